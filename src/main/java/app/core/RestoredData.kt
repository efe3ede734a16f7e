/*
 * Interface with no members, shared as a common type.
 */
package app.core

interface RestoredData
