/*
 * Loads EmojiCompat, only when it is configured, inside a named trace section; the end call sits
 * in finally so the section closes even if loading throws.
 */
package emoji;

import androidx.emoji2.text.EmojiCompat;

import trace.TraceSection;
import trace.TraceSupport;

public final class InitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int flags = TraceSupport.flags;
            TraceSection.begin("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            TraceSection.end();
        }
    }
}
