/*
 * An interface with nothing to implement; it only names a type.
 */
package app.core

interface ChampInfoValue
