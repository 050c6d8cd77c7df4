/*
 * Holds one language option: id, name, code and a selected flag.
 */
package com.tech.wallpaper.model

data class Language(
    var id: Int,
    var name: String,
    var code: String,
    var isSelected: Boolean
)
