/*
 * Two size variants, SHORT then LONG, in declaration order.
 */
package app.core;

public enum SizeVariant {
    SHORT,
    LONG;

    SizeVariant() {
    }
}
