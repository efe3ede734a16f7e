/*
 * Computes one Long scale value from a source size and a destination size.
 */
package app.core

interface ScaleStrategy {
    fun computeScale(srcSize: Long, dstSize: Long): Long
}
