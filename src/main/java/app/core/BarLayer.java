/*
 * Lists seven bar layers, with ordinals from NavBar at 0 to BottomBar at 6.
 */
package app.core;

public enum BarLayer {
    NavBar, TopBarBackground, TopBarBanner, TopBar, TopBarColorOverlay, MainContent, BottomBar
}
