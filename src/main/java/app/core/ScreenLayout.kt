package app.core

/** The layout a screen is drawn with; the callers only hold and pass it. */
interface ScreenLayout
