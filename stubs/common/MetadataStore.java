// Stands in for emoji2's MetadataRepo: holds the metadata list that the emoji entries read.
package common;

import flat.FlatList;

public final class MetadataStore {
    public final FlatList list;

    public MetadataStore(FlatList list) {
        this.list = list;
    }
}
