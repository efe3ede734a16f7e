/*
 * An interface without members; code can only test for it with is.
 */
package app.core

interface CellCornerSize
