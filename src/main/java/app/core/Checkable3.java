/*
 * Contract for anything that can report whether it is currently checked.
 */
package app.core;

public interface Checkable3 {
    boolean isChecked();
}
