/*
 * An empty class with no state or members.
 */
package app.core

class BottomBarState
