/*
 * Concrete class with no members or constructor parameters.
 */
package app.core

class WindowInsets2
