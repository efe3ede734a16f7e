/*
 * Declares no members, so it serves only as a type for implementing classes.
 */
package app.core

interface FavoriteTeamAction
