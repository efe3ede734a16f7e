package app.core

/** Whether the favorite button is shown. */
@JvmInline
value class FavoriteVisible(val value: Boolean)
