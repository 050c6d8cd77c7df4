package images;

import binding.BindingInflaterFunction;

import com.bumptech.glide.RequestManager;

import ui.aiart.BaseHiltFragment;

/**
 * Base of the fragments that BaseHiltFragment injects as variant 3: the preferences and Glide.
 */
public abstract class ImagesFragment extends BaseHiltFragment {
    public RequestManager glide;

    public ImagesFragment(BindingInflaterFunction bindingInflater) {
        super(bindingInflater, 3);
    }
}
