/*
 * Adapter whose index picks its role. Index 0 forwards a non-null string to the wrapped callback
 * and returns Unit. Any other index asks the callback for a replacement Throwable and returns it
 * only if its message matches the original error, otherwise null.
 */
package app.detail;

import core.FailureResult;
import core.UnitValue;
import functions.MainFunction1;
import internal.LambdaBase;
import runtime.NullChecks;
import kotlin.ResultKt;

public final class ErrorMappingFunction extends LambdaBase implements MainFunction1 {
    public final int index;
    public final MainFunction1 callback;

    public ErrorMappingFunction(int i, MainFunction1 mainFunction1) {
        super(1);
        this.index = i;
        this.callback = mainFunction1;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        MainFunction1 callback = this.callback;
        switch (index) {
            case 0:
                {
                    String value = (String) p1;
                    NullChecks.checkNotNullParameter(value, "it");
                    callback.invoke(value);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) p1;
                    Object fallback = null;
                    Object mapped;
                    try {
                        Throwable copy = (Throwable) callback.invoke(error);
                        mapped = copy;
                        // Keep the copy only if it carries the original message.
                        if (!NullChecks.areEqual(error.getMessage(), copy.getMessage()) && !NullChecks.areEqual(copy.getMessage(), error.toString())) {
                            mapped = null;
                        }
                    } catch (Throwable failure) {
                        // A throwing callback, a non-Throwable result or a null copy
                        // (NullPointerException on getMessage) all land here, and the method then
                        // returns null.
                        mapped = ResultKt.createFailure(failure);
                    }
                    return (Throwable) (!(mapped instanceof FailureResult) ? mapped : fallback);
                }
        }
    }
}
