/*
 * A suspend function object whose invoke hands the activity, adView and adId to
 * NavigationHelper.loadIntoSlot, with the double download screen's flNativeAds frame as the
 * target.
 */
package doublescreen

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.binding.FragmentDownloadDoubleBinding
import app.navigation.NavigationHelper
import com.tech.wallpaper.ui.doubleSc.DownloadDoubleFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loads the download screen's native ad into its slot.
class LoadNativeAdJob(
    private val activity: FragmentActivity,
    private val adId: String,
    private val fragment: DownloadDoubleFragment,
    private val adView: View,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * fragment.binding is cast when invoke runs, so it must already be a
     * FragmentDownloadDoubleBinding; a null or another type throws.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        NavigationHelper.loadIntoSlot(activity, (fragment.binding as FragmentDownloadDoubleBinding).flNativeAds, adView, adId)
}
