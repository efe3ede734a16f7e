/*
 * Immutable UI state holding a title, a description and two button configurations. Equality covers
 * all four fields, so two emissions with the same content compare equal.
 */
package app.core

class AggregatorPlayForRealUiState(
    val title: String,
    val description: String,
    val firstButtonUiModel: ButtonConfig,
    val secondButtonUiModel: ButtonConfig,
) {
  override fun equals(other: Any?): Boolean =
      this === other || other is AggregatorPlayForRealUiState && title == other.title &&
          description == other.description && firstButtonUiModel == other.firstButtonUiModel &&
          secondButtonUiModel == other.secondButtonUiModel

  /**
   * Folds the four field hashes in declaration order with multiplier 31, so it agrees with equals.
   */
  override fun hashCode(): Int =
      ((title.hashCode() * 31 + description.hashCode()) * 31 +
          firstButtonUiModel.hashCode()) * 31 + secondButtonUiModel.hashCode()

  override fun toString(): String =
      "AggregatorPlayForRealUiState(title=$title, description=$description, firstButtonUiModel=$firstButtonUiModel, secondButtonUiModel=$secondButtonUiModel)"
}
