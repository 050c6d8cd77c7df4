package com.tech.wallpaper.model

// One ad slot of the remote config's ads list: the screen's space name, its ad unit id, and
// whether it shows (and, for a banner, collapses).
data class Ads(
    var spaceName: String,
    var id: String,
    var isOn: Boolean,
    var isCollapse: Boolean
)
