/*
 * Gathers unrelated data operations behind one untyped source: each method casts source to the
 * interface it needs and delegates to it. Calling a method whose interface the source does not
 * implement throws ClassCastException. Results are returned directly, mapped into app models, or,
 * for syncItems, also pushed into the source's state.
 */
package app.core

import android.provider.Settings
import java.io.Serializable
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

class DataRepository {

    val source: Any

    constructor(source: Any) {
        this.source = source
    }

    constructor(container: MappingSource) {
        // The container is wrapped, so the casts in the other methods apply to the
        // ContainerProvider, not to the container itself.
        source = ContainerProvider(container, 28)
    }

    fun pagedFlow(i: Int): Flow<Any?> {
        val itemsState = (source as ItemsStoreHolder).source.itemsState
        return SourceFlow(
            IndexedFlow(itemsState, i, 1),
            BlockFlow(PageLoadBlock(this, i, null, 10)),
            PageMergeBlock(this, i, null),
            1
        )
    }

    suspend fun fetchItems(i: Int): Serializable {
        val list = ArrayList<Any>()
        val result = (source as ServiceBundle2).fetchItemsList(i)
        for (entry in result) {
            list.add(
                NotificationItem(
                    entry.title, entry.id, entry.description
                )
            )
        }
        return list
    }

    suspend fun syncItems(items: List<Any>): Any {
        val connectionHolder = source as ConnectionHolder
        val result = connectionHolder.syncItems()
        // A non-empty result from the source wins, and items are then neither processed nor
        // published.
        if (result.isNotEmpty()) return result
        val list = ArrayList<Any>()
        var index = 0
        for (item in items) {
            val next = index + 1
            var entry: Any? = null
            val totalObjectModel: TotalObjectModel = (item as InfoItem).total
            // Items with a blank total name are skipped. For items at positions 0, 1 and 2 with
            // non-blank names, the labels come from nothing (empty), item 0 and item 1; index is
            // restored from next after the decrement.
            if (!totalObjectModel.name.isBlank()) {
                // Label comes from the preceding item
                val previous = items.getOrNull(--index) as InfoItem?
                val label = previous?.label ?: ""
                entry = TotalEntry(totalObjectModel.name, label, totalObjectModel.value)
            }
            entry?.let { list.add(entry) }
            index = next
        }
        connectionHolder.state.o(null, list)
        return list
    }

    fun getBalance(): BigDecimal {
        // Converts through the amount's string form rather than through a numeric constructor.
        return BigDecimal((source as BalanceHolder).balanceProvider.current().amount.toString())
    }

    fun release() {
        val trackerHolder = source as TrackerHolder
        trackerHolder.tracker.javaClass
    }

    fun getNotificationSettings(): NotificationParamsModel {
        val holder = source as ServiceHolder
        val store = holder.preferencesStore as PreferencesStore
        val uri = Settings.System.DEFAULT_NOTIFICATION_URI
        val s = uri.toString()
        // Falls back to the system default notification URI both when the key is absent and when a
        // null is stored.
        val soundPath = store.getPreferences().getString("GlobalSoundPath", s) ?: uri.toString()
        val channelId = store.getPreferences().getString("BaseChannelId", "")
        holder.channelDefaults.javaClass
        val filledChannelId = PaddingUtils.orDefault(channelId, "starz888_id_channel_base")
        val lightEnabled = store.getPreferences().getBoolean("NOTIFICATION_LIGHT", false)
        return NotificationParamsModel(soundPath, filledChannelId, lightEnabled)
    }

    suspend fun fetchStatistics(start: Long, end: Long): Result<Any?> {
        return (source as ApiManager).loadStatistics(start, end)
    }

}
