/*
 * An empty interface, usable only as a shared type for game field events.
 */
package app.core

interface GameFieldEvent
