/*
 * Immutable hero entry for a ban/pick list: image, number and banned flag, plus the key that
 * DiffItem requires.
 */
package app.core

data class BanPicksHeroUiModel(
    override val key: String,
    private val heroImage: String,
    private val heroNumber: String,
    private val heroBanned: Boolean,
) : DiffItem {

}
