/*
 * Lists three button styles: outline primary, plain outline and united.
 */
package app.core;

public enum ButtonVariant {
    OUTLINE_PRIMARY,
    OUTLINE,
    UNITED
}
