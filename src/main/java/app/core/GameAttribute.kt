/*
 * A marker interface with no members for game attributes to implement.
 */
package app.core

interface GameAttribute
