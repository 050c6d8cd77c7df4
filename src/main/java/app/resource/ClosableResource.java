/*
 * Empty interface that only gives Closeable a shared type name here.
 */
package app.resource;

import java.io.Closeable;

public interface ClosableResource extends Closeable {
}
