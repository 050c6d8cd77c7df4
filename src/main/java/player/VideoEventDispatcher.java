/*
 * Pairs a Handler with the VideoEventListener it serves; both are set once in the constructor and
 * have no behaviour here.
 */
package player;

import android.os.Handler;

import app.player.events.VideoEventListener;

public final class VideoEventDispatcher {
    public final Handler handler;
    public final VideoEventListener eventListener;

    public VideoEventDispatcher(Handler handler, VideoEventListener eventListener) {
        this.handler = handler;
        this.eventListener = eventListener;
    }
}
