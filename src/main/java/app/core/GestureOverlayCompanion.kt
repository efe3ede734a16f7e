package app.core

/** Type of [GestureOverlay]'s companion, read from Java to initialise the overlay class. */
interface GestureOverlayCompanion
