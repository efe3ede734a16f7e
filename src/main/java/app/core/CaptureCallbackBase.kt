/*
 * Declares an abstract class with no members, usable only as a base for subclasses.
 */
package app.core

abstract class CaptureCallbackBase
