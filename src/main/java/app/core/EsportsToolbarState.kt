/*
 * An empty interface with no members; code can only implement it or refer to it as a type.
 */
package app.core

interface EsportsToolbarState
