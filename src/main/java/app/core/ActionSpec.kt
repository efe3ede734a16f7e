/*
 * A marker interface with no members; it holds no data itself.
 */
package app.core

interface ActionSpec
