/*
 * Exposes two string constants through a companion object, for use without an instance.
 */
package com.tech.wallpaper.utils

// Remote config keys.
class Config {
    companion object {
        const val CONFIG_ADS_LIST = "ads_list"
        const val CONFIG_SPLASH_ID = "splash_id"
    }
}
