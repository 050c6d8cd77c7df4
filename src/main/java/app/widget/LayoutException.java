/*
 * An abstract checked exception that declares no members, so only its subclasses can be thrown.
 */
package app.widget;

public abstract class LayoutException extends Exception {
}
