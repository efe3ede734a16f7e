package app.core

/** The remote section configuration a screen is built with (cached per key by SectionConfigRepository). */
interface BetSettings
