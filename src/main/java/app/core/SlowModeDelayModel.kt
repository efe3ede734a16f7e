/*
 * Memberless interface; implementers gain the type and owe nothing else.
 */
package app.core

interface SlowModeDelayModel
