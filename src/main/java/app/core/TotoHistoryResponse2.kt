package app.core

import kotlinx.serialization.Serializable

/**
 * The list and each element are nullable, so consumers must skip null entries and a missing list.
 */
@Serializable
public data class TotoHistoryResponse2 (
    val totoHistoryList: @Serializable(with = IndexedSerializer::class) List<GamesTotoHistoryResponse?>? = null,
) {
    // String form carries the response model name without the file suffix.
    override fun toString(): String = "TotoHistoryResponse(totoHistoryList=$totoHistoryList)"
}
