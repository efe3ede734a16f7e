package app.core

/** What a sign-in was made with; kept for a later retry. */
sealed interface Credentials
