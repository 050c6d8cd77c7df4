package tasks;

// Pending shell: stands for tasks.SuccessListener until that class compiles.
public interface SuccessListener {
    void onSuccess(Object arg0);
}
