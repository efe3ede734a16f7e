package app.core

/** Callback of a bound service (held by ServiceConnectionState). SupportedSizesCollector builds it from a CallbackTarget and a CallbackOptions, which is not declared yet, so no constructor. */
class ServiceCallback
