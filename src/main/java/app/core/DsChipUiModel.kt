/*
 * Empty interface with no members; implementing it adds no obligations.
 */
package app.core

interface DsChipUiModel
