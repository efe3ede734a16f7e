/*
 * Destination config: an interface with no members, only a type name.
 */
package app.core

interface DestinationConfig
