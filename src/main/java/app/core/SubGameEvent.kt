/*
 * Sub-game event type; it declares no members.
 */
package app.core

interface SubGameEvent
