/*
 * Handles the end of a SwipeRefreshLayout's circle animation. With kind 0 it either starts the
 * spinner and, when a refresh should be notified, reloads the list of the screen tied to the
 * layout's listener, or it resets the layout. With any other kind it chains a 150 ms scale-down of
 * the circle. It reads and writes the layout's internal fields directly, so those fields must
 * reflect the animation that just finished. Each reload branch empties an adapter, submits data
 * again and clears isRefreshing on its binding's refresh layout, which stops the spinner.
 */
package app.refresh

import ui.aiart.AiArtFragment
import android.view.animation.Animation
import androidx.fragment.app.f_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.FragmentCategoryDetailBinding
import app.binding.RefreshListAltBinding
import app.binding.RefreshListBinding
import app.binding.SearchBinding
import app.binding.SwipeContentBinding
import com.tech.wallpaper.ui.category.CategoryDetailFragment
import com.tech.wallpaper.ui.search.SearchFragment
import favorites.FavoritesFragment
import keyboard.KeyboardUtils
import theme.ThemeFragment
import util.TextUtils2

/**
 * The kind value picks the behavior in onAnimationEnd: 0 handles the end of the grow-in animation,
 * and any other value starts a scale-down of the circle view.
 */
class RefreshAnimationListener(
        @JvmField val layout: SwipeRefreshLayout,
        @JvmField val kind: Int
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        when (kind) {
            0 -> {
                // The spinner becomes fully opaque and starts only while the layout is still
                // refreshing; otherwise the layout is reset, so an animation that ends after
                // refreshing was turned off leaves no spinner behind.
                if (layout.mRefreshing) {
                    layout.mProgress.alpha = MAX_ALPHA
                    layout.mProgress.start()
                    // mNotify gates the callback, so a refresh without notification shows the
                    // spinner but reloads no list.
                    if (layout.mNotify) {
                        val listener = layout.mListener
                        if (listener != null) {
                            /*
                             * the refresh action's id selects the screen
                             * whose list gets reloaded
                             */
                            val action = listener as f_2
                            // The value of a picks the branch. Branches 23 to 26 cast b to a
                            // fragment and c to a binding, while the fallback casts them the other
                            // way round, so the order of the casts must match each branch.
                            when (action.a) {
                                23 -> {
                                    val artFragment = action.b as AiArtFragment
                                    val refreshListBinding = action.c as RefreshListBinding
                                    // Submitting null first empties the list, and then fresh
                                    // copies of every theme are submitted, so the adapter receives
                                    // new objects rather than the ones it already holds.
                                    artFragment.themeAdapter?.submitList(null)
                                    /*
                                     * resubmit fresh copies of the themes
                                     */
                                    artFragment.themeAdapter?.submitList(
                                            TextUtils2.toMutableList(artFragment.themes.map { it.copy() }))
                                    /*
                                     * set refreshing of the SwipeRefreshLayout to false
                                     */
                                    refreshListBinding.secondRefreshLayout.isRefreshing = false
                                }
                                24 -> {
                                    val categoryDetailFragment = action.b as CategoryDetailFragment
                                    val detailBinding = action.c as FragmentCategoryDetailBinding
                                    categoryDetailFragment.adapter?.submitList(null)
                                    // The adapter is given displayedThemes as it stands after
                                    // updateDisplayedThemes, not the raw copies.
                                    categoryDetailFragment.updateDisplayedThemes(
                                            TextUtils2.toMutableList(categoryDetailFragment.themes.map { it.copy() }))
                                    categoryDetailFragment.adapter?.submitList(categoryDetailFragment.displayedThemes)
                                    categoryDetailFragment.adapter?.d()
                                    // updateViews runs after the new list is submitted and before
                                    // the spinner is stopped.
                                    categoryDetailFragment.updateViews()
                                    detailBinding.swipeRefreshLayout.isRefreshing = false
                                }
                                25 -> {
                                    val onBoardFragment = action.b as ThemeFragment
                                    val swipeListBinding = action.c as SwipeContentBinding
                                    onBoardFragment.adapter?.submitList(null)
                                    // Unlike the other branches, this one resubmits nothing itself
                                    // and relies on updateDataUponRefresh with argument 1 to
                                    // reload the data.
                                    onBoardFragment.updateDataUponRefresh(1)
                                    swipeListBinding.refreshLayout.isRefreshing = false
                                }
                                26 -> {
                                    val favFragment = action.b as FavoritesFragment
                                    val refreshListAltBinding = action.c as RefreshListAltBinding
                                    // This branch follows the same clear-then-copy order as branch
                                    // 23, using the favorites adapter and binding.
                                    favFragment.themeAdapter?.submitList(null)
                                    /*
                                     * resubmit fresh copies of the themes
                                     */
                                    favFragment.themeAdapter?.submitList(
                                            TextUtils2.toMutableList(favFragment.themes.map { it.copy() }))
                                    /*
                                     * set refreshing of the SwipeRefreshLayout to false
                                     */
                                    refreshListAltBinding.secondRefreshLayout
                                            .isRefreshing = false
                                }
                                else -> {
                                    // Every value outside 23 to 26 falls into this branch.
                                    val searchBinding = action.b as SearchBinding
                                    val searchFragment = action.c as SearchFragment
                                    /*
                                     * clear search text and hide the keyboard
                                     */
                                    searchBinding.searchLayout.editText?.setText("")
                                    searchBinding.searchLayout.clearFocus()
                                    KeyboardUtils.hide(searchBinding.searchLayout)
                                    /*
                                     * reset the stored scroll position to the top
                                     */
                                    searchFragment.homeViewModel.scrollPosition = 0
                                    // The position was just set to 0 and is then copied into the
                                    // adapter, so both agree: a stored 40, for example, becomes 0
                                    // in the view model and in the adapter.
                                    if (searchFragment.searchAdapter != null) {
                                        searchFragment.homeViewModel.scrollPosition?.let {
                                            searchFragment.searchAdapter!!.scrollPosition = it
                                        }
                                    }
                                    searchFragment.searchAdapter?.submitList(null)
                                    // searchResults is resubmitted as it is, without copies.
                                    searchFragment.searchAdapter?.submitList(searchFragment.searchResults)
                                    searchBinding.refreshLayout.isRefreshing = false
                                }
                            }
                        }
                    }
                    // The circle's current top is recorded as the target offset, so later moves
                    // start from where the grow-in animation left the circle.
                    layout.mCurrentTargetOffsetTop = layout.mCircleView.top
                } else {
                    layout.reset()
                }
            }
            else -> {
                // A new RefreshLayoutAnimation built with kind 1 is stored as mScaleDownAnimation
                // and set to run for 150 ms.
                layout.mScaleDownAnimation = RefreshLayoutAnimation(layout, 1)
                layout.mScaleDownAnimation!!.duration = ANIMATION_DURATION_MS.toLong()
                // Removing the circle view's listener keeps the end of the scale-down from calling
                // back into a listener again. clearAnimation stops anything still running before
                // the new animation starts.
                layout.mCircleView.animationListener = null
                layout.mCircleView.clearAnimation()
                layout.mCircleView.startAnimation(layout.mScaleDownAnimation)
            }
        }
    }

    companion object {
        /**
         * 255 is the top of the alpha range and makes the spinner fully opaque.
         */
        private const val MAX_ALPHA = 255
        private const val ANIMATION_DURATION_MS = 150
    }

}
