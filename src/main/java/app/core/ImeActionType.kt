/*
 * A memberless interface, serving only as a common type.
 */
package app.core

interface ImeActionType
