package com.tech.wallpaper.retrofit.model

import ce.Expose
import ce.SerializedName

data class CategoryNetwork(
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("name")
    var name: String,
    @Expose
    @SerializedName("url")
    var url: String
)
