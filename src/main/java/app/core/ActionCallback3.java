/*
 * Single-method callback contract whose execute takes no input and returns nothing.
 */
package app.core;

public interface ActionCallback3 {

    void execute();
}
