package app.tasks

import android.os.Handler
import android.os.HandlerThread
import android.view.View
import android.view.WindowManager
import com.tech.wallpaper.ui.onboarding.OnboardingFragment
import com.tech.wallpaper.ui.review.ReviewFragment
import com.wallpaper4k.livewallpaperhd.background.R
import java.io.File
import java.security.cert.X509Certificate

/**
 * Zero-argument callback; [kind] selects the work that is done on [payload].
 */
class TaskRunner(val kind: Int, val payload: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    /**
     * The payload must match kind, or the cast for that branch throws ClassCastException.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0, 1, 3, 4, 5, 6, 9 and 10 were lambdas of libraries (DataStore, Lifecycle,
            // Navigation, Room, SQLite, the downloader) merged in here; they read parts that those
            // libraries keep private or that the build lacks (the README names them).
            2 ->
                return androidx.navigation.NavInflater(
                    (payload as androidx.navigation.NavController).context, payload.navigatorProvider
                )
            // These kinds run for side effects only and return Unit.
            6, 7, 8, 10 ->
                return update()
            11 -> return (payload as lg.n_2).e.let {
                // Every call starts a new HandlerThread named from e, and the returned Handler
                // posts to that thread's looper.
                HandlerThread(it).run {
                    start()
                    Handler(looper)
                }
            }
            12 -> return payload
            // Kind 13 returns the payload list unchanged. Other kinds require the connection to hold a handshake and
            // every element to be an X509Certificate.
            13 -> return getCertificates()
            else -> return getCertificates()
        }
    }

    fun update() {
        when (kind) {
            7 -> {
                payload as OnboardingFragment
                // Successive calls move pendingCount from 0 to 1 to 2, setting the title each
                // time. Every call after that hides it.
                if (payload.pendingCount == 0) {
                    payload.pendingCount = 1
                    payload.binding.tvTitle.text = payload.getString(R.string.app_name)
                } else if (payload.pendingCount == 1) {
                    payload.pendingCount = 2
                    payload.binding.tvTitle.text = payload.getString(R.string.app_name)
                } else {
                    payload.binding.tvTitle.visibility = View.GONE
                }
            }
            8 -> {
                payload as ReviewFragment

                // The player is released only for type 3, stopped before released, and is then cleared
                // so it is not used again.
                if (payload.getHomeViewModel().selectedTheme?.type == 3) {
                    if (payload.player != null) {
                        (payload.player as androidx.media3.common.Player).stop()
                    }
                    if (payload.player != null) {
                        (payload.player as androidx.media3.common.Player).release()
                    }
                    payload.player = null
                }
                androidx.navigation.fragment.NavHostFragment.findNavController(payload).navigateUp()

                payload.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
        }
    }

    fun getCertificates(): List<*> {
        when (kind) {
            13 -> return payload as List<*>
            else -> return (payload as okhttp3.internal.connection.RealConnection)
                .handshake()!!
                .peerCertificates
                .map { it as X509Certificate }
        }
    }
}
