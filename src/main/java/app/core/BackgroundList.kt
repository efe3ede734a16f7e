/*
 * Declares a nullable-element List type that adds no members of its own.
 */
package app.core

interface BackgroundList : List<Any?>
