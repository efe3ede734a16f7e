/*
 * Member-less interface; implementing it requires no methods.
 */
package app.core

interface CyberStatisticInfo
