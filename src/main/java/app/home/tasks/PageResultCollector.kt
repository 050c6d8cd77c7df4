package app.home.tasks

import app.consent.Result
import app.consent.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

// Hands a loaded list of themes to the screen's callback; pageIndex names the list (0 a category,
// 1 downloaded, 2 history).
class PageResultCollector(val pageIndex: Int, val onComplete: (List<Any>) -> Unit) : FlowCollector<Result> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Result) {
        if (value is SuccessResult) {
            onComplete(value.data as List<Any>)
        }
    }
}
