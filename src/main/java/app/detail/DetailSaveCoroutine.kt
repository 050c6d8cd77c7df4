package app.detail

import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Sets the downloaded lock and home images (applyDoubleWallpaper), in the form Java launches.
class DetailSaveCoroutine(
    private val fragment: DetailWpDoubleFragment,
    private val lockPath: String,
    private val homePath: String,
    private val onFailure: () -> Unit,
    private val onSuccess: () -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.applyDoubleWallpaper(scope, lockPath, homePath, onFailure, onSuccess)
}

// Tells the screens that a double wallpaper was applied.
class DetailSuccessCoroutine(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitDoubleApplyKeyA()
}

class DetailFailureCoroutine(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitDoubleApplyKeyB()
}
