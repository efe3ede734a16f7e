/*
 * An abstract base whose string id is open for subclasses to override.
 */
package app.core

abstract class ChatUserModel(open val id: String)
