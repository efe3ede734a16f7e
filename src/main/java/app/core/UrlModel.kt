package app.core

/** An image given by its address. */
data class UrlModel(@JvmField val url: String) : BannerImage
