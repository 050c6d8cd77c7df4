package app.inject;

// Stands in for javax.inject.Provider.
public interface InstanceProvider extends javax.inject.Provider {
}
