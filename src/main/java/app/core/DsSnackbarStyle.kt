package app.core

/** A design-system snackbar look: its style resource and icon (0 for none). */
abstract class DsSnackbarStyle(@JvmField val styleRes: Int, @JvmField val iconRes: Int)
