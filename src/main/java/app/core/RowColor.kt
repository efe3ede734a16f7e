/*
 * A marker interface with no members; it adds only a type to implementers.
 */
package app.core

interface RowColor
