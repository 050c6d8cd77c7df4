package shared;

// Stands in for merged library statics: the native ad showing (the ad listener keeps it) and
// Play services' Tasks.forResult, which nothing the app runs calls.
public class Statics {
    public static ads.LoadedNativeAd nativeAd;

    public static tasks.TaskRecord completedTask(Object result) {
        tasks.TaskRecord task = new tasks.TaskRecord();
        task.result = result;
        task.complete = true;
        return task;
    }
}
