/*
 * Demo status event: an interface with no members, only a type.
 */
package app.core

interface DemoStatusEvent
