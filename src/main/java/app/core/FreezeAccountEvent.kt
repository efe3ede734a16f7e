/*
 * An empty interface, usable only as a common type for events.
 */
package app.core

interface FreezeAccountEvent
