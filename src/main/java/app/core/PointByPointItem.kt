/*
 * An empty interface that declares no members and only names a type.
 */
package app.core

interface PointByPointItem
