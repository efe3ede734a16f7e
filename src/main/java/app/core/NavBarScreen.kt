package app.core

/** Marks a screen that shows the app's bottom navigation bar while it is on top. */
interface NavBarScreen
