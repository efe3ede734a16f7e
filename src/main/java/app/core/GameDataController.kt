/*
 * Wraps one untyped delegate object, chosen by the constructor, and exposes many unrelated
 * operations that each cast that delegate to the type they need and forward to it. The integer
 * kind records which constructor branch ran, but only toString reads it; every other method relies
 * on the delegate already having its expected type, and the cast throws otherwise. The class also
 * serves as a ProviderPolicy, trying installed security providers in a fixed order, and as a
 * ResultCallback that routes results and failures to a CallbackTarget delegate. Both fields are
 * set once in a constructor and never change.
 */
package app.core

import android.app.Activity
import android.widget.TextView
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.lang.ref.WeakReference
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.Collections
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import org.starz888.vac.R
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType

class GameDataController : ProviderPolicy, ResultCallback {

    /**
     * Set by every constructor, either passed in or fixed per constructor; only toString branches
     * on it.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped, so each method's cast is the only check that the controller was built by the
     * matching constructor.
     */
    @JvmField
    val delegate: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kind 1 looks up a camera quirk that may be absent, hence the nullable cast; 13 builds
        // the tracker that unregisterActivity uses; any other value, 0 included, builds the
        // depth-ordered set that addNode, removeNode and toString use.
        delegate = when (kind) {
            1 -> CameraQuirks.current().get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            13 -> FrameMetricsTracker(3)
            else -> NodeTreeSet(NodeComparators.DEPTH)
        }
    }

    constructor(settingsProvider: SettingsProvider) {
        // Each single-argument constructor fixes its own kind number and stores its argument or a
        // wrapper around it as the delegate.
        kind = 11
        delegate = settingsProvider
    }

    constructor(itemListSource: ItemListSource) {
        kind = 26
        delegate = itemListSource
    }

    constructor(configProvider: ConfigProvider) {
        kind = 27
        delegate = configProvider
    }

    constructor(scopeOwner: ScopeOwner) {
        kind = 7
        delegate = LazyProvider.create(ScopeLambda(scopeOwner, 1))
    }

    constructor(localeProvider: LocaleProvider) {
        kind = 4
        delegate = localeProvider
    }

    constructor(profileProvider: ProfileProvider) {
        kind = 25
        delegate = profileProvider
    }

    constructor(dependencies: CoreDependencies, kind: Int) {
        this.kind = kind
        // Kinds 9 and 16 give the RepositoryLambda that loadSuspend expects; any other kind gives
        // the ServiceLambda that fetchValue expects.
        delegate = when (kind) {
            9 -> RepositoryLambda(dependencies, 8)
            16 -> RepositoryLambda(dependencies, 19)
            else -> ServiceLambda(dependencies, 28)
        }
    }

    constructor(entryRepository: EntryRepository) {
        kind = 18
        delegate = entryRepository
    }

    constructor(featureSource: FeatureSource, preferenceSource: PreferenceSource) {
        kind = 10
        delegate = FeatureResolver(featureSource, preferenceSource, false, 21)
    }

    constructor(delegate: Any?, kind: Int) {
        // Nothing ties kind to the delegate's type here; the caller must pass a delegate that fits
        // the methods it will call.
        this.kind = kind
        this.delegate = delegate
    }

    constructor(view: TextView) {
        kind = 5
        delegate = TextViewController(view)
    }

    override fun toString(): String {
        // Only kind 0 shows the node set's contents; every other kind gets the default
        // class-name-and-hash text.
        return when (kind) {
            0 -> (delegate as NodeTreeSet).toString()
            else -> super.toString()
        }
    }

    override fun onFailure(e: Throwable) {
        (delegate as CallbackTarget).fail(e)
    }

    /**
     * An exception thrown while delivering is not passed to the caller but reported through fail
     * on the same target.
     */
    override fun onSuccess(value: Any?) {
        val target = delegate as CallbackTarget
        try {
            target.deliver(value)
        } catch (e: Throwable) {
            target.fail(e)
        }
    }

    suspend fun getLongByType(gameId: String): Long? {
        // Any failure but cancellation, including a wrong cast, yields null, as does the absence
        // of an entry of type 2. The value of the first type-2 entry is used.
        return runCatching {
            val entries = (delegate as EntryRepository).loadEntries(gameId) as List<*>
            (entries.firstOrNull { (it as Entry).type == 2 } as Entry?)?.value
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    suspend fun getSortedItems(): List<*> {
        val source = delegate as ItemListSource
        // Items are loaded on the io dispatcher; sortedWith then returns a new sorted list and
        // does not reorder the loaded one.
        val items = CoroutineBuilders.runWithContext(source.dispatchers.io, LoadItemsTask(source, null, 0))
        return (items as Iterable<*>).sortedWith(ItemComparators(2))
    }

    fun observeCombinedState(): CombinedResultFlow {
        // The store is read once; the returned flow combines its state stream with its settings
        // mapped by MappedSource, joined through CombineTransform.
        val store = (delegate as CombinedStateHolder).store
        val stateSource = StateStore.observe(store.state)
        val settings = store.settings
        val settingsSource = MappedSource(settings, 14)
        val transform = CombineTransform(3, 11, null)
        return FlowOps.combined(CombinedFlow(stateSource, settingsSource, transform, 1))
    }

    // Compares the current values with the stored encoded ones and lists the changes for each group.
    suspend fun collectChanges(trigger: SyncTrigger, id: String): List<Any> {
        val source = delegate as SyncSource
        val dispatchers = source.dispatchers as DispatcherSet
        // The current values are fetched first, then the stored ones, each on the io dispatcher
        // and one after the other.
        val current = CoroutineBuilders.runWithContext(
            dispatchers.io,
            FetchCurrentTask(source, id, null, 18)
        ) as CurrentValues
        val changes = ArrayList<Any>()
        val stored = CoroutineBuilders.runWithContext(dispatchers.io, FetchStoredTask(source, null, 0)) as StoredValues

        val storedPrimaryFirst = stored.primaryFirst
        val storedPrimarySecond = stored.primarySecond
        val primaryFirst = current.primaryFirst
        val primarySecond = current.primarySecond
        // Either of the two primary trigger types asks for primary changes when nothing is stored.
        val primaryRequested = trigger is PrimaryTrigger || trigger is PrimaryAltTrigger
        val primaryChanges = ArrayList<Any>()
        val encodedPrimaryFirst = ValueEncoder.encode(primaryFirst)
        val encodedPrimarySecond = ValueEncoder.encode(primarySecond)
        // Each stored slot is compared by whether it contains the encoded current value. With only
        // the second slot stored, a match adds just FirstChanged; with only the first stored, a
        // match adds just SecondChanged; a mismatch adds both. With both stored, each mismatching
        // slot adds its own event, Second before First.
        if (storedPrimaryFirst == null && storedPrimarySecond != null) {
            if (storedPrimarySecond.contains(encodedPrimarySecond)) {
                primaryChanges.add(PrimaryFirstChanged(primaryFirst))
            } else {
                primaryChanges.add(PrimarySecondChanged(primarySecond))
                primaryChanges.add(PrimaryFirstChanged(primaryFirst))
            }
        } else if (storedPrimaryFirst != null && storedPrimarySecond == null) {
            if (storedPrimaryFirst.contains(encodedPrimaryFirst)) {
                primaryChanges.add(PrimarySecondChanged(primarySecond))
            } else {
                primaryChanges.add(PrimarySecondChanged(primarySecond))
                primaryChanges.add(PrimaryFirstChanged(primaryFirst))
            }
        } else if (storedPrimaryFirst != null && storedPrimarySecond != null) {
            if (!storedPrimarySecond.contains(encodedPrimarySecond)) {
                primaryChanges.add(PrimarySecondChanged(primarySecond))
            }
            if (!storedPrimaryFirst.contains(encodedPrimaryFirst)) {
                primaryChanges.add(PrimaryFirstChanged(primaryFirst))
            }
        } else if (primaryRequested) {
            primaryChanges.add(PrimarySecondChanged(primarySecond))
            primaryChanges.add(PrimaryFirstChanged(primaryFirst))
        }
        // Groups are appended in a fixed order, primary, secondary, tertiary, so for example a
        // primary trigger with nothing stored anywhere returns exactly [PrimarySecondChanged,
        // PrimaryFirstChanged].
        changes.addAll(primaryChanges)

        val storedSecondaryFirst = stored.secondaryFirst
        val storedSecondarySecond = stored.secondarySecond
        val secondaryFirst = current.secondaryFirst
        val secondarySecond = current.secondarySecond
        // The secondary and tertiary groups follow the same table, each enabled only by its own
        // trigger type.
        val secondaryRequested = trigger is SecondaryTrigger
        val secondaryChanges = ArrayList<Any>()
        val encodedSecondaryFirst = ValueEncoder.encode(secondaryFirst)
        val encodedSecondarySecond = ValueEncoder.encode(secondarySecond)
        if (storedSecondaryFirst == null && storedSecondarySecond != null) {
            if (storedSecondarySecond.contains(encodedSecondarySecond)) {
                secondaryChanges.add(SecondaryFirstChanged(secondaryFirst))
            } else {
                secondaryChanges.add(SecondarySecondChanged(secondarySecond))
                secondaryChanges.add(SecondaryFirstChanged(secondaryFirst))
            }
        } else if (storedSecondaryFirst != null && storedSecondarySecond == null) {
            if (storedSecondaryFirst.contains(encodedSecondaryFirst)) {
                secondaryChanges.add(SecondarySecondChanged(secondarySecond))
            } else {
                secondaryChanges.add(SecondarySecondChanged(secondarySecond))
                secondaryChanges.add(SecondaryFirstChanged(secondaryFirst))
            }
        } else if (storedSecondaryFirst != null && storedSecondarySecond != null) {
            if (!storedSecondarySecond.contains(encodedSecondarySecond)) {
                secondaryChanges.add(SecondarySecondChanged(secondarySecond))
            }
            if (!storedSecondaryFirst.contains(encodedSecondaryFirst)) {
                secondaryChanges.add(SecondaryFirstChanged(secondaryFirst))
            }
        } else if (secondaryRequested) {
            secondaryChanges.add(SecondarySecondChanged(secondarySecond))
            secondaryChanges.add(SecondaryFirstChanged(secondaryFirst))
        }
        changes.addAll(secondaryChanges)

        val storedTertiaryFirst = stored.tertiaryFirst
        val storedTertiarySecond = stored.tertiarySecond
        val tertiaryFirst = current.tertiaryFirst
        val tertiarySecond = current.tertiarySecond
        val tertiaryRequested = trigger is TertiaryTrigger
        val tertiaryChanges = ArrayList<Any>()
        val encodedTertiaryFirst = ValueEncoder.encode(tertiaryFirst)
        val encodedTertiarySecond = ValueEncoder.encode(tertiarySecond)
        if (storedTertiaryFirst == null && storedTertiarySecond != null) {
            if (storedTertiarySecond.contains(encodedTertiarySecond)) {
                tertiaryChanges.add(TertiaryFirstChanged(tertiaryFirst))
            } else {
                tertiaryChanges.add(TertiarySecondChanged(tertiarySecond))
                tertiaryChanges.add(TertiaryFirstChanged(tertiaryFirst))
            }
        } else if (storedTertiaryFirst != null && storedTertiarySecond == null) {
            if (storedTertiaryFirst.contains(encodedTertiaryFirst)) {
                tertiaryChanges.add(TertiarySecondChanged(tertiarySecond))
            } else {
                tertiaryChanges.add(TertiarySecondChanged(tertiarySecond))
                tertiaryChanges.add(TertiaryFirstChanged(tertiaryFirst))
            }
        } else if (storedTertiaryFirst != null && storedTertiarySecond != null) {
            if (!storedTertiarySecond.contains(encodedTertiarySecond)) {
                tertiaryChanges.add(TertiarySecondChanged(tertiarySecond))
            }
            if (!storedTertiaryFirst.contains(encodedTertiaryFirst)) {
                tertiaryChanges.add(TertiaryFirstChanged(tertiaryFirst))
            }
        } else if (tertiaryRequested) {
            tertiaryChanges.add(TertiarySecondChanged(tertiarySecond))
            tertiaryChanges.add(TertiaryFirstChanged(tertiaryFirst))
        }
        changes.addAll(tertiaryChanges)
        return changes
    }

    fun unregisterActivity(activity: Activity) {
        val tracker = delegate as FrameMetricsTracker
        val activityRefs = tracker.activityRefs as ArrayList<Any?>
        val iterator = activityRefs.iterator()
        while (iterator.hasNext()) {
            val weakRef = iterator.next() as WeakReference<*>
            // Compares by identity, so only a reference to this exact activity matches and cleared
            // references never do.
            if (weakRef.get() === activity) {
                activityRefs.remove(weakRef)
                // Leaving the loop right after removing via the list keeps the iterator from being
                // used after the list changed, which would throw a
                // ConcurrentModificationException.
                break
            }
        }
        // The listener is removed from the window even when no matching reference was found.
        activity.window.removeOnFrameMetricsAvailableListener(tracker.listener as FrameMetricsCallback)
    }

    fun removeNode(node: TreeNode): Boolean {
        // The attachment check runs before the set is touched; removeNode returns the set's own
        // result.
        if (!node.isAttached()) {
            InternalErrors.report("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as NodeTreeSet).remove(node)
    }

    fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            InternalErrors.report("DepthSortedSet.add called on an unattached node")
        }
        (delegate as NodeTreeSet).add(node)
    }

    fun openGameScreen(
        gameId: Long,
        subGameId: Long,
        sportId: Long,
        fromLive: Boolean,
        champId: Long,
        live: Boolean,
        type: GameBroadcastType,
        action: GameScreenAction,
        challengeTitle: String,
        screenType: Int,
        showUnderAndOver: Boolean
    ): FragmentScreen {
        // The second id, the "main_screen" source, the horizontal header and regular open mode are
        // fixed; every other parameter passes through in order.
        return (delegate as GameScreenFactory).createScreen(
            GameScreenGeneralParams(
                gameId,
                0L,
                subGameId,
                sportId,
                fromLive,
                champId,
                live,
                type,
                action,
                "main_screen",
                challengeTitle,
                GameHeaderType.HORIZONTAL_HEADER,
                screenType,
                showUnderAndOver,
                GameOpenMode.OPEN_REGULAR
            )
        )
    }

    suspend fun loadSuspend(id: String) {
        // The lambda is invoked on each call to obtain the repository before the update runs.
        val repository = (delegate as RepositoryLambda).invoke() as KeyedRepository
        repository.update(id, UpdateOptions(null))
    }

    // Tries the preferred security providers in order and returns the first instance that can be created.
    override fun getInstanceWithProvider(name: String): Any {
        // Providers not installed on the device are skipped, so the list keeps this order with
        // gaps removed.
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        var index = 0
        while (index < 3) {
            val provider = Security.getProvider(providerNames[index])
            if (provider != null) {
                providers.add(provider)
            }
            index++
        }

        var failure: Exception? = null
        for (provider in providers) {
            try {
                return (delegate as ProviderEngine).getInstance(name, provider)
            } catch (e: Exception) {
                // Only the first failure is kept as the cause. For example, if AndroidOpenSSL
                // throws and Conscrypt succeeds, Conscrypt's instance is returned; if no provider
                // is installed, the cause is null.
                if (failure == null) {
                    failure = e
                }
            }
        }

        throw GeneralSecurityException("No good Provider found.", failure)
    }

    suspend fun fetchValue(id: Int, context: String): Any? {
        // The service is obtained by invoking the lambda anew on each call.
        val service = (delegate as ServiceLambda).invoke() as ValueService
        return (service.fetch(id, context) as ValueResponse).value()
    }

    fun getAppName(): String {
        // The app name is read from the string resources through the context held by the delegate.
        return ((delegate as AppInfoHolder).contextHolder as ContextHolder).context.getString(R.string.app_name)
    }

    // Moves the event with the given id to the second position of the loaded list.
    suspend fun moveToSecondPosition(
        list: List<EventItem>,
        date: Date,
        id: Long,
        position: Int,
        isLive: Boolean
    ): List<EventItem> {
        // The date and the live flag set both ends of the period passed to the repository.
        val result = (delegate as EventRepository).loadEvents(
            list,
            DateRanges.periodStart(date, isLive),
            DateRanges.periodEnd(date, isLive),
            position
        )
        val list2 = result as List<EventItem>
        // An id of 0 skips reordering and returns the loaded list unchanged.
        if (id == 0L) {
            return list2
        }
        var found: EventItem? = null
        for (item in list2) {
            // Only single and group items are matched by id, and the first match wins; items of
            // other types are passed over.
            if (item is SingleEventItem) {
                if (item.id == id) {
                    found = item
                    break
                }
            } else if (item is GroupEventItem && item.id == id) {
                found = item
                break
            }
        }
        if (found == null) {
            return list2
        }
        val index = list2.indexOf(found)
        // Requires the list to be mutable; a list of fewer than two items is left as is. If the
        // match sits at index 0, it trades places with index 1. For example, [A, B, C] with id of C
        // becomes [A, C, B].
        if (list2.size > 1) {
            Collections.swap(list2, index, 1)
        }
        return list2
    }
}
