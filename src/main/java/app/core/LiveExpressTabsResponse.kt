/*
 * Serializable response model whose three fields are nullable and default to null, so
 * kotlinx.serialization can decode payloads that leave any of them out. Equality compares all
 * three fields, and two nulls count as equal.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public class LiveExpressTabsResponse(
    public val isNew: Boolean? = null,
    public val position: Int? = null,
    public val tabItems: List<LiveExpressTabItem>? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LiveExpressTabsResponse) {
            return false
        }
        if (isNew != other.isNew) {
            return false
        }
        if (position != other.position) {
            return false
        }
        if (tabItems != other.tabItems) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Null fields contribute 0: all-null gives 0, while isNew=true (1231), position=2 and
        // tabItems=null give (1231*31 + 2)*31 = 1183053.
        val i: Int = (isNew?.hashCode() ?: 0) * 31
        val i2: Int = i + (position?.hashCode() ?: 0)
        return i2 * 31 + (tabItems?.hashCode() ?: 0)
    }

    public override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("LiveExpressTabsResponseV2(isNew=")
        sb.append(isNew)
        sb.append(", position=")
        sb.append(position)
        sb.append(", tabItems=")
        sb.append(tabItems)
        sb.append(")")
        return sb.toString()
    }
}
