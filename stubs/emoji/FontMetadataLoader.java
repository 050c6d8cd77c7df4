package emoji;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.Executor;

// Stands in for emoji2's font request metadata loader: it loads through the served emoji2 config,
// on the executor set under its lock, and tells the callback when that load fails (the font's
// metadata itself stays inside emoji2).
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final EmojiCompat.Config config;

    public FontMetadataLoader(EmojiCompat.Config config) {
        this.config = config;
    }

    public void load(kb.l_2 callback) {
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        target.execute(() -> {
            config.registerInitCallback(new EmojiCompat.InitCallback() {
                @Override
                public void onFailed(Throwable error) {
                    callback.M(error);
                }
            });
            EmojiCompat.init(config);
        });
    }
}
