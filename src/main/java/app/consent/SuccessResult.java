/*
 * Success state of Result carrying an ArrayList, compared by value through Intrinsics.areEqual, so
 * two instances are equal when their lists hold equal elements in the same order.
 */
package app.consent;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends Result {
    public final Object data;

    public SuccessResult(ArrayList data2) {
        this.data = data2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.data, successResult.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Object obj = this.data;
        if (obj == null) {
            // A null list hashes to 0; otherwise the list's content-based hash is used.
            return 0;
        }
        return obj.hashCode();
    }

    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
