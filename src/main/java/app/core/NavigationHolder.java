/*
 * Mutable holder for one state value, which stays null until a caller assigns it.
 */
package app.core;

public final class NavigationHolder {
    public AppleFortuneScrollCellModel state;
}
