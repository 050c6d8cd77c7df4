package core;

// Stands in for kotlin.Result.Failure under the name the code uses.
public interface FailureResult {
}
