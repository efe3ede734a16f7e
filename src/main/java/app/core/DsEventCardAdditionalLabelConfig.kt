package app.core

import app.core.j3m0

/**
 * Pairs a text style with the color key used for the extra label.
 */
data class DsEventCardAdditionalLabelConfig(
    val additionalLabelTextStyle: j3m0,
    val additionalLabelTextColorKey: BadgeBorderColorKey
)
