/*
 * Lists the three scroll directions: None, Up and Down.
 */
package app.core;

public enum ScrollDirection2 {
    None,
    Up,
    Down;

    private ScrollDirection2() {
    }
}
