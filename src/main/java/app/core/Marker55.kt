/*
 * An empty interface, internal, so code outside this module can't implement or reference it.
 */
package app.core

internal interface Marker55
