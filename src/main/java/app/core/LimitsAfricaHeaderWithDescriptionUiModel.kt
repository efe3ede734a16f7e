/*
 * Carries a title and description as a header UI model; as a data class it compares and hashes by
 * both strings.
 */
package app.core

data class LimitsAfricaHeaderWithDescriptionUiModel(
    val title: String,
    val description: String
) : HeaderUiModel4
