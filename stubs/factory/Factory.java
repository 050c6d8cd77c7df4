// Stands in for the library factory that app.registry.SharedHolder keeps beside its Context.
package factory;

public interface Factory {
}
