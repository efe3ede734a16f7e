/*
 * Stateless singleton event; its identity alone is the whole value.
 */
package app.core

object ScrollResetEvent
