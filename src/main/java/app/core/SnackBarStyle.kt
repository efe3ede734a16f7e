/*
 * Abstract base that fixes one Int styleRes at construction for each subclass.
 */
package app.core

abstract class SnackBarStyle(val styleRes: Int)
