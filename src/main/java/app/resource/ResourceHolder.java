/*
 * Wraps a single ResourceData reference in a final field set at construction.
 */
package app.resource;

public final class ResourceHolder {
    public final ResourceData resource;

    public ResourceHolder(ResourceData resourceData) {
        this.resource = resourceData;
    }
}
