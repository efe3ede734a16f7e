package app.core

data class CyberGroupTabElementsUiModel(
    val cyberGroupTabElements: ItemCollection,
): HeaderUiModel5{
    /**
     * Every instance returns the same key, so lists treat any two of these headers as the same
     * item.
     */
    override val key: Any get() {
        return CyberGroupTabElementsUiModel::class.java
    }

}
