/*
 * Loading, failed, empty-success and success outcomes of a load.
 */
package app.core;

public enum LoadState {
    LOADING,
    ERROR,
    SUCCESS_WITH_EMPTY,
    SUCCESS
}
