/*
 * Marker interface with no members; implementations add their own state.
 */
package app.core

interface TennisState3
