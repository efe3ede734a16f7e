package app.core

/**
 * Repository handed out by the core component; component is the feature component it builds
 * screens from.
 */
open class CountryRepository(@JvmField val component: Any?)
