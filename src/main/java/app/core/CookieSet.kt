/*
 * Abstract class with no members; only a subclass can be instantiated.
 */
package app.core

abstract class CookieSet
