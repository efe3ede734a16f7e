/*
 * An empty interface that implementers take on as a type only.
 */
package app.core

interface SizePresetEvent
