/*
 * Declares an empty interface that implementers share as a type only.
 */
package app.core

interface WatermarkBase
