/*
 * Declares an interface with no members, used only as type.
 */
package app.core

interface SportChampsItem
