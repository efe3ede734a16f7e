/*
 * Prophylaxis status carrying the request time, optional start and end times and a load flag.
 */
package app.core

data class NotifyData(
    override val requestTimeMillis: Long,
    val dateStart: Long?,
    val dateEnd: Long?,
    val highLoad: Boolean,
) : ProphylaxisStatus()
