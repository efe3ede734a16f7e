/*
 * Declares an empty interface, so its implementers add no behaviour from it.
 */
package app.core

interface SmsEvent
