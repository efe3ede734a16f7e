/*
 * Declares one member, the event key as a string, which every implementing UI model must supply.
 */
package app.core

interface EventInfoUiModel {
    val eventKey: String
}
