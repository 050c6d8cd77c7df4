/*
 * Empty marker interface that declares no members.
 */
package ui.doublesuccess;

public interface DoubleSuccessMarker {
}
