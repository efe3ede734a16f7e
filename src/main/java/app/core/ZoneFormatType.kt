package app.core

/** How the game zone is drawn: flat or in 3D. */
enum class ZoneFormatType {
    ZONE_2D,
    ZONE_3D
}
