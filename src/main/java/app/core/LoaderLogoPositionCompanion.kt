package app.core

/** The companion instance LoaderLogoPosition keeps in its factory field; it has no members. */
class LoaderLogoPositionCompanion
