package app.binding;

// Pending shell: stands for app.binding.DialogProgressBinding until that class compiles.
public class DialogProgressBinding {
    public android.widget.ImageView icon;

    public static DialogProgressBinding bind(android.view.View rootView) {
        DialogProgressBinding binding = new DialogProgressBinding();
        binding.icon = rootView.findViewById(com.wallpaper4k.livewallpaperhd.background.R.id.circularSeekBar);
        return binding;
    }
}
