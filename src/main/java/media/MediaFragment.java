package media;

import binding.BindingInflaterFunction;

import com.bumptech.glide.RequestManager;

import ui.aiart.BaseHiltFragment;

/**
 * Base of the fragments that BaseHiltFragment injects as variant 5: the preferences and Glide.
 */
public abstract class MediaFragment extends BaseHiltFragment {
    public RequestManager glide;

    public MediaFragment(BindingInflaterFunction bindingInflater) {
        super(bindingInflater, 5);
    }
}
