package app.downloaded;

// Pending shell: stands for app.downloaded.DownloadedAction until that class compiles.
public class DownloadedAction implements hh.Function0 {
    public DownloadedAction(com.tech.wallpaper.ui.menu.downloaded.DownloadedFragment fragment, int kind) {
    }

    public Object invoke() {
        return null;
    }
}
