/*
 * Game card marker carrying the user action required for captcha.
 */
package app.core

data class ShowCaptcha(val userActionRequired: UserActionRequired) : GameCardMarker
