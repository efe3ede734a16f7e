/*
 * Declares no members, so implementers gain only this type.
 */
package app.core

interface ChatMessage2
