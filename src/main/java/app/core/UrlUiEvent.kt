/*
 * An interface with nothing declared, serving only as a type tag.
 */
package app.core

interface UrlUiEvent
