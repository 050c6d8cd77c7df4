// Stands in for emoji2's flatbuffer MetadataItem table.
package flat;

public final class FlatItem extends FlatTable {
}
