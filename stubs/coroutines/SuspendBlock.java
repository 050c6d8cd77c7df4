package coroutines;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, its body named execute.
public abstract class SuspendBlock extends tasks.SuspendTask {
    public SuspendBlock(int arity, continuations.ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract Object execute(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
