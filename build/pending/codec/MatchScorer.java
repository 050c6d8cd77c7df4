package codec;

// Pending shell: stands for codec.MatchScorer until that class compiles.
public interface MatchScorer {
    int tryMatch(Object arg0);
}
