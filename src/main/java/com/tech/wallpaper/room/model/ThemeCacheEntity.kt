/*
 * Room entity for one row of the theme table, keyed by a caller-supplied id, with flags for
 * history, favorite and downloaded state.
 */
package com.tech.wallpaper.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "theme")
data class ThemeCacheEntity(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    var url: String,
    var thumb: String,
    var idCategory: Int,
    var type: Int,
    var isHistory: Boolean,
    var isFavorite: Boolean,
    var isDownload: Boolean,
    var total: Int
)
