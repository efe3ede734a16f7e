/*
 * Request body for auto-bet info within a date range; sortVers must be present when decoded, and
 * its default is 2.
 */
package app.core

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class AutoBetInfoByDateRequest(
    private val language: String,
    val cfView: Int,
    val userBonusId: Long,
    val statusList: List<Int>,
    val dateFrom: Long,
    val dateTo: Long,
    @Required val sortVers: Int = 2,
)
