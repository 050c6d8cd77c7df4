package doublescreen;

import com.tech.wallpaper.ui.doubleSc.DownloadDoubleFragment;

import functions.MainFunction1;
import internal.LambdaBase;

// The back press of the download screen: the same as its back button.
public final class BackHandler extends LambdaBase implements MainFunction1 {
    public final DownloadDoubleFragment fragment;
    public final int index;

    public BackHandler(DownloadDoubleFragment fragment, int index) {
        super(1);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object callback) {
        return new FragmentAction(this.fragment, this.index).invoke();
    }
}
