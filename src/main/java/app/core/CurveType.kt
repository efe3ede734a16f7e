package app.core

/** The NIST curves come first, in this order (see GameMapperAlt.curveSpec). */
enum class CurveType {
    NIST_P256,
    NIST_P384,
    NIST_P521,
    CURVE_25519,
}
