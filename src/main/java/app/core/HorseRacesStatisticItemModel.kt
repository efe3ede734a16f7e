/*
 * Declares no members, so implementers share only this type.
 */
package app.core

interface HorseRacesStatisticItemModel
