// Stands in for emoji2's flatbuffer MetadataList table.
package flat;

public final class FlatList extends FlatTable {
}
