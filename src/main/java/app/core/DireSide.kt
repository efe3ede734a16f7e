/*
 * Change payload holding a title and a drawable icon that defaults to the Dire dot.
 */
package app.core

import androidx.annotation.DrawableRes
import org.starz888.vac.R

data class DireSide(val title : String, @DrawableRes val icon: Int = R.drawable.dota_dire_dot) : ChangePayload
