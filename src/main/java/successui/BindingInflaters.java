/*
 * Stores a method reference to FragmentSuccessFailedBinding.inflate as a Function3 of inflater,
 * parent and attach flag. The private constructor keeps the holder from being instantiated.
 */
package successui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentSuccessFailedBinding;

import kotlin.jvm.functions.Function3;

/** The failed success screen's binding inflater. */
public final class BindingInflaters {
    public static final Function3<LayoutInflater, ViewGroup, Boolean, FragmentSuccessFailedBinding> successFailed = FragmentSuccessFailedBinding::inflate;

    private BindingInflaters() {
    }
}
