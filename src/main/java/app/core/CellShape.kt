/*
 * Declares nothing; implementing it only adds this supertype.
 */
package app.core

interface CellShape
