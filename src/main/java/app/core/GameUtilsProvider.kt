/*
 * Declares an interface with no members, so it adds no behavior.
 */
package app.core

interface GameUtilsProvider
