/*
 * Declares an empty interface; implementers take on no methods or properties.
 */
package app.core

interface FlagValueState
