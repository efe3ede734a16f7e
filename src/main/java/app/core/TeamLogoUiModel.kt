/*
 * Interface declaring nothing; it is used solely as a type.
 */
package app.core

interface TeamLogoUiModel
