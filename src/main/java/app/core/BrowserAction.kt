package app.core

/** An action of the in-app browser screen. */
interface BrowserAction
