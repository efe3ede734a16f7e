/*
 * An empty interface whose implementers gain only this type.
 */
package app.core

interface GridLayout2
