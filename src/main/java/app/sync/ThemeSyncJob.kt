/*
 * Fetches themes from the remote API, merges them into the local theme cache and reports progress
 * through the given collector. The collector first receives an idle result, then either a success
 * result carrying the whole reloaded cache as domain models or an error result wrapping whatever
 * exception stopped the sync.
 */
package app.sync

import app.consent.ErrorResult
import app.consent.IdleResult
import app.consent.Result
import app.consent.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Job responsible for synchronizing themes between remote and local storage
 */
class ThemeSyncJob(private val repository: WallpaperRepository) {
    suspend operator fun invoke(collector: FlowCollector<Result>) {
        collector.emit(IdleResult.INSTANCE)

        try {
            val remoteData = repository.wallpaperApi.getThemes()
            val cachedData = repository.themeCacheDao.fetchAll()

            val theme = repository.themeConverter.convertThemes(remoteData)

            // On an empty cache every converted theme is inserted in one batch, with no per-item
            // comparison.
            if (cachedData.isEmpty()) {
                val themeEntities = theme.map { theme ->
                    repository.themeEntityMapper.map(theme)
                }
                repository.themeCacheDao.insert(themeEntities)
            } else {
                theme.forEach { theme ->
                    val themeEntity = repository.themeEntityMapper.map(theme)
                    val cachedItem = cachedData.find { it.id == themeEntity.id }
                    if (cachedItem == null) {
                        repository.themeCacheDao.insert(themeEntity)
                    } else {
                        if (cachedItem.url != themeEntity.url) {
                            // A row flagged isDownload keeps its old url even when the remote url
                            // differs; otherwise the freshly mapped entity is passed to the DAO
                            // update.
                            if (!cachedItem.isDownload) {
                                cachedItem.url = themeEntity.url
                                repository.themeCacheDao.update(themeEntity)
                            }
                        }
                    }
                }

            }
            // Reload the cache and emit it as domain models
            val updatedCachedData = repository.themeCacheDao.fetchAll()
            // Reading back from the DAO means cached themes missing from the remote response still
            // appear in the result.
            val themes =
                repository.themeEntityMapper.map(updatedCachedData)
            collector.emit(SuccessResult(themes))
        } catch (e: Exception) {
            collector.emit(ErrorResult(e))
        }
    }

}
