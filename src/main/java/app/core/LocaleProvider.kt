package app.core

/** The provider of the app's language (its users call `language()`): LanguageProvider under another name. */
typealias LocaleProvider = LanguageProvider
