/*
 * Declares an empty interface that implementers share as a type.
 */
package app.core

interface EnumUnionQueue
