/*
 * Copies each cached category's id, name and url into a new Category, in order; empty input gives
 * an empty list.
 */
package app.cache.mapper

import com.tech.wallpaper.model.Category
import com.tech.wallpaper.room.model.CategoryCacheEntity

class CategoryMapper {
    fun map(entities: List<CategoryCacheEntity>): ArrayList<Category> =
        entities.mapTo(ArrayList()) { Category(it.id, it.name, it.url) }
}
