// Stands in for kotlin's mutable-set marker: hands on to kotlin.jvm.internal.markers.KMutableSet.
package markers;

import kotlin.jvm.internal.markers.KMutableSet;

public interface MutableSetMarker extends KMutableSet {
}
