/*
 * Interface without members, serving only as a common type.
 */
package app.core

interface CyberStatisticDotaGameStatus
