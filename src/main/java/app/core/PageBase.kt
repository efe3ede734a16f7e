/*
 * Abstract base class that stores the integer setting passed to its constructor.
 */
package app.core

abstract class PageBase(val setting: Int)
