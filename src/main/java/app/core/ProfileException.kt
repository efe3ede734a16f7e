package app.core

/** A failed profile request that may succeed when tried again. */
class ProfileException(message: String? = null) : Exception(message)
