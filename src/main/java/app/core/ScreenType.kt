/*
 * Abstract class with no members, used only through its subclasses.
 */
package app.core

abstract class ScreenType
