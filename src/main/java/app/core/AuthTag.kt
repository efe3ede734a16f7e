/*
 * Declares an empty interface, a type with nothing to implement.
 */
package app.core

interface AuthTag
