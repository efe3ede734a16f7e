/*
 * Memberless interface, used only as a type.
 */
package app.core

interface RestoreType
