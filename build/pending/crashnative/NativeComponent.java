package crashnative;

// Pending shell: stands for crashnative.NativeComponent until that class compiles.
public interface NativeComponent {
}
