/*
 * An empty interface, usable only as a type that classes implement and code refers to.
 */
package app.core

interface FeedbackState
