/*
 * Declares an empty interface, so implementers have nothing to override.
 */
package app.core

interface MessageAttachment
