package app.core

/**
 * A team or player logo: the image address with the placeholder shown until it loads.
 */
data class LogoSource(val image: DrawableSource) : ConfigSettings
