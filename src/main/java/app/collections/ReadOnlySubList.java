/*
 * Read-only window over a range of another ReadOnlyList that maps each index by a fixed offset and
 * copies no elements.
 */
package app.collections;

import java.util.RandomAccess;

import app.widget.Intrinsics;

import bounds.Proxy;

import strings.StringUtils;

public final class ReadOnlySubList
        extends ReadOnlyList
        implements RandomAccess {

    public final ReadOnlyList source;
    public final int offset;
    public final int length;

    @Override
    public final Object get(int index) {
        int len = this.length;
        // Bounds come from the window length, not the source size, so index == length throws even
        // when the source has more elements.
        if (index < 0 || index >= len) {
            throw new IndexOutOfBoundsException(
                    StringUtils.format("index: ",
                            index,
                            ", size: ",
                            len));
        }

        // e.g. with offset 2, index 1 reads source element 3.
        return source.get(offset + index);
    }

    @Override
    public final int count() {
        return length;
    }

    public ReadOnlySubList(ReadOnlyList list,
                           int offset,
                           int endIndex) {

        Intrinsics.checkNotNullParameter(list, "list");
        source = list;
        this.offset = offset;
        // endIndex is exclusive: offset 2 and endIndex 5 give length 3. The range is checked
        // against the source count before length is set.
        Proxy.checkRangeIndexes(offset, endIndex, list.count());
        length = endIndex - offset;
    }
}
