/*
 * Data class with one card variant, exposed to Java as a field.
 */
package app.core

data class StylesRemoteConfigModel(@JvmField val cardVariant: CardVariant)
