package app.core

/**
 * No members are declared, so this type offers no calls of its own.
 */
interface LolHeroUiModel
