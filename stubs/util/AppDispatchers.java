package util;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Stands in for kotlinx.coroutines.Dispatchers.Main.
public final class AppDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
