/*
 * Abstract class with no members, serving only as a base type.
 */
package app.core

abstract class ViewItem
