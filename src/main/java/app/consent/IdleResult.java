/*
 * Dataless Result state, used through the single shared INSTANCE.
 */
package app.consent;

public final class IdleResult extends Result {
    public static final IdleResult INSTANCE = new IdleResult();
}
