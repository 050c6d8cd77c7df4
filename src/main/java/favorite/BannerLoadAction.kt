package favorite

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.vf0
import com.tech.wallpaper.ui.menu.favorite.FavoriteFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Starts the favourites screen's banner load; its listener puts the loaded banner in the screen's slot.
class BannerLoadAction(
    private val adView: AdView?,
    private val adRequest: AdRequest,
    private val fragment: FavoriteFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adView?.loadAd(adRequest)
        adView?.setAdListener(vf0(fragment, adView, 4))
    }
}
