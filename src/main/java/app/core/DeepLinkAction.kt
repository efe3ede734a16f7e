package app.core

/** An action a screen hands on to be carried out (a dialog, a navigation, a deep link). */
interface DeepLinkAction
