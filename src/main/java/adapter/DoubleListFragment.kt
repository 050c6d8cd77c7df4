package adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.DoubleWallpaperAdapter
import app.binding.RefreshListBinding
import com.tech.wallpaper.model.WallpaperDouble
import images.ImagesFragment
import ui.aiart.AiArtBindingInflater

// The double tab: the double wallpapers of the home data, three to a row as the adapter sizes
// them; a tap keeps the pair and opens it.
class DoubleListFragment : ImagesFragment(AiArtBindingInflater.INSTANCE) {
    var onDoubleClick: () -> Unit = {}
    var adapter: DoubleWallpaperAdapter? = null

    override fun getScreenName(): String = "Double_View"

    override fun setupViews(view: View) {
        val binding = getBinding() as RefreshListBinding
        adapter = DoubleWallpaperAdapter(resources.displayMetrics.widthPixels, { item: Any? ->
            getHomeViewModel().selectedWallpaper = item as WallpaperDouble
            onDoubleClick()
        }, 0)
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.adapter = adapter
        binding.secondRefreshLayout.isEnabled = false
    }

    override fun setupListeners(view: View) {
        getHomeViewModel().loadingLiveData.observe(viewLifecycleOwner) { list ->
            @Suppress("UNCHECKED_CAST")
            adapter?.setItems(list as List<WallpaperDouble>)
        }
    }
}
