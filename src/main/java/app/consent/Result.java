/*
 * Common base of the SuccessResult, ErrorResult and IdleResult states.
 */
package app.consent;

public abstract class Result {
}
