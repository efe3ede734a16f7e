/*
 * Holds one nomination's diff key, id, header and untyped nominee list.
 */
package app.core

data class HltvAwardsNomination(
    override val key: String,
    val nominationId: Long,
    val header: LabelUiModel2,
    val nominees: ArrayList<*>,
) : DiffItem
