/*
 * Message model that carries a single text string and nothing else.
 */
package app.core

data class SimpleMessage(val message: String) : MessageModel2
