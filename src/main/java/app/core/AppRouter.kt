package app.core

/**
 * The application's router under the name view models and components take it by (AppRouter);
 * its users call the same members as Router3's.
 */
typealias AppRouter = Router3
