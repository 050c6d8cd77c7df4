package com.tech.wallpaper.di

import app.consent.AppState
import com.tech.wallpaper.model.Ads

// Where the ads list that remote config brings is handed in: the screens read it from
// AppState.eventLog.
object RoomDaggerProvider {
    @JvmStatic
    var adsDaoProvider: AdsDao? = AdsDao()
}

class AdsDao {
    // Filled in place: AdsConfig's names hold this same list.
    fun setRemoteConfigAdsList(ads: List<Ads>) {
        AppState.eventLog.clear()
        AppState.eventLog.addAll(ads)
    }
}
