/*
 * Enumerates three contact channels, each declared with a lowercase text label.
 */
package app.core;

public enum ContactChannel {
    EMAIL("email"),
    PHONE("phone"),
    TELEGRAM("telegram");

    ContactChannel(String str) {
    }
}
