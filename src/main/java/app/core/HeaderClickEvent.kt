/*
 * A memberless interface whose implementers share one type.
 */
package app.core

interface HeaderClickEvent
