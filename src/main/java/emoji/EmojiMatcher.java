/*
 * Walks a trie of EmojiNode objects one codepoint at a time. It returns 1 when no match is in
 * progress, 2 while a sequence is being extended, and 3 when a completed sequence has just ended,
 * with matchedNode set to that sequence's last node. State, position, count and previous codepoint
 * persist between calls, so one instance serves one input stream at a time.
 */
package emoji;

import android.util.SparseArray;

import flat.FlatTable;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EmojiMatcher {
    public final int[] exceptions;
    /**
     * Still holds the previous call's codepoint while processCodepoint runs, because it is only
     * updated at the end; isExcluded relies on this.
     */
    public int lastCodepoint;
    public EmojiNode currentNode;
    public EmojiNode matchedNode;
    public int matchCount;
    public final EmojiNode rootNode;
    public int state = 1;
    public final boolean useExceptions;

    public final int processCodepoint(int codepoint) {
        SparseArray children = this.currentNode.children;
        EmojiNode next = null;
        if (children != null) {
            next = (EmojiNode) children.get(codepoint);
        }
        int currentState = this.state;
        int result = 1;
        // When no match is in progress, a child of the root starts a match with count 1, and any
        // other codepoint resets and returns 1.
        if (currentState != 2) {
            if (next == null) {
                reset();
            } else {
                this.state = 2;
                this.currentNode = next;
                this.matchCount = 1;
                result = 2;
            }
        } else if (next != null) {
            this.currentNode = next;
            this.matchCount++;
            result = 2;
        } else if (codepoint == 65038) {
            // U+FE0E, the text presentation selector
            reset();
        } else if (codepoint != 65039) {
            // The current codepoint ends the sequence. A node with an entry is reported when two
            // or more codepoints matched, or for one codepoint when isExcluded returns true;
            // otherwise the partial match is dropped. The ending codepoint is not retried from the
            // root.
            EmojiNode node = this.currentNode;
            if (node.entry != null) {
                if (this.matchCount != 1) {
                    this.matchedNode = node;
                    reset();
                    result = 3;
                } else if (!isExcluded()) {
                    reset();
                } else {
                    this.matchedNode = this.currentNode;
                    reset();
                    result = 3;
                }
            } else {
                reset();
            }
        } else {
            // U+FE0F, the emoji presentation selector
            result = 2;
        }
        // Example: X, then U+FE0F, then an unmatched Y, where X alone has an entry. The third call
        // sees lastCodepoint U+FE0F, so isExcluded returns true and X is reported.
        this.lastCodepoint = codepoint;
        return result;
    }

    /**
     * Returns true when the entry's byte at offset 6 is present and nonzero, or when the previous
     * codepoint was U+FE0F. It also returns true when exceptions are enabled and the array is null
     * or lacks the entry's first codepoint. Arrays.binarySearch needs that array sorted ascending.
     */
    public final boolean isExcluded() {
        FlatTable table = this.currentNode.entry.getTable();
        int offset = table.offset(6);
        if (!((offset == 0 || ((ByteBuffer) table.buffer).get(offset + table.position) == 0) ? false : true)) {
            int previous = this.lastCodepoint;
            if (previous == 65039) {
                return true;
            }
            if (this.useExceptions) {
                int[] codepoints = this.exceptions;
                if (codepoints == null) {
                    return true;
                }
                if (Arrays.binarySearch(codepoints, this.currentNode.entry.codepointAt(0)) < 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public EmojiMatcher(EmojiNode root, boolean useExceptions, int[] exceptions) {
        this.rootNode = root;
        this.currentNode = root;
        this.useExceptions = useExceptions;
        this.exceptions = exceptions;
    }

    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.matchCount = 0;
    }
}
