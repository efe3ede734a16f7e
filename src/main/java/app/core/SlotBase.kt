/*
 * Abstract class with no members; it can be used only through a subclass.
 */
package app.core

abstract class SlotBase
