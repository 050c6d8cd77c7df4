/*
 * Fetches wallpaper doubles from the remote API, merges them into the local cache and reports the
 * outcome to the given collector. It emits an idle result, then a success result holding the full
 * reloaded cache mapped to domain models, or an error result if any step throws. Remote items are
 * matched to cached rows by id: unknown ids are inserted, and matched rows are only updated when
 * home, json or lock differ and the row is not flagged isDownload.
 */
package app.sync

import app.consent.ErrorResult
import app.consent.IdleResult
import app.consent.Result
import app.consent.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Job responsible for synchronizing wallpaper doubles between remote and local storage
 */
class WallpaperDoubleSyncJob(
    private val repository: WallpaperRepository
) {
    suspend operator fun invoke(collector: FlowCollector<Result>) {
        // Idle is emitted before the network call, so collectors see it even when the fetch fails.
        collector.emit(IdleResult.INSTANCE)

        try {
            val remoteData = repository.wallpaperApi.getDoubleWallpapers()
            val cachedData = repository.wallpaperDoubleDao.fetchAll()

            val wallpaper = repository.converter.convertWallpaperDoubles(remoteData)

            if (cachedData.isEmpty()) {
                val wallpaperDoubleEntities = wallpaper.map { wallpaper ->
                    repository.wallpaperDoubleEntityMapper.map(wallpaper)
                }
                repository.wallpaperDoubleDao.insert(wallpaperDoubleEntities)
            } else {
                wallpaper.forEach { wallpaper ->
                    val wallpaperDoubleEntity = repository.wallpaperDoubleEntityMapper.map(wallpaper)
                    // Each remote item scans the whole cached list, so with 3 remote items and 2
                    // cached rows up to 6 id comparisons run.
                    val cachedItem = cachedData.find { it.id == wallpaperDoubleEntity.id }
                    if (cachedItem == null) {
                        repository.wallpaperDoubleDao.insert(wallpaperDoubleEntity)
                    } else {
                        // Refreshed when any of home, json or lock differs
                        if (cachedItem.home != wallpaperDoubleEntity.home || cachedItem.json != wallpaperDoubleEntity.json || cachedItem.lock != wallpaperDoubleEntity.lock) {
                            if (!cachedItem.isDownload) {
                                cachedItem.home = wallpaperDoubleEntity.home
                                cachedItem.lock = wallpaperDoubleEntity.lock
                                cachedItem.json = wallpaperDoubleEntity.json
                                // The DAO receives the freshly mapped entity, not the cached item
                                // changed just above.
                                repository.wallpaperDoubleDao.update(wallpaperDoubleEntity)
                            }
                        }
                    }
                }
            }

            // Reload the cache and emit it as domain models
            val updatedCachedData = repository.wallpaperDoubleDao.fetchAll()
            val wallpaperDoubles = repository.wallpaperDoubleEntityMapper.map(updatedCachedData)
            collector.emit(SuccessResult(wallpaperDoubles))
        } catch (e: Exception) {
            // Any Exception from the API, DAO, converter or mappers ends the sync and is passed to
            // the collector instead of being rethrown.
            collector.emit(ErrorResult(e))
        }
    }
}
