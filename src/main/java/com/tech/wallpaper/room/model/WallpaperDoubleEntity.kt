/*
 * Room entity for a row of the wallpaper_double table, pairing lock and home strings under one
 * caller-supplied id.
 */
package com.tech.wallpaper.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wallpaper_double")
data class WallpaperDoubleEntity(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    var lock: String,
    var home: String,
    var json: String,
    var isDownload: Boolean
)
