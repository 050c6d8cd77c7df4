/*
 * Emits an idle result, then the history themes read from the theme cache and passed through the
 * theme entity mapper, or an error result if the read or the mapping throws.
 */
package app.sync

import app.consent.ErrorResult
import app.consent.IdleResult
import app.consent.Result
import app.consent.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun WallpaperRepository.historyThemes(): Flow<Result> = flow {
    emit(IdleResult.INSTANCE)
    try {
        emit(
            SuccessResult(
                themeEntityMapper.map(
                    themeCacheDao.getThemeHistory()
                )
            )
        )
    } catch (exception: Exception) {
        emit(ErrorResult(exception))
    }
}
