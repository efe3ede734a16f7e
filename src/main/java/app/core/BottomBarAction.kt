/*
 * Empty interface with nothing to implement.
 */
package app.core

interface BottomBarAction
