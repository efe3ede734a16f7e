package app.core

/** One round row of an MMA statistic card. */
interface MmaRoundInfoUiModel
