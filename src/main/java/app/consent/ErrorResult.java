/*
 * Error state of Result carrying an exception, with value-based equality: two instances are equal
 * when their exceptions match under Intrinsics.areEqual, which also treats two nulls as equal.
 */
package app.consent;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Result {
    public final Object exception;

    public ErrorResult(Exception exception2) {
        this.exception = exception2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!Intrinsics.areEqual(this.exception, errorResult.exception)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Object obj = this.exception;
        // A null exception hashes to 0, consistent with the null-safe equals.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public String toString() {
        return "Error(ex=" + this.exception + ")";
    }
}
