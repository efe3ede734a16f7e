/*
 * Read-only contract reporting whether an item is selected and whether it is enabled.
 */
package app.core;

public interface Checkable4 {

    boolean isSelected();

    boolean isEnabled();
}
