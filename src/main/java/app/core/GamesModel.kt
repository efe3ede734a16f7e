/*
 * A memberless interface that serves only as a shared supertype.
 */
package app.core

interface GamesModel
