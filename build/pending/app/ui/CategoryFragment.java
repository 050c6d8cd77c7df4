package app.ui;

// Pending shell: stands for app.ui.CategoryFragment until that class compiles.
public abstract class CategoryFragment extends ui.aiart.BaseHiltFragment {
    public com.bumptech.glide.RequestManager glide;

    public CategoryFragment(binding.BindingInflaterFunction bindingInflater) {
        super(bindingInflater, 1);
    }
}
