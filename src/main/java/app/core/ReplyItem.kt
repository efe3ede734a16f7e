/*
 * Memberless interface that types implement only to share this type.
 */
package app.core

interface ReplyItem
