package viewbinding;

// Stands in for androidx.viewbinding.ViewBinding under another name.
public interface Binding extends ViewBinding {
}
