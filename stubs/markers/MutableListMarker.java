// Stands in for kotlin's mutable-list marker: hands on to kotlin.jvm.internal.markers.KMutableList.
package markers;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableListMarker extends KMutableList {
}
