/*
 * Empty abstract class; it only passes CollectionUtils down to subclasses.
 */
package app.collections;

import utils.CollectionUtils;

public abstract class CollectionBase extends CollectionUtils {
}
