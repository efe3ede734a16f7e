package app.core

/** The look of the app update screen: bottom sheet or floating buttons. */
interface UiStyle
