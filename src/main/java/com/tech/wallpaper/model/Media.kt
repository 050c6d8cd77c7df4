package com.tech.wallpaper.model

// An image or a video of the device's gallery, as the gallery category lists it.
data class Media(
    val id: Int,
    val path: String,
    val typeMedia: TypeMedia
)

// The gallery detail reads ordinal 2 as an image (theme type 1); the others play as videos.
enum class TypeMedia { ALL, VIDEO, IMAGE }
