package app.core

/** Direction of an accuracy bet's margin; AccuracyBetUiModel only holds it (no member is called). */
interface MarginDirection
