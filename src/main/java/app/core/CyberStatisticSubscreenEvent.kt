/*
 * Interface declaring no members, usable only as a shared type.
 */
package app.core

interface CyberStatisticSubscreenEvent
