/*
 * Declares an interface with no members; implementing it requires no methods.
 */
package app.core

interface NetworkErrorContract
