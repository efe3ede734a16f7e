/*
 * Declares an interface with no members, adding no behavior at all.
 */
package app.core

interface GameStatusModel
