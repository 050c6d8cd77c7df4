/*
 * Reads one emoji's record out of a flat binary buffer held by a MetadataStore. getTable locates
 * the record by index inside the store's list, and the other methods read fields from that record,
 * treating an offset of 0 as an absent field and returning 0 for it. toString joins the
 * hexadecimal id with every codepoint, calling getTable again for each read.
 */
package emoji;

import common.MetadataStore;

import flat.FlatItem;
import flat.FlatList;
import flat.FlatTable;

import java.nio.ByteBuffer;

public final class EmojiEntry {
    /**
     * Holds one FlatItem per thread, created on first use. getTable hands back that same object on
     * every call from the thread, after passing it to init with the asking entry's location.
     */
    public static final ThreadLocal cache = new ThreadLocal();
    public volatile int cursor = 0;
    public final int index;
    public final MetadataStore metadata;

    public final int codepointAt(int i) {
        FlatTable table = getTable();
        int offset = table.offset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            int vector = offset + table.position;
            // The int at vector is a relative offset to the vector's start, whose first int is its
            // length. Element i lies 4 + 4*i bytes past that start, so i = 2 reads 12 bytes in; i
            // is not checked against codepointCount.
            offset = buffer.getInt((i * 4) + buffer.getInt(vector) + vector + 4);
        }
        return offset;
    }

    public final int codepointCount() {
        FlatTable table = getTable();
        int offset = table.offset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            int vector = offset + table.position;
            return buffer.getInt(buffer.getInt(vector) + vector);
        }
        return 0;
    }

    public final FlatItem getTable() {
        ThreadLocal threadLocal = cache;
        FlatItem item = (FlatItem) threadLocal.get();
        if (item == null) {
            item = new FlatItem();
            threadLocal.set(item);
        }
        FlatTable table = (FlatList) this.metadata.list;
        int offset = table.offset(6);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            int vector = offset + table.position;
            // start is the list vector's first element, just past its length int. For index 3,
            // entry is start + 12, and the int stored there is a relative offset added to entry to
            // reach the record.
            int start = buffer.getInt(vector) + vector + 4;
            int entry = (this.index * 4) + start;
            item.init(buffer, buffer.getInt(entry) + entry);
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        FlatTable table = getTable();
        int offset = table.offset(4);
        // Prints the id in hexadecimal, or 0 when the field at offset 4 is absent.
        builder.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) table.buffer).getInt(offset + table.position) : 0));
        builder.append(", codepoints:");
        int codepointCount = codepointCount();
        for (int i = 0; i < codepointCount; i++) {
            builder.append(Integer.toHexString(codepointAt(i)));
            builder.append(" ");
        }
        return builder.toString();
    }

    public EmojiEntry(MetadataStore store, int index) {
        this.metadata = store;
        this.index = index;
    }
}
