/*
 * An empty interface: implementers supply no members and no behaviour.
 */
package app.core

interface BroadcastingInfo
