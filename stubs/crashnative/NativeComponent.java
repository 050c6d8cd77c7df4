package crashnative;

// Stands in for Crashlytics' native component; nothing the app runs calls it.
public interface NativeComponent {
}
