/*
 * A memberless interface, used only as a type that implementing classes share.
 */
package app.core

interface ScreenData
