/*
 * Wraps a kb.l_2 callback with an executor and forwards both M and Q to that delegate. Each
 * forward shuts the executor down in a finally block, so the pool stops even when the delegate
 * throws.
 */
package emoji;

import common.MetadataStore;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownCallback extends kb.l_2 {
    public final kb.l_2 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(kb.l_2 callback, ThreadPoolExecutor threadPoolExecutor) {
        super();
        this.delegate = callback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void M(Throwable error) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.M(error);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void Q(MetadataStore store) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.Q(store);
        } finally {
            executor.shutdown();
        }
    }
}
