/*
 * Writes a text and two flags into the settings data source's store. Variant 0 applies the update
 * as a StoreWrite. Any other variant applies it as a StoreEdit, with the same arguments.
 */
package app.core

internal class LoadDataCoroutine3(
    private val dataSource: SettingsDataSource,
    private val text: String,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
    private val variant: Int
) {
    suspend operator fun invoke(scope: StoreScope) {
        when (variant) {
            0 -> dataSource.store.update(StoreWrite(dataSource, text, firstFlag, secondFlag, null))
            else -> dataSource.store.update(StoreEdit(dataSource, text, firstFlag, secondFlag, null))
        }
    }
}
