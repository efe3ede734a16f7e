/*
 * An empty interface: it names a type and requires nothing from implementers.
 */
package app.core

interface BroadcastIndicator
