/*
 * Abstract tab base holding an icon resource id and a numeric id.
 */
package app.core

abstract class TabBase(val iconRes: Int, val id: Int)
