package app.core

/** Delegate a provider holder keeps. */
interface ProviderDelegate
