/*
 * Exception subclass with no message or cause of its own.
 */
package app.core

class ListLoadException : Exception()
