/*
 * Interface with no members; implementers share just this type.
 */
package app.core

interface TeamHeaderAction
