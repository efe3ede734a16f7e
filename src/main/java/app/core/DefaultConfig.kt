package app.core

/** The shared default configuration, exposed as ConfigHolder9.DEFAULT (no member is read). */
object DefaultConfig
