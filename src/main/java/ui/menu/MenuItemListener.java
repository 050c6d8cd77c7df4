/*
 * An empty interface: it declares no methods or constants.
 */
package ui.menu;

public interface MenuItemListener {
}
