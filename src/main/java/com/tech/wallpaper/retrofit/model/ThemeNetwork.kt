package com.tech.wallpaper.retrofit.model

import ce.Expose
import ce.SerializedName

data class ThemeNetwork(
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("url")
    var url: String,
    @Expose
    @SerializedName("thumb")
    var thumb: String,
    @Expose
    @SerializedName("idCategory")
    var idCategory: Int,
    @Expose
    @SerializedName("type")
    var type: Int,
    @Expose
    @SerializedName("total")
    var total: Int,

    )
