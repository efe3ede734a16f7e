package app.core

import app.core.fk50

/**
 * The content padding is optional and may be null.
 */
data class Shimmers(
    val orientation: Orientation,
    val contentPadding: fk50?
) : ShimmersSpec
