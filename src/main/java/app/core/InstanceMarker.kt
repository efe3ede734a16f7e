package app.core

/**
 * Member-less interface: implementing it adds a type, not behavior.
 */
interface InstanceMarker
