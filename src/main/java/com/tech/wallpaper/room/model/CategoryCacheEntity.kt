/*
 * Room entity stored in the "category" table, one row per cached category.
 */
package com.tech.wallpaper.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "category",
    inheritSuperIndices = true
)
/**
 * Callers must supply id themselves, since autoGenerate is false.
 */
data class CategoryCacheEntity(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    var name: String,
    var url: String
)
