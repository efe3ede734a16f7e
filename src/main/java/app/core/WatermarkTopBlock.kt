/*
 * Interface with no members; it names a type and requires nothing.
 */
package app.core

interface WatermarkTopBlock
