/*
 * An empty interface whose implementers share a type but supply nothing.
 */
package app.core

interface MenuAction
