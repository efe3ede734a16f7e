/*
 * Wraps one BannerImage in a data class, so equality follows that image.
 */
package app.core

data class BannerPlaceholder(val image: BannerImage)
