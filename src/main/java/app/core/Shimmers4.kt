/*
 * Configures shimmers: horizontal orientation and no content padding unless the caller gives
 * others.
 */
package app.core

data class Shimmers4(
    val orientation: ShimmerOrientation = ShimmerOrientation.HORIZONTAL,
    val contentPadding: ConfigHolder? = null,
): SerializableMarker4 {

    override fun toString(): String =
        "Shimmers(orientation=$orientation, contentPadding=$contentPadding)"
}
