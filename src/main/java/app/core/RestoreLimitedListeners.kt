/*
 * Holds the limited listeners list passed along as a ListenerCommand.
 */
package app.core

data class RestoreLimitedListeners(val limitedListeners: List<Any?>) : ListenerCommand
