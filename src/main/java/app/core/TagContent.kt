/*
 * Marker interface whose implementers share only this type.
 */
package app.core

interface TagContent
