/*
 * A memberless marker for screen commands; ScreenCommandOpenBrowser implements it, carrying a url.
 */
package app.core

interface ScreenCommand
