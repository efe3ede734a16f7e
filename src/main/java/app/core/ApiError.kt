package app.core

/** An error body an API call can answer with. */
interface ApiError
