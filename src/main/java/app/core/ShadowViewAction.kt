/*
 * Empty interface with no members that names a shadow view action.
 */
package app.core

interface ShadowViewAction
