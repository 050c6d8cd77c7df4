package concurrency;

// Stands in for kotlinx.coroutines.CoroutineScope under the name the code uses.
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
