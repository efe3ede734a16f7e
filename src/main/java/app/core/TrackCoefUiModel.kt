/*
 * An interface without members, used only as a type.
 */
package app.core

interface TrackCoefUiModel
