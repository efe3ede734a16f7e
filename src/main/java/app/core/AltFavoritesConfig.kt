package app.core

/** The config that AltFavoritesContainerState holds (null until loaded); the built files call no member. */
interface AltFavoritesConfig
