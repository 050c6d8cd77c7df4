/*
 * Gson mapping of a category JSON object with id, name and url keys.
 */
package com.tech.wallpaper.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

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
