/*
 * Class with no members; instances differ only by identity.
 */
package app.core

class ItemsPageCompanion
