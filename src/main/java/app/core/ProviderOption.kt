package app.core

/** A provider option. */
interface ProviderOption
