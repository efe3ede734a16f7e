package app.core

/** The icon shown in place of a score. */
object BannerIcon
