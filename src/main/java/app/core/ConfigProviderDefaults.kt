package app.core

/** Companion object of ConfigProvider2. */
object ConfigProviderDefaults
