/*
 * Empty interface with no members; it works only as a type.
 */
package app.core

interface SystemTypeUiModel
