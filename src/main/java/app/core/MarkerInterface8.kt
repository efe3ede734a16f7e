package app.core

/** How long a snackbar stays on screen. */
interface MarkerInterface8
