package app.core

import kotlinx.serialization.Serializable

/**
 * Информация о сопернике.
 *
 * @param id Ид.
 * @param name Наименование соперника.
 * @param image Изображение соперника.
 */
@Serializable
data class NearestGameDetailsOppResponse(
    @JvmField val id: Long? = null,
    @JvmField val name: String? = null,
    @JvmField val image: String? = null
) {
    /** Used by NearestGameDetailsOppResponseSerializer: bits 0, 1 and 2 of [seen] mark id, name and image as read. */
    constructor(seen: Int, id: Long?, name: String?, image: String?) : this(
        if (seen and 1 != 0) id else null,
        if (seen and 2 != 0) name else null,
        if (seen and 4 != 0) image else null,
    )
}
