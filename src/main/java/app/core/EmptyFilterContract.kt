/*
 * Declares an interface with no members; implementers gain only its type.
 */
package app.core

interface EmptyFilterContract
