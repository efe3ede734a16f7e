package app.core

/** The kind of a sport's score indicator. */
interface IndicatorType2 : Indicator
