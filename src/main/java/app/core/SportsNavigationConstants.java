/*
 * Holds one shared StateHolder23 built from NavigationDefaults.c when the class loads.
 */
package app.core;

public final class SportsNavigationConstants {

    public static final StateHolder23 DEFAULT = new StateHolder23(NavigationDefaults.c, 6);
}
