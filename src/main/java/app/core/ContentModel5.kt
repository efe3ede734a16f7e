package app.core

data class ContentModel5(
    val socials: ItemCollection
) : SocialsScreenState {
    /**
     * Overridden toString prints the state under the name Content.
     */
    override fun toString(): String = "Content(socials=$socials)"
}
