/*
 * Declares no members; implementers share only this common type.
 */
package app.core

interface ItemClickPosition
