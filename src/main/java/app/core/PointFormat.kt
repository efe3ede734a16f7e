package app.core

/** By ordinal: prefixed X and Y, prefixed X only, X and Y without prefix (see GameMapperAlt.decodePoint). */
enum class PointFormat {
    UNCOMPRESSED,
    COMPRESSED,
    LEGACY_UNCOMPRESSED,
}
