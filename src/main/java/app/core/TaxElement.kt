/*
 * Internal empty interface, visible only within its own compilation module.
 */
package app.core

internal interface TaxElement
