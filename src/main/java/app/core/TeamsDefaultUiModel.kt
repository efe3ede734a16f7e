package app.core

data class TeamsDefaultUiModel(val list: ItemList) : TeamsUiModel {

    /**
     * The key is the class object, so every instance shares one key whatever its list holds.
     */
    val key: Any
        get() = TeamsDefaultUiModel::class.java
}
