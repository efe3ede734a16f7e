package app.core

/** The result that runConditionalAction hands to its callback once its action is done. */
object CompletedAction
