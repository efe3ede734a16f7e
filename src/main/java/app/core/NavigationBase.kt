/*
 * Declares an interface with no members, so implementers take on no methods.
 */
package app.core

interface NavigationBase
