/*
 * Enumerates five load states, with an empty success kept separate from SUCCESS.
 */
package app.core;

public enum LoadState7 {
    INITIAL,
    LOADING,
    ERROR,
    SUCCESS_WITH_EMPTY,
    SUCCESS
}
