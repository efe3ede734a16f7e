/*
 * Another name for BroadcastStatus, so both names denote one and the same type.
 */
package app.core

typealias BroadcastIndicatorModel = BroadcastStatus
