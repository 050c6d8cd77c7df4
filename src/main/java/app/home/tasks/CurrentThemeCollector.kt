/*
 * Writes each successful result's data into the view model's mutableState; any other result leaves
 * the state unchanged.
 */
package app.home.tasks

import app.consent.Result
import app.consent.SuccessResult
import com.tech.wallpaper.ui.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

// Publishes the favourite themes through the view model's state.
class CurrentThemeCollector(val insetPadding: Int, val viewModel: HomeViewModel) : FlowCollector<Result> {
    override suspend fun emit(value: Result) {
        if (value is SuccessResult) {
            viewModel.mutableState.value = value.data
        }
    }
}
