/*
 * Carries state for SessionResolver.resolve between suspensions in its public fields. On
 * resumption, invokeSuspend records the result, sets the sign bit of label and re-enters resolve
 * with this same object.
 */
package app.session;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;
import sync.Mutex;

public final class ResolveContinuation extends ContinuationImpl {
    public Map map;
    public Iterator iterator;
    public MonitoringSdk subscriberName;
    public Mutex mutex;
    public Map destination;
    public Object current;
    public Object result;
    public int label;
    public final SessionResolver resolver;

    public ResolveContinuation(SessionResolver sessionResolver, Continuation completion) {
        super(completion);
        this.resolver = sessionResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set here; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(this);
    }
}
