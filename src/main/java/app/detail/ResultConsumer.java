/*
 * Consumer that writes each delivered RequestResult into an ObjectRef, so any code holding the
 * same ref can read it afterwards. All three index branches run identical code, so the index has
 * no effect.
 */
package app.detail;

import kotlin.jvm.internal.Ref;
import reactive.ValueConsumer;
import requests.RequestResult;
import runtime.NullChecks;

// Stores the delivered result in the shared request holder.
public final class ResultConsumer implements ValueConsumer {
    public final int index;
    public final Ref.ObjectRef request;

    public ResultConsumer(int i, Ref.ObjectRef objectHolder) {
        this.index = i;
        this.request = objectHolder;
    }

    @Override
    public final void accept(Object value) {
        int index = this.index;
        Ref.ObjectRef request = this.request;
        switch (index) {
            case 0:
                {
                    RequestResult result = (RequestResult) value;
                    // Both the holder and the result are null-checked before assignment, so a null
                    // delivery throws instead of clearing the holder.
                    NullChecks.checkNotNullParameter(request, "$request");
                    NullChecks.checkNotNullParameter(result, "result");
                    // Each delivery overwrites the previous one; after two results, only the
                    // second remains in element.
                    request.element = result;
                    return;
                }
            case 1:
                {
                    RequestResult result = (RequestResult) value;
                    NullChecks.checkNotNullParameter(request, "$request");
                    NullChecks.checkNotNullParameter(result, "result");
                    request.element = result;
                    return;
                }
            default:
                {
                    RequestResult result = (RequestResult) value;
                    NullChecks.checkNotNullParameter(request, "$request");
                    NullChecks.checkNotNullParameter(result, "result");
                    request.element = result;
                    return;
                }
        }
    }
}
