package app.core

import org.starz888.vac.R

/**
 * Venue cell.
 *
 * @param key Unique identifier
 * @param id Venue id
 * @param name Name
 * @param info Additional venue info
 * @param alignmentInSection Alignment of the cell within its section
 */
data class VenueCellUiModel(
    override val key: String,
    val id: Long,
    val name: String,
    val info: String,
    val alignmentInSection: JustifyContent2,
) : VenueCellBase {

    /**
     * Follows the data-class hash order, with the fixed map-pin icon mixed in between info and
     * alignment.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + info.hashCode()
        result = result * 31 + R.drawable.ic_glyph_map_pin
        result = result * 31 + alignmentInSection.hashCode()
        return result
    }

    /**
     * The printed class name differs from VenueCellUiModel.
     */
    override fun toString(): String =
        "VenueCellLUiModel(key=$key, id=$id, name=$name, info=$info, icon=${R.drawable.ic_glyph_map_pin}, alignmentInSection=$alignmentInSection)"
}
