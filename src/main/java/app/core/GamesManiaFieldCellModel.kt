/*
 * An empty interface: implementing it adds a common type but no behaviour.
 */
package app.core

interface GamesManiaFieldCellModel
