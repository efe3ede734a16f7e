package app.core

import java.util.Locale

/**
 * Wraps a [Locale] so that it is compared and hashed by its language tag.
 */
internal class LocaleKey(private val locale: Locale) {

    /**
     * Two keys match when their language tags match, so locales built differently but with the
     * same tag collide in maps.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is LocaleKey) {
            return false
        }

        if (this === other) {
            return true
        }

        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
