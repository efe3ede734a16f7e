package app.core

/** Which side of the name the logo stands on. */
enum class NameLogoSide {
    LOGO_TO_NAME,
    NAME_TO_LOGO,
}
