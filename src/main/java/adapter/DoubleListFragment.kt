package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RefreshListBinding
import com.tech.wallpaper.model.WallpaperDouble
import com.wallpaper4k.livewallpaperhd.background.R
import images.ImagesFragment
import ui.aiart.AiArtBindingInflater

// The double tab: the double wallpapers of the home data; a tap keeps the pair and opens it.
class DoubleListFragment : ImagesFragment(AiArtBindingInflater.INSTANCE) {
    var onDoubleClick: () -> Unit = {}
    val doubles = ArrayList<WallpaperDouble>()

    override fun getScreenName(): String = "Double_View"

    override fun setupViews(view: View) {
        val binding = getBinding() as RefreshListBinding
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.adapter = DoubleAdapter()
        binding.secondRefreshLayout.isEnabled = false
    }

    override fun setupListeners(view: View) {
        getHomeViewModel().loadingLiveData.observe(viewLifecycleOwner) { list ->
            doubles.clear()
            @Suppress("UNCHECKED_CAST")
            doubles.addAll(list as List<WallpaperDouble>)
            (getBinding() as RefreshListBinding).recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    inner class DoubleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = doubles.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_theme, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = doubles[position]
            glide.load(item.home).into(holder.itemView.findViewById<ImageView>(R.id.ivThumb)!!)
            holder.itemView.setOnClickListener {
                getHomeViewModel().selectedWallpaper = item
                onDoubleClick()
            }
        }
    }
}
