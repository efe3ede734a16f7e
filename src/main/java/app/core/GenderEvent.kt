/*
 * An empty interface; implementing it adds a type, not behaviour.
 */
package app.core

interface GenderEvent
