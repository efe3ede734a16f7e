/*
 * Marker interface that adds nothing to BaseScreenContract.
 */
package app.core;

public interface ScreenContract extends BaseScreenContract {
}
