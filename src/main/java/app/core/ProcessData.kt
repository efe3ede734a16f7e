/*
 * Serializable record that pairs a process id with a uuid string.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ProcessData(
    val pid: Int,
    val uuid: String
)
