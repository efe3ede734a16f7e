/*
 * Delegate effect: an interface with no members, only a type name.
 */
package app.core

interface DelegateEffect
