package app.ui.fragments;

// Marker for the app component that supplies the fragment dependencies.
public interface ComponentProvider {
}
