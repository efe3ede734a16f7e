/*
 * An empty interface; implementers gain a type and nothing to override.
 */
package app.core

interface MessageRequest
