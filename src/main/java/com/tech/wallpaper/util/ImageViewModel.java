package com.tech.wallpaper.util;

import androidx.lifecycle.ViewModel;

/**
 * The activity-wide view model of the category screens' image lists. It holds no state of its
 * own: CategoryDetailFragment only takes it from the activity before loading.
 */
public final class ImageViewModel extends ViewModel {
}
