/*
 * Declares an empty interface that carries no behaviour, only a type.
 */
package app.core

interface SizeDimension
