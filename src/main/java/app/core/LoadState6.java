/*
 * Load states of a screen: loading, error, empty, content, and blocked by country.
 */
package app.core;

public enum LoadState6 {
    LOADING,
    ERROR,
    EMPTY,
    CONTENT,
    COUNTRY_BLOCKING
}
