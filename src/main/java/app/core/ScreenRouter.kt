package app.core

/** The application's router under the name screens use for it. */
typealias ScreenRouter = Router3
