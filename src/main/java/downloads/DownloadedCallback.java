/*
 * Handles two DownloadedFragment events with one class, and the constructor index picks the role.
 * The list role reads the fragment's binding and themeAdapter afresh on each call. The back role
 * hands the press to the fragment's interstitial step.
 */
package downloads;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.binding.FragmentDownloadedBinding;
import app.widget.NullChecks;

import com.tech.wallpaper.ui.menu.downloaded.DownloadedFragment;

import functions.MainFunction1;

import java.util.List;

import kotlin.Unit;

import lambdas.LambdaBase;

/**
 * Index 0 takes the downloaded themes: a non-empty list goes into the grid, an empty one shows the
 * empty panel. Any other value handles back press.
 */
public final class DownloadedCallback extends LambdaBase implements MainFunction1 {
    public final int index;
    public final DownloadedFragment fragment;

    public DownloadedCallback(DownloadedFragment downloadedFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = downloadedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.index == 0) {
            List list = (List) obj;
            NullChecks.checkNotNullParameter(list, "list");
            FragmentDownloadedBinding binding = (FragmentDownloadedBinding) this.fragment.getBinding();
            // The two visibilities are always opposite, so exactly one of the empty panel and the
            // grid shows, and INVISIBLE keeps the hidden one's layout space.
            binding.emptyLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.INVISIBLE);
            binding.rvThemes.setVisibility(list.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            // An empty list is not submitted, so the adapter keeps its old items behind the hidden
            // grid. A null adapter skips the submit but still updates the visibilities.
            if (!list.isEmpty() && this.fragment.themeAdapter != null) {
                this.fragment.themeAdapter.submitList(list);
            }
        } else {
            // The argument must be an OnBackPressedCallback; any other object fails the cast with
            // ClassCastException.
            NullChecks.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
            DownloadedFragment.showThemeInterstitial(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
