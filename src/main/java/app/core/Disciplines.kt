/*
 * Banner state made of a status and discipline size values; the status-only constructor supplies
 * an empty list.
 */
package app.core

data class Disciplines(
    override val status: BannerStatus,
    override val value: List<@kotlin.jvm.JvmSuppressWildcards DisciplineSizeValue>,
) : CategoriesBannerState {

    /**
     * Lets callers build a state from a status alone, with no values.
     */
    constructor(status: BannerStatus) : this(status, emptyList())
}
