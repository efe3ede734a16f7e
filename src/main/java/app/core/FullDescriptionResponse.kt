package app.core

import kotlinx.serialization.SerialName

/**
 * Wrapper whose payload sits under key "R"; absent payload leaves it null.
 */
@SerializedWith
internal data class FullDescriptionResponse(

    @SerialName("R")
    val response: FullDescriptionDataResponse? = null
)
