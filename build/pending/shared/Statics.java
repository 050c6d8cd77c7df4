package shared;

// Pending shell: stands for shared.Statics until that class compiles.
public class Statics {
    public static ads.LoadedNativeAd nativeAd;

    public static tasks.TaskRecord completedTask(Object result) {
        return null;
    }
}
