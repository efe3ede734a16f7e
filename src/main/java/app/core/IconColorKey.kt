package app.core

/** Change payload of an account row (AccountUiModel.getChangePayload): the new value, compared by value. */
data class IconColorKey(val value: Int)
