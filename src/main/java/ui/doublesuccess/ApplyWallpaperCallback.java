/*
 * Zero-argument callback that opens the detail screen for one double wallpaper from the success
 * fragment. The fragment, the wallpaper and a kind code are captured at construction, and each
 * call to invoke passes that wallpaper to navigateToDetail and returns UnitValue.INSTANCE.
 */
package ui.doublesuccess;

import com.tech.wallpaper.model.WallpaperDouble;
import com.tech.wallpaper.ui.doubleSc.success.WpDoubleSuccessFragment;

import core.UnitValue;

import functions.ActionCallback;

import runtime.LambdaBase;

public final class ApplyWallpaperCallback extends LambdaBase implements ActionCallback {
    public final WpDoubleSuccessFragment fragment;
    public final WallpaperDouble wallpaper;
    public final int kind;

    public ApplyWallpaperCallback(WpDoubleSuccessFragment wpDoubleSuccessFragment, WallpaperDouble wallpaperDouble, int i) {
        super(0);
        this.kind = i;
        this.fragment = wpDoubleSuccessFragment;
        this.wallpaper = wallpaperDouble;
    }

    @Override
    public final Object invoke() {
        // The unit singleton is the return value on every path, because invoke must return an
        // Object.
        UnitValue unit = UnitValue.INSTANCE;
        WpDoubleSuccessFragment wpDoubleSuccessFragment = this.fragment;
        WallpaperDouble wallpaperDouble = this.wallpaper;
        int i = this.kind;
        // Every value of kind, 0 or any other, ends in the same navigateToDetail call with the
        // captured wallpaper, so kind does not change the result.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        int i2 = WpDoubleSuccessFragment.classMarker;
                        wpDoubleSuccessFragment.navigateToDetail(wallpaperDouble);
                        break;
                    default:
                        int i3 = WpDoubleSuccessFragment.classMarker;
                        wpDoubleSuccessFragment.navigateToDetail(wallpaperDouble);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        int i4 = WpDoubleSuccessFragment.classMarker;
                        wpDoubleSuccessFragment.navigateToDetail(wallpaperDouble);
                        break;
                    default:
                        int i5 = WpDoubleSuccessFragment.classMarker;
                        wpDoubleSuccessFragment.navigateToDetail(wallpaperDouble);
                        break;
                }
                return unit;
        }
    }
}
