package app.core

/**
 * A diffed list item told apart from the others by its key: most override DiffItem's key with a
 * constant, FifaMatchStatisticsUiModel keeps DiffItem's default (no key).
 */
interface KeyedModel : DiffItem
