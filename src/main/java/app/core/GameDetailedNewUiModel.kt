/*
 * An empty marker interface for the detailed game UI model.
 */
package app.core

interface GameDetailedNewUiModel
