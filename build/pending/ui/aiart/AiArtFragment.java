package ui.aiart;

// Pending shell: stands for ui.aiart.AiArtFragment until that class compiles.
public abstract class AiArtFragment extends ui.aiart.BaseHiltFragment {
    public com.bumptech.glide.RequestManager glide;

    public AiArtFragment(binding.BindingInflaterFunction bindingInflater) {
        super(bindingInflater, 0);
    }
}
