/*
 * Copies each network category's id, name and url into a Category, keeping the list order.
 */
package app.network.mapper

import com.tech.wallpaper.model.Category
import com.tech.wallpaper.retrofit.model.CategoryNetwork

class CategoryNetworkMapper {
    fun map(categories: List<CategoryNetwork>): List<Category> =
        categories.map { Category(it.id, it.name, it.url) }
}
