/*
 * An empty interface; implementers gain a common type and no behaviour.
 */
package app.core

interface MenuUiModels
