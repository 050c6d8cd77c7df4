package wh;

// Stands in for kotlinx.coroutines' ScopeCoroutine; nothing the app runs calls it.
public interface w_2 {
}
