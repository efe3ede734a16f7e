/*
 * An event info item that carries only a text label for its event key.
 */
package app.core

data class EventInfoLabelUiModel(
    override val eventKey: String,
    val label: String,
) : EventInfoUiModel
