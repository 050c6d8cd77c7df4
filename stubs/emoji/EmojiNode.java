// Stands in for emoji2's MetadataRepo.Node: a trie node keyed by codepoint.
package emoji;

import android.util.SparseArray;

public final class EmojiNode {
    public final SparseArray children = new SparseArray(1);
    public EmojiEntry entry;
}
