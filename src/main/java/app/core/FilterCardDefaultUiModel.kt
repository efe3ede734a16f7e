/*
 * Filter card with text; key returns the class, so every instance shares one key.
 */
package app.core

data class FilterCardDefaultUiModel(val text: String) : FilterCardUiModel {
    override val key: Any get() = FilterCardDefaultUiModel::class.java
}
