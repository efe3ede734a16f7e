/*
 * Game launch result carrying the description of a favorite limit error.
 */
package app.core

data class ShowFavoriteLimitedError(val description: String) : GameLaunchResult
