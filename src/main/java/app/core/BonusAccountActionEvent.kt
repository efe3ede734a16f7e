package app.core

/** An event of the bonus account actions dialog. */
interface BonusAccountActionEvent
