/*
 * Interface with no members; implementing it requires nothing.
 */
package app.core

interface ErrorResultValue
