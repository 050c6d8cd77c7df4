/*
 * Builds a cold flow that first emits an idle result, then fetches categories from the API, merges
 * them into the local category cache, and emits the cached rows mapped to domain objects as a
 * success. Any exception from the network call, the mapping or the database is logged and emitted
 * as an error result.
 */
package app.sync

import android.util.Log
import app.consent.ErrorResult
import app.consent.IdleResult
import app.consent.Result
import app.consent.SuccessResult
import com.tech.wallpaper.room.model.CategoryCacheEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun WallpaperRepository.syncCategories(): Flow<Result> = flow {
    emit(IdleResult.INSTANCE)
    try {
        val remoteCategories = categoryNetworkMapper.map(
            wallpaperApi.getCategories()
        )
        var localCategories = categoryDao.getAllCategory()
        // An empty cache takes every remote category in one batch insert, so there is nothing to
        // match against.
        if (localCategories.isEmpty()) {
            val newCategories = remoteCategories.map {
                CategoryCacheEntity(
                    id = it.id,
                    name = it.name,
                    url = it.url
                )
            }
            categoryDao.categoryInsertAll(newCategories)
        } else {
            remoteCategories.forEach { remoteCategoryEntity ->
                val localCategoryEntity = CategoryCacheEntity(
                    id = remoteCategoryEntity.id,
                    name = remoteCategoryEntity.name,
                    url = remoteCategoryEntity.url
                )
                // Rows are matched by id, and an existing row is written only when its url
                // differs, so a change to the name alone does not cause an update. Cached
                // categories missing from the remote list are left in place.
                localCategories.find { it.id == localCategoryEntity.id }?.let {
                    // local category exists
                    if(localCategoryEntity.url != it.url) {
                        // update local category, url has changed
                        it.url = localCategoryEntity.url
                        categoryDao.categoryUpdate(localCategoryEntity)
                    }
                } ?: run {
                    // insert local category, it doesn't exist
                    categoryDao.categoryInsert(localCategoryEntity)
                }
            }
        }
        // The cache is read again so that the success result includes the rows inserted or updated
        // above.
        localCategories = categoryDao.getAllCategory()
        emit(SuccessResult(categoryMapper.map(localCategories)))
    } catch (exception: Exception) {
        Log.d("TABNVNV", exception.message.toString())
        emit(ErrorResult(exception))
    }
}
