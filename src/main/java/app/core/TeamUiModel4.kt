package app.core

/** A team of a two-team game card. */
interface TeamUiModel4
