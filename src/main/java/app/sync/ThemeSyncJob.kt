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
        collector.emit(IdleResult)

        try {
            val remoteData = repository.remoteSource.fetchThemes()
            val cachedData = repository.themeDao.fetchAll()

            val theme = repository.themeConverter.convertThemes(remoteData)

            if (cachedData.isEmpty()) {
                val themeEntities = theme.map { theme ->
                    repository.themeMapper.toEntity(theme)
                }
                repository.themeDao.insert(themeEntities)
            } else {
                theme.forEach { theme ->
                    val themeEntity = repository.themeMapper.toEntity(theme)
                    val cachedItem = cachedData.find { it.id == themeEntity.id }
                    if (cachedItem == null) {
                        repository.themeDao.insert(themeEntity)
                    } else {
                        if (cachedItem.url != themeEntity.url) {
                            if (!cachedItem.isDownload) {
                                cachedItem.url = themeEntity.url
                                repository.themeDao.update(themeEntity)
                            }
                        }
                    }
                }

            }
            // Reload the cache and emit it as domain models
            val updatedCachedData = repository.themeDao.fetchAll()
            val themes =
                repository.themeMapper.toThemes(updatedCachedData)
            collector.emit(SuccessResult(themes))
        } catch (e: Exception) {
            collector.emit(ErrorResult(e))
        }
    }

}
