/*
 * Interface without members; implementers share it only as a common type.
 */
package app.core

interface ControlPanelUiModel
