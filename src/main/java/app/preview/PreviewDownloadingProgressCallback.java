/*
 * One-argument callback for the downloading screen. Mode 0 shows the download percentage, and any
 * other mode handles a back press by marking the download finished and navigating up.
 */
package app.preview;

import app.binding.FragmentPreviewDownloadingBinding;
import com.tech.wallpaper.ui.preview.PreviewDownloadingFragment;
import com.wallpaper4k.livewallpaperhd.background.R;

import androidx.activity.OnBackPressedCallback;

import app.navigation.NavigationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewDownloadingProgressCallback extends Lambda implements Function1 {
    public final int mode;
    public final PreviewDownloadingFragment fragment;

    public PreviewDownloadingProgressCallback(PreviewDownloadingFragment previewDownloadingFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = previewDownloadingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        PreviewDownloadingFragment previewDownloadingFragment = this.fragment;
        switch (i) {
            case 0:
                // Progress arrives boxed. For 42 the label becomes the downloading text followed
                // by 42%. Any exception while getting the binding or setting the text is dropped.
                Number intValue = (Number) obj;
                int intValue2 = intValue.intValue();
                try {
                    ((FragmentPreviewDownloadingBinding) previewDownloadingFragment.getBinding()).tvDownloading.setText(previewDownloadingFragment.getString(R.string.text_downloading) + intValue2 + "%");
                } catch (Exception unused) {
                }
                return unit;
            default:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                // The flag is set before navigating, so a completion that arrives later does not
                // run DownloadListener's success path.
                previewDownloadingFragment.downloadFinished = true;
                NavigationHelper.findNavController(previewDownloadingFragment).navigateUp();
                return unit;
        }
    }
}
