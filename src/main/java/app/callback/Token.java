/*
 * Declares an empty interface. Implementing it adds no methods.
 */
package app.callback;

public interface Token {

}
