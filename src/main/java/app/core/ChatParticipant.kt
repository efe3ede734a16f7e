/*
 * An abstract base holding a string id that subclasses may override.
 */
package app.core

abstract class ChatParticipant(open val id: String)
