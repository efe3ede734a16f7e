package app.core

/**
 * toString prints only the list, labelled Content rather than the class name.
 */
internal data class InjuriesContent(
    val injuriesList: ItemCollection,
) : ContentModel {
    override fun toString(): String = "Content(injuriesList=$injuriesList)"
}
