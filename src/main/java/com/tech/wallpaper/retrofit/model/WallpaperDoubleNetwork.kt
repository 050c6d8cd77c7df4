package com.tech.wallpaper.retrofit.model

import ce.Expose
import ce.SerializedName

data class WallpaperDoubleNetwork(
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("lock")
    var lock: String,
    @Expose
    @SerializedName("home")
    var home: String,
    @Expose
    @SerializedName("json")
    var json: String,
)
