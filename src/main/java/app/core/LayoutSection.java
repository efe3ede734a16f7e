/*
 * Names two layout areas, TopBar and MainContent, with ordinals 0 and 1.
 */
package app.core;

public enum LayoutSection {
    TopBar,
    MainContent,
}
