package tasks;

// Stands in for Play services' OnSuccessListener; nothing the app runs calls it.
public interface SuccessListener {
    void onSuccess(Object arg0);
}
