package app.core

/** Where the web game asks for sign-in (OneXGamesWebGameState.authPoint); no member is called. */
interface AuthPoint
