package app.core

/** A hero of a draft, as BanPicksUiModel lists them. */
interface DraftHeroUiModel
