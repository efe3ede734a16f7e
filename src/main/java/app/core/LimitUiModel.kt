package app.core

/** A limit value that the self-exclusion screen offers. */
interface LimitUiModel
