/*
 * An empty interface: no members, only a type to implement.
 */
package app.core

interface LargeCardIcon
