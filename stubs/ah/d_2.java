package ah;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.Continuation under its shrunk name.
public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation<?> completion) {
        if (completion == null || completion instanceof d_2) {
            return (d_2) completion;
        }
        Continuation<Object> target = (Continuation<Object>) completion;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
