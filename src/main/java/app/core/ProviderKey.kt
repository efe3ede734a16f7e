package app.core

/** A key a provider is looked up by. */
interface ProviderKey
