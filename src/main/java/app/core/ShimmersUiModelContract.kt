/*
 * Empty interface with no members that names a shimmers UI model contract.
 */
package app.core

interface ShimmersUiModelContract
