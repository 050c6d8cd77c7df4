package codec;

// Stands in for media3's MediaCodecUtil.ScoreProvider; nothing the app runs calls it.
public interface MatchScorer {
    int tryMatch(Object arg0);
}
