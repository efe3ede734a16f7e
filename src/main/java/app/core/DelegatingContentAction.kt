/*
 * Delegating content action: an interface with no members, only a type.
 */
package app.core

interface DelegatingContentAction
