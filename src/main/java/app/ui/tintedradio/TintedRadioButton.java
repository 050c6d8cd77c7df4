/*
 * Radio button whose button tint comes either from an explicit style attribute or from a tint list
 * computed from theme colors. The constructor wraps the context through ThemeHelper and reads
 * index 0, a tint list, and index 1, the useMaterialThemeColors flag, from
 * Styleables.MaterialRadioButton; an explicit tint is applied straight away. The computed tint is
 * applied on attach only when the flag is set and no tint exists, so an explicit tint takes
 * precedence. The computed list is built once and cached in materialTintList.
 */
package app.ui.tintedradio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.wallpaper4k.livewallpaperhd.background.R;

import overlay.ThemeHelper;

import theming.ThemeUtils;

import widgetcompat.CompoundButtonCompat;

import styleable.Styleables;

public final class TintedRadioButton extends AppCompatRadioButton {

    /**
     * Row order matches radioColors below: enabled and checked, enabled and unchecked, disabled
     * and checked, disabled and unchecked; a negated attribute means that state must be absent.
     */
    public static final int[][] STATE_COLORS = {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public boolean useMaterialThemeColors;
    public ColorStateList materialTintList;

    public TintedRadioButton(Context context, AttributeSet attrs) {
        super(
                ThemeHelper.wrap(
                        context,
                        attrs,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs);

        // Uses getContext() rather than the constructor argument, so attributes are read from the
        // wrapped context that was passed to super.
        Context themeContext = getContext();

        TypedArray attributes =
                ThemeUtils.obtainStyledAttributes(
                        themeContext,
                        attrs,
                        Styleables.MaterialRadioButton,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

        if (attributes.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(
                    this, e_2.M(themeContext, attributes, 0));
        }

        // Only stored here; the tint tied to this flag is applied in onAttachedToWindow, not in
        // the constructor.
        useMaterialThemeColors = attributes.getBoolean(1, false);

        attributes.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false sets the tint to null, which also removes a tint that came from the style
        // attribute.
        CompoundButtonCompat.setButtonTintList(
                this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use; after that the cached list is returned without reading the theme
        // attributes again.
        if (materialTintList == null) {
            int colorControlActivated =
                    d_2.n(this, R.attr.colorControlActivated);
            int colorOnSurface = d_2.n(this, R.attr.colorOnSurface);
            int colorSurface = d_2.n(this, R.attr.colorSurface);

            // Each entry combines colorSurface with a second color and a factor: 1.0 with
            // colorControlActivated for enabled and checked, 0.54 with colorOnSurface for enabled
            // and unchecked, and 0.38 with colorOnSurface for both disabled rows.
            int[] radioColors =
                    new int[] {
                        d_2.r(1.0F, colorSurface, colorControlActivated),
                        d_2.r(0.54F, colorSurface, colorOnSurface),
                        d_2.r(0.38F, colorSurface, colorOnSurface),
                        d_2.r(0.38F, colorSurface, colorOnSurface)
                    };

            materialTintList = new ColorStateList(STATE_COLORS, radioColors);
        }
        return materialTintList;
    }
}
