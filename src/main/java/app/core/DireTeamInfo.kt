/*
 * Immutable holder for a team's name, icon string and side title, plus the fixed dota_dire_dot
 * drawable as sideIcon. Equality compares the three constructor values only; hashCode mixes the
 * same three and adds the constant sideIcon, so equal objects still hash alike.
 */
package app.core

import org.starz888.vac.R

class DireTeamInfo(
    val name: String,
    val icon: String,
    val sideTitle: String
) : Selectable {
    val sideIcon = R.drawable.dota_dire_dot

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DireTeamInfo || name != other.name || icon != other.icon || sideTitle != other.sideTitle) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = sideIcon.hashCode() + StringBuilderHelper.mixHash(
        StringBuilderHelper.mixHash(name.hashCode() * 31, 31, icon),
        31,
        sideTitle
    )

    /**
     * The text labels the type as DireTeam and ends with sideIcon printed as its numeric resource
     * id.
     */
    override fun toString(): String {
        val sb = StringBuilder("DireTeam(name=")
        sb.append(name)
        sb.append(", icon=")
        sb.append(icon)
        sb.append(", sideTitle=")
        sb.append(sideTitle)
        sb.append(", sideIcon=")
        sb.append(sideIcon)
        sb.append(")")
        return sb.toString()
    }

}
