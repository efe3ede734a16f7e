/*
 * Holds the four column titles of a header row; every instance shares one key, its class.
 */
package app.core

data class CommonCyberTopPlayerHeaderUiModel(
    val firstLeftColumnTitle: String,
    val secondLeftColumnTitle: String,
    val firstRightColumnTitle: ColumnTitle,
    val secondRightColumnTitle: SizedItem,
) : KeyedUiModel {
    override val key: Any
        get() = CommonCyberTopPlayerHeaderUiModel::class.java
}
