/*
 * An empty class with no state; instances differ only by identity.
 */
package app.core

class ChatState
