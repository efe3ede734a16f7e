/*
 * Three styles whose ordinals are PRIMARY 0, SECONDARY 1 and OVERLAY 2.
 */
package app.core

enum class ChipStyle {
    PRIMARY,
    SECONDARY,
    OVERLAY,
}
