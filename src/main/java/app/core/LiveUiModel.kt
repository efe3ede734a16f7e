/*
 * Game status model holding a single status string.
 */
package app.core

internal data class LiveUiModel(val status: String) : GameStatusModel
