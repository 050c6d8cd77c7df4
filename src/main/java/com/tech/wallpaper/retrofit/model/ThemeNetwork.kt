/*
 * Gson mapping of a theme JSON object with id, url and thumb keys, an idCategory key, and integer
 * type and total keys.
 */
package com.tech.wallpaper.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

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
