package app.core

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

fun setAppLocale(context: Context, lang: String) {
    // An empty tag leaves the locale unchanged.
    if (lang.isEmpty()) return

    // Underscore-style codes are converted to the hyphenated BCP 47 form that forLanguageTag
    // expects, e.g. "pt_BR" becomes "pt-BR".
    val languageTag = lang.replace('_', '-')

    val newLocale = Locale.forLanguageTag(languageTag)

    // Update this context
    applyLocale(context, newLocale)

    // Update the application context as well
    val appContext = context.applicationContext
    // The application context is updated separately so that resources loaded through it also
    // follow the new locale.
    if (appContext != context) {
        applyLocale(appContext, newLocale)
    }
}

fun applyLocale(context: Context, locale: Locale) {
    // The JVM default is set even when the configuration already matches.
    Locale.setDefault(locale)

    val res = context.resources
    val current = res.configuration.locales.get(0)

    // Only the first configured locale is compared; when it already matches, the configuration is
    // left as it is.
    if (current == locale) return

    val newConfig = Configuration(res.configuration)

    // The requested locale first, followed by the system defaults
    val merged = LinkedHashSet<Locale>()
    arrayOf(locale).toCollection(merged)
    val defaults = LocaleList.getDefault()
    val size = defaults.size()
    val defaultList = ArrayList<Locale>(size)
    for (i in 0 until size) {
        defaultList.add(defaults.get(i))
    }
    // The set keeps insertion order and drops duplicates, so the requested locale stays first even
    // when it also appears among the defaults.
    merged.addAll(defaultList)

    newConfig.setLocales(LocaleList(*merged.toTypedArray()))

    @Suppress("DEPRECATION")
    res.updateConfiguration(newConfig, res.displayMetrics)
}
