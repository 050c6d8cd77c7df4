/*
 * Builds a flow that collects an upstream ObservableState through a TransformingCollector, which
 * applies the given transform and passes its results to the downstream collector.
 */
package app.flow;

import app.coroutines.Continuation;
import app.functions.CoroutineFunction;
import app.intrinsics.CoroutineMarker;
import app.lang.UnitValue;
import app.refs.FlagRef;
import app.tasks.TaskTransform;

public final class SharedFlowBuilder implements FlowCollector {

    public final FlowCollector source;
    public final CoroutineFunction transform;

    public SharedFlowBuilder(ObservableState upstream, TaskTransform transform) {
        this.source = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(ValueCollector downstream, Continuation<?> continuation) {
        // A fresh FlagRef is made for each collect call, so separate collections never share it.
        FlagRef returnValue = new FlagRef();
        TransformingCollector wrappedTransform = new TransformingCollector(returnValue, downstream, this.transform);
        Object await = source.collect(wrappedTransform, continuation);
        // A finished upstream collection maps to UnitValue.INSTANCE; only the suspension marker is
        // passed back to the caller.
        if (await != CoroutineMarker.COROUTINE_SUSPENDED) return UnitValue.INSTANCE;
        return await;
    }
}
