/*
 * Creates a FragmentPreviewSimilarBinding for the similar-theme preview screen through the single
 * INSTANCE: the layout is inflated without attaching, added to the parent only when attachToParent
 * is true, and each of its nine child views is found by id and cast to ImageView, TextView or
 * RecyclerView.
 */
package previewsimilar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wallpaper4k.livewallpaperhd.background.R;

import databinding.FragmentPreviewSimilarBinding;

import kotlin.jvm.functions.Function3;

/** Inflates fragment_preview_similar into its binding. */
public final class PreviewSimilarBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentPreviewSimilarBinding> {
    public static final PreviewSimilarBindingInflater INSTANCE = new PreviewSimilarBindingInflater();

    @Override
    public FragmentPreviewSimilarBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Passing the parent gives the root its layout params, and false keeps the inflated root
        // as the return value instead of the parent.
        View root = inflater.inflate(R.layout.fragment_preview_similar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentPreviewSimilarBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.ivBg),
                (ImageView) root.findViewById(R.id.ivBgPreview), (ImageView) root.findViewById(R.id.viewBack),
                (ImageView) root.findViewById(R.id.ivPreview), (ImageView) root.findViewById(R.id.ivFavorite),
                (ImageView) root.findViewById(R.id.ivDownload), (TextView) root.findViewById(R.id.tvApply),
                (TextView) root.findViewById(R.id.tvSeeMore), (RecyclerView) root.findViewById(R.id.recyclerViewSimilar));
    }
}
