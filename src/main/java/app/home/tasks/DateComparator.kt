package app.home.tasks

import com.tech.wallpaper.model.Theme

// Orders themes newest first: a newer theme has a higher id.
class DateComparator(val kind: Int) : Comparator<Any> {
    override fun compare(first: Any, second: Any): Int = (second as Theme).id.compareTo((first as Theme).id)
}
