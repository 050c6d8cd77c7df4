package basic;

import binding.BindingInflaterFunction;

import ui.aiart.BaseHiltFragment;

/**
 * Base of the fragments that BaseHiltFragment injects as variant 2: the preferences only.
 */
public abstract class BasicFragment extends BaseHiltFragment {
    public BasicFragment(BindingInflaterFunction bindingInflater) {
        super(bindingInflater, 2);
    }
}
