package app.core

/**
 * The user's region: a country served on its own terms, or a band of UTC offsets for the rest.
 */
enum class Region {
    KZ,
    TJ,
    URAL_PLUS,
    URAL_MINUS,
    OTHER,
}

typealias RegionType = Region
