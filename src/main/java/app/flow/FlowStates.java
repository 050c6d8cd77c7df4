/*
 * Named marker constants; StateSlot uses NONE as the state of a newly allocated slot.
 */
package app.flow;

import app.markers.NamedMarker;

public abstract class FlowStates {

    public static final NamedMarker NONE = new NamedMarker("NONE", 3);
    public static final NamedMarker PENDING = new NamedMarker("PENDING", 3);
}
