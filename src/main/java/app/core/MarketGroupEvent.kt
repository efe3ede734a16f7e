/*
 * An empty interface, so implementing it requires no members at all.
 */
package app.core

interface MarketGroupEvent
