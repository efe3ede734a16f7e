package app.core

/** The common type of DefaultPlayerLogos. */
interface PlayerLogos
