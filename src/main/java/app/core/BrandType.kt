package app.core

/** The card style a game provider is shown with: small or medium, plain or extended. */
enum class BrandType {
    BrandS,
    BrandSExtended,
    BrandM,
    BrandMExtended,
}
