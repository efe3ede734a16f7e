package app.core

/**
 * An item of a statistics screen list, told apart by its key.
 */
interface UiModelStatistic {
    val key: String
}
