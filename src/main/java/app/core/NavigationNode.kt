/*
 * Declares an interface with no members; implementers gain no behavior.
 */
package app.core

interface NavigationNode
