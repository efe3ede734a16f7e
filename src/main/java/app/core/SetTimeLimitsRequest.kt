package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SetTimeLimitsRequest(val limits: List<CommonTimeInfo>)
