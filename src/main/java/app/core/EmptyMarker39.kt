/*
 * Empty interface; implementing it adds no methods or properties.
 */
package app.core

interface EmptyMarker39
