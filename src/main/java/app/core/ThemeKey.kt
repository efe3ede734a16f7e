/*
 * Pairs a theme with an id; equality and hashing use both.
 */
package app.core

import android.content.res.Resources

data class ThemeKey(val theme: Resources.Theme, val id: Int) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
