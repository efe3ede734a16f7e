/*
 * An empty interface; implementing it adds only this type.
 */
package app.core

interface HandlerMarker
