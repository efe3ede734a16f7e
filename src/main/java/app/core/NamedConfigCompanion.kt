package app.core

/** Companion object of NamedConfig. */
class NamedConfigCompanion
