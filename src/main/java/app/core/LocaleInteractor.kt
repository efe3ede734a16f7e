package app.core

import android.content.SharedPreferences

/**
 * The language setting: whether the user picked a language of their own, and which one. It is read
 * from the preferences each time, so a change in the settings applies to the next context.
 */
class LocaleInteractor(private val preferences: SharedPreferences) {
    val settings: Settings
        get() {
            val language = preferences.getString(LANGUAGE_KEY, null).orEmpty()
            return Settings(language.isNotEmpty(), LocaleValidator(language))
        }

    class Settings(val isEnabled: Boolean, val validator: Any)

    companion object {
        const val LANGUAGE_KEY = "CURRENT_LANGUAGE_WEB_NAME_KEY"
    }
}
