package app.core

/**
 * Состояние вывода списка групп
 * @param groups - группы
 */
data class WhoWinGroupCardsDefaultUiModel(
    val groups: CardSet
) : WhoWinUiModel {
    /**
     * The class itself is the key, so every instance of this model shares one key.
     */
    override val key: Any
        get() = WhoWinGroupCardsDefaultUiModel::class.java
}
