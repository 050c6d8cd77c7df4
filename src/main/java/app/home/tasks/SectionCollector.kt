package app.home.tasks

import app.consent.Result
import app.consent.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

// Adds a section's loaded items to the list that the home refresh publishes; insetPadding names
// the section (0 categories, 1 themes, 2 double wallpapers).
class SectionCollector(val insetPadding: Int, val recipientState: List<Any>) : FlowCollector<Result> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Result) {
        if (value is SuccessResult) {
            (recipientState as MutableList<Any>).addAll(value.data as List<Any>)
        }
    }
}
