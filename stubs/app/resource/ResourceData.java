// Stands in for the library resource that app.resource.ResourceHolder carries.
package app.resource;

public interface ResourceData {
}
