/*
 * Works as a suspend lambda over a coroutine scope. It queries the external Files table for ID,
 * file path and MIME type, sorted by DATE_ADDED descending. Each image or video row is wrapped as
 * a Media and added to the caller's list. After the cursor is closed, it calls the callback with
 * that same list on the main dispatcher.
 */
package common

import android.app.Activity
import android.provider.MediaStore
import com.tech.wallpaper.model.Media
import com.tech.wallpaper.model.TypeMedia
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The gallery category's items: the device's images and videos from MediaStore, newest first,
// added to the given list and handed to the callback on the main thread.
class CategoryItemsLoader(
    private val activity: Activity,
    private val list: ArrayList<Any>,
    private val map: HashMap<Any, Any>,
    private val map2: HashMap<Any, Any>,
    private val callback: (Any) -> Any,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The query runs on whatever dispatcher called invoke; only the callback switches to Main.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val columns = arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE)
        // A null cursor skips the loop, but the callback still runs with the list as it was. use
        // closes the cursor even when reading a row throws.
        activity.contentResolver.query(MediaStore.Files.getContentUri("external"), columns, null, null,
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                // Indexes 0, 1 and 2 follow the columns array order. Rows with a null MIME type
                // are skipped, and any type that is neither image nor video is dropped.
                val mime = cursor.getString(2) ?: continue
                when {
                    mime.startsWith("image/") -> list.add(Media(cursor.getInt(0), cursor.getString(1), TypeMedia.IMAGE))
                    mime.startsWith("video/") -> list.add(Media(cursor.getInt(0), cursor.getString(1), TypeMedia.VIDEO))
                }
            }
        }
        // The callback gets the caller's own list, so it holds any items already in it followed by
        // the new rows.
        withContext(Dispatchers.Main) { callback(list) }
    }
}
