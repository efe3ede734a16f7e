package app.core

/** UI model of the earned amounts shown with the earnings breakdown. */
interface EarnedUiModel
