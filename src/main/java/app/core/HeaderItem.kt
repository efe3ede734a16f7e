/*
 * An empty interface that adds a type but no behaviour.
 */
package app.core

interface HeaderItem
