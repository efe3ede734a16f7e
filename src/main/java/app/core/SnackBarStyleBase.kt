/*
 * Abstract base holding two Ints, styleRes and iconRes, set once by subclasses.
 */
package app.core

abstract class SnackBarStyleBase(val styleRes: Int, val iconRes: Int)
