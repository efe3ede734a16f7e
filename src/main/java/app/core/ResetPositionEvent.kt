/*
 * Singleton with no members; its one instance works as the event itself.
 */
package app.core

object ResetPositionEvent
