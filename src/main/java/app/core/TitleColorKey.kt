package app.core

/** Change payload of an account row (AccountUiModel.getChangePayload): the new value, compared by value. */
data class TitleColorKey(val value: Int)
