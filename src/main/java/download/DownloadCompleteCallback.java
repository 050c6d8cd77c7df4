/*
 * One instance serves all downloads of a wallpaper pair and shares one IntRef counter across them.
 * Each call adds one to the counter, whatever path it is given. When the counter reaches
 * urls.size(), the call runs DetailWpDoubleFragment.downloadWallpaper.
 */
package download;

import com.tech.wallpaper.ui.doubleSc.detail.DetailWpDoubleFragment;

import java.util.List;

import core.UnitValue;
import functions.MainFunction1;
import internal.LambdaBase;

import kotlin.jvm.internal.Ref;

// Counts finished downloads; when every url of the pair is in, the wallpapers are applied.
public final class DownloadCompleteCallback extends LambdaBase implements MainFunction1 {
    public final Ref.IntRef counter;
    public final List urls;
    public final DetailWpDoubleFragment fragment;

    public DownloadCompleteCallback(Ref.IntRef counter, List urls, DetailWpDoubleFragment fragment, int i) {
        super(1);
        this.counter = counter;
        this.urls = urls;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object path) {
        this.counter.element++;
        // Equality, not >=, so with two urls it fires on the second call only; the path is not
        // checked, so a null path still counts.
        if (this.counter.element == this.urls.size()) {
            this.fragment.downloadWallpaper();
        }
        return UnitValue.INSTANCE;
    }
}
