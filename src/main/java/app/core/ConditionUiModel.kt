package app.core

/** A tournament condition shown in the conditions list, in full or short form. */
interface ConditionUiModel
