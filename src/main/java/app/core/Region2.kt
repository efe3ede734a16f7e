/*
 * Plain RegionItem value whose toString prints it as Region.
 */
package app.core

data class Region2(override val id: Int, override val isRecommend: Boolean, override val title: String) : RegionItem {

    override fun toString(): String = "Region(id=$id, isRecommend=$isRecommend, title=$title)"
}
