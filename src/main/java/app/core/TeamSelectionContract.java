/*
 * Marker contract for team selection that adds nothing to ScreenContract.
 */
package app.core;

public interface TeamSelectionContract extends ScreenContract {
}
