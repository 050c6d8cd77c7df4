/*
 * Emits an idle result, then the cached themes for the given category id, which goes to the DAO
 * unchanged, mapped to domain objects. An error result is emitted if the read or the mapping
 * throws.
 */
package app.sync

import app.consent.ErrorResult
import app.consent.IdleResult
import app.consent.Result
import app.consent.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun WallpaperRepository.themesByCategory(categoryId: Int): Flow<Result> = flow {
    emit(IdleResult.INSTANCE)
    try {
        emit(
            SuccessResult(
                themeEntityMapper.map(
                    themeCacheDao.getThemesByCategory(
                        categoryId
                    )
                )
            )
        )
    } catch (exception: Exception) {
        emit(ErrorResult(exception))
    }
}
