/*
 * Marker interface with nothing to implement.
 */
package app.core

interface RestoreTypeModel
