package app.core

/** An image given by its address. */
data class UrlModel(val url: String) : BannerImage
