/*
 * Single no-argument callback that this package's consent handlers call to signal that consent
 * gathering is over.
 */
package app.consent;

public interface ConsentCompleteListener {
    void onComplete();
}
