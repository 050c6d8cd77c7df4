/*
 * Gson mapping with id, lock, home and json keys, matching the fields of WallpaperDouble except
 * its isDownload flag.
 */
package com.tech.wallpaper.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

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
