/*
 * Declares a subtype of ListItem that adds no members of its own.
 */
package app.core;

public interface MenuItemSource extends ListItem {

}
