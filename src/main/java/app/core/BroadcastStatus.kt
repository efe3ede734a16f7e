/*
 * Extends IndicatorModel and adds no members, so it only narrows the type.
 */
package app.core

interface BroadcastStatus : IndicatorModel
