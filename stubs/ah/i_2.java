// Stands in for kotlin.coroutines.CoroutineContext under another name.
package ah;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
}
