package app.core

/** A limit's free-value bounds, as MoneyLimitModel holds them; no file reads or builds one yet. */
class FreeValueConfiguration
