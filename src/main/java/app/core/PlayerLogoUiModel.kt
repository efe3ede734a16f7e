/*
 * An interface declaring nothing; implementers gain a common type only.
 */
package app.core

interface PlayerLogoUiModel
