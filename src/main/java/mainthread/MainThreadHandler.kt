/*
 * Creates an asynchronous main-looper Handler, whose messages are not held back by sync barriers.
 * On API 28 and later it uses the public createAsync factory through reflection. On older versions
 * it uses a three-argument constructor, and it falls back to a plain Handler when that constructor
 * does not exist.
 */
package mainthread

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    /**
     * A Throwable from the reflective calls leaves the handler null instead of failing the
     * object's initialization.
     */
    private val handler: HandlerWrapper? = try {
        HandlerWrapper(createHandler(Looper.getMainLooper()))
    } catch (e: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    @SuppressLint("SoonBlockedPrivateApi", "PrivateApi")
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsync = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java,
            )
            // createAsync is static, so it is invoked with a null receiver.
            return createAsync.invoke(null, looper) as Handler
        }
        // older platforms: async handler through the hidden constructor, plain handler if it is missing
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
        } catch (ignored: NoSuchMethodException) {
            return Handler(looper)
        }
        // The final true argument marks the handler as asynchronous.
        return constructor.newInstance(looper, null, true)
    }
}
