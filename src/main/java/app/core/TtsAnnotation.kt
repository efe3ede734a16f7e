/*
 * An empty interface, giving implementers a common type only.
 */
package app.core

interface TtsAnnotation
