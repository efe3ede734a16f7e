/*
 * Singleton object with no members; its identity is its whole content.
 */
package app.core

object ListResetEvent
