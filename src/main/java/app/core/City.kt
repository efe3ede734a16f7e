/*
 * A location item for a city; its private fields can be read only through the three LocationItem
 * getters.
 */
package app.core

data class City(
    private val id: Int,
    private val isRecommend: Boolean,
    private val title: String,
) : LocationItem {

    override fun getId(): Int = id

    override fun isRecommended(): Boolean = isRecommend

    override fun getTitle(): String = title
}
