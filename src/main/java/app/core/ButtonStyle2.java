/*
 * Enum with two button style values, Primary and Disabled.
 */
package app.core;

public enum ButtonStyle2 {
    Primary,
    Disabled;

    ButtonStyle2() {
    }
}
