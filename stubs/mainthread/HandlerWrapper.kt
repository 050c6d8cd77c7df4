// Stands in for kotlinx-coroutines-android's HandlerContext: hands on to the library's public Handler dispatcher.
package mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

typealias HandlerWrapper = HandlerDispatcher

fun HandlerWrapper(handler: Handler): HandlerWrapper = handler.asCoroutineDispatcher()
