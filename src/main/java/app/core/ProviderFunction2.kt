/*
 * A zero-argument function whose behaviour is chosen by caseIndex. On each call it casts target to
 * the type that case expects. It then either runs a side effect and returns Unit, or returns what
 * it builds or looks up: view-model factories, dependency objects, initial screen states, a stored
 * device GUID or resource roots. Target and caseIndex are fixed when the object is built, so a
 * target of the wrong type fails only on invoke, as a failed cast.
 */
package app.core

import android.provider.Settings
import java.io.File
import java.net.URI
import java.util.Collections
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import org.galtalin.registration.bonus.api.BonusSelectionScreenParams

class ProviderFunction2(val target: Any?, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        val caseIndex = this.caseIndex
        val target = this.target
        return when (caseIndex) {
            // Cases 0, 1, 2, 4, 14, 15, 18, 19, 22 and 24 return Unit after their side effect;
            // every other case returns the value it produces.
            0 -> {
                (target as RealWebSocket).h()
                Unit
            }
            1 -> {
                (target as WebSocketWriter).b()
                Unit
            }
            2 -> {
                // activity is null when the fragment is not attached to one, and then nothing is
                // finished.
                val activity = (target as RealityLimitErrorFragment).activity
                if (activity != null) {
                    activity.finishAffinity()
                }
                Unit
            }
            3 -> {
                // Wraps the store obtained for this fragment together with its view-model factory;
                // the else branch builds the same pair for ContainerFragment.
                val fragment = target as RealityLimitLockFragment
                val store = StoreOwners.storeOf(fragment)
                ScopedViewModelSource(store, fragment.viewModelFactory)
            }
            4 -> {
                val flagState = (target as FlagStateOwner).flagState
                flagState.value = false
                Unit
            }
            // Cases 5, 6, 8 to 12, 16, 20 and 28 only hand back the view-model factory of their
            // fragment.
            5 -> (target as OverviewFragment).viewModelFactory
            6 -> (target as DetailsFragment).viewModelFactory
            // Cases 7, 25 and 27 look up a dependency object by its class key; if the scope
            // returns a value of another type, the cast throws.
            7 -> ((target as ScopeHolder).scope as DependencyScope).get(ClassKeys.instance.keyOf(ScreenDependencies::class.java)) as ScreenDependencies
            8 -> (target as HistoryFragment).viewModelFactory
            9 -> (target as FilterFragment).viewModelFactory
            10 -> (target as SearchFragment).viewModelFactory
            11 -> (target as ResultsFragment).viewModelFactory
            12 -> (target as InfoFragment).viewModelFactory
            13 -> {
                val source = target as AssetNamesSource
                // Any Throwable from listing the asset root is kept as a FailureResult rather than
                // rethrown, and is then treated like a null listing.
                val names: Any? = try {
                    val list = source.context.assets.list("")
                    if (list != null) ArrayConversions.toSet(list) else null
                } catch (th: Throwable) {
                    FailureResult(th)
                }
                // So both a failed listing and a null one return NoEntriesSet.instance rather than
                // null.
                val set = (if (names !is FailureResult) names else null) as Set<*>?
                set ?: NoEntriesSet.instance
            }
            14 -> {
                (target as RefreshFragment).viewModel.commands.refresh()
                Unit
            }
            15 -> {
                val errorViewModel = target as DataErrorViewModel
                val events = errorViewModel.uiEvents
                // Builds an error-kind message from the data-retrieval error string and publishes
                // it through uiEvents as a ShowMessageEvent; the remaining arguments are passed as
                // given.
                val message = MessageFactory.create(errorViewModel.resourceManager, MessageKind.ERROR, org.starz888.vac.R.string.data_retrieval_error, 0, null, 28)
                events.value = ShowMessageEvent(message)
                Unit
            }
            16 -> (target as SummaryFragment).viewModelFactory
            17 -> {
                val bonusSelectionScreenParams = target as BonusSelectionScreenParams
                BonusSelectionState(bonusSelectionScreenParams.registrationTypeId, bonusSelectionScreenParams.countryId, bonusSelectionScreenParams.currencyId, bonusSelectionScreenParams.fromRegistration, NoEntriesList.instance, bonusSelectionScreenParams.selectedBonusId)
            }
            18 -> {
                // Makes two state writes in order: first per-item badges, then per-item flags set
                // to false, both keyed by ItemKeys.keyOf. Items are re-read between the writes, so
                // the second pass works from the state the first one left.
                val viewModel = target as ItemsViewModel
                val store = viewModel.store
                val badges = LinkedHashMap<Any?, Any?>()
                val items = (viewModel.currentState() as ItemsState).items
                val eligible = ArrayList<ListItem>()
                for (item in items) {
                    // Only items that pass ItemRules.isEligible get a badge or a flag; the rest
                    // appear in neither map.
                    if (ItemRules.isEligible(item as ListItem)) {
                        eligible.add(item)
                    }
                }
                val marked = eligible.e0() as ListItem?
                for (item in eligible) {
                    val isMarked = item == marked
                    // Done items get no badge; of the others, the item equal to marked gets 7 and
                    // each other item gets 6. For example, eligible [a, b, c] with marked a and b
                    // done gives {a: 7, c: 6}.
                    if (!item.isDone()) {
                        val key = ItemKeys.keyOf(item)
                        val badge = if (isMarked) 7 else 6
                        badges.put(key, ItemBadge(badge))
                    }
                }
                // The state is replaced only through compareAndSet. Each attempt copies from the
                // value it has just read, so a concurrent write between the read and the set
                // causes a retry on the newer value instead of being overwritten.
                val state = store.state
                // Retries until the state update wins.
                do {
                    val value = state.value
                    val current = value as ItemsState
                } while (!state.compareAndSet(value, ItemsState.copyOf(current, false, false, null, null, null, null, null, badges, null, null, null, false, null, false, null, null, null, null, null, null, null, null, 536870783)))
                val items2 = (viewModel.currentState() as ItemsState).items
                val eligible2 = ArrayList<ListItem>()
                for (item in items2) {
                    if (ItemRules.isEligible(item as ListItem)) {
                        eligible2.add(item)
                    }
                }
                // Capacity comes from capacityFor applied to the eligible count (sizeOrDefault
                // with fallback 10) and is raised to at least 16. For example, a computed 4
                // becomes 16.
                val capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(eligible2, 10))
                val size = if (capacity < 16) 16 else capacity
                val flags = LinkedHashMap<Any?, Any?>(size)
                for (item in eligible2) {
                    // Every eligible item is flagged false, whether done or not, unlike the badge
                    // pass, which skips done items.
                    flags.put(ItemKeys.keyOf(item), false)
                }
                val state2 = store.state
                do {
                    val value = state2.value
                    val current = value as ItemsState
                } while (!state2.compareAndSet(value, ItemsState.copyOf(current, false, false, null, null, null, null, null, null, flags, null, null, false, null, false, null, null, null, null, null, null, null, null, 536870655)))
                val selection = (viewModel.currentState() as ItemsState).selection
                // Only after both writes is the current selection sent as a StateCommand with code
                // 16; case 19 sends 17.
                viewModel.send(StateCommand(selection, 16))
                Unit
            }
            19 -> {
                // Same sequence as case 18, run against GroupedItemsState with its own copy
                // arguments.
                val viewModel = target as GroupedItemsViewModel
                val store = viewModel.store
                val badges = LinkedHashMap<Any?, Any?>()
                val items = (viewModel.currentState() as GroupedItemsState).items
                val eligible = ArrayList<ListItem>()
                for (item in items) {
                    if (ItemRules.isEligible(item as ListItem)) {
                        eligible.add(item)
                    }
                }
                val marked = eligible.e0() as ListItem?
                for (item in eligible) {
                    val isMarked = item == marked
                    if (!item.isDone()) {
                        val key = ItemKeys.keyOf(item)
                        val badge = if (isMarked) 7 else 6
                        badges.put(key, ItemBadge(badge))
                    }
                }
                val state = store.state
                // Retries until the state update wins.
                do {
                    val value = state.value
                    val current = value as GroupedItemsState
                } while (!state.compareAndSet(value, GroupedItemsState.copyOf(current, false, false, null, null, null, null, null, badges, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 536870783)))
                val items2 = (viewModel.currentState() as GroupedItemsState).items
                val eligible2 = ArrayList<ListItem>()
                for (item in items2) {
                    if (ItemRules.isEligible(item as ListItem)) {
                        eligible2.add(item)
                    }
                }
                val capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(eligible2, 10))
                val size = if (capacity >= 16) capacity else 16
                val flags = LinkedHashMap<Any?, Any?>(size)
                for (item in eligible2) {
                    flags.put(ItemKeys.keyOf(item), false)
                }
                val state2 = store.state
                do {
                    val value = state2.value
                    val current = value as GroupedItemsState
                } while (!state2.compareAndSet(value, GroupedItemsState.copyOf(current, false, false, null, null, null, null, null, null, flags, null, null, null, null, false, null, null, null, null, null, null, null, null, 536870655)))
                val selection = (viewModel.currentState() as GroupedItemsState).selection
                viewModel.send(StateCommand(selection, 17))
                Unit
            }
            20 -> (target as StatusFragment).viewModelFactory
            21 -> {
                // The address input starts from the provider's current address, with an empty
                // second field and both flags false.
                val address = (target as AddressProvider).address()
                AddressInputState(address, "", false, false)
            }
            22 -> {
                // Replaces ToggleState with the same compareAndSet retry, so the copy is always
                // built from the value that is current when the set succeeds.
                val state = (target as ToggleViewModel).state
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, ToggleState.copyOf(value as ToggleState, false, null, false, false, 14)))
                Unit
            }
            23 -> {
                val sharedPreferencesCaptchaIdDataSource = target as SharedPreferencesCaptchaIdDataSource
                val preferences = sharedPreferencesCaptchaIdDataSource.preferences
                // The GUID is read from preferences and is created only when the stored value is
                // empty; later calls return the saved value unchanged.
                var guid = (preferences as PreferencesStorage).prefs.getString("APP_GUID", "")
                if (guid.length == 0) {
                    // The new value is the Android ID with "_2" appended, so an ID abc gives
                    // abc_2.
                    guid = StringJoin.concat(Settings.Secure.getString(sharedPreferencesCaptchaIdDataSource.context.contentResolver, "android_id"), "_2")
                    val storage = preferences as PreferencesStorage
                    storage.prefs.putString("APP_GUID", guid)
                }
                guid
            }
            24 -> {
                val loadViewModel = target as BackgroundLoadViewModel
                val scope = ViewModelScopes.scopeOf(loadViewModel)
                val dispatcher = loadViewModel.dispatchers.io
                // Launches LoadTask on the IO dispatcher in the view model's scope with
                // IgnoringErrorHandler.instance, and returns Unit without waiting for the task.
                Coroutines.launch(scope, IgnoringErrorHandler.instance, null, dispatcher, LoadTask(loadViewModel, null, 0), 10)
                Unit
            }
            25 -> (target as ScopeAccess).scope.get(ClassKeys.instance.keyOf(FeatureDependencies::class.java)) as FeatureDependencies
            26 -> {
                val roots = target as ResourceRoots
                val classLoader = roots.classLoader
                val fileSystem = roots.fileSystem
                // Directory roots: of the class loader's resource roots for the empty name, only
                // file-protocol URLs are kept, each paired with the file system and its local
                // path.
                val resources = classLoader.getResources("")
                val list = Collections.list(resources)

                val list2 = ArrayList<Any?>()
                for (url in list) {
                    val pair = if (url.protocol != "file") null else Pair(fileSystem, FilePaths.of(File(url.toURI())))
                    if (pair != null) {
                        list2.add(pair)
                    }
                }
                // Archive roots: each manifest URL that starts with jar:file: is cut to the text
                // between "jar:" and "!". For example, jar:file:/libs/a.jar!/META-INF/MANIFEST.MF
                // gives file:/libs/a.jar, and that archive is opened against the file system.
                val resources2 = classLoader.getResources("META-INF/MANIFEST.MF")
                val list4 = Collections.list(resources2)

                val list5 = ArrayList<Any?>()
                for (url2 in list4) {
                    val externalForm = url2.toString()
                    var pair: Pair<Any?, Any?>? = null
                    if (externalForm.startsWith("jar:file:", false)) {
                        val k = externalForm.indexOf("!")
                        // A jar URL without "!" is skipped, as are URLs that are not jar:file:
                        // URLs.
                        if (k != -1) {
                            val uri = URI.create(externalForm.substring(4, k))
                            val archive = ArchiveOpener.open(FilePaths.of(File(uri)), fileSystem, EntryFilter(23))
                            pair = Pair(archive, ResourceRoots.rootPath)
                        }
                    }
                    if (pair != null) {
                        list5.add(pair)
                    }
                }
                list2.p0(list5)
            }
            27 -> ((target as ScopeOwner).scope as DependencyScope).get(ClassKeys.instance.keyOf(ModuleDependencies::class.java)) as ModuleDependencies
            28 -> (target as OptionsFragment).viewModelFactory
            else -> {
                // Reached by every caseIndex outside 0 to 28, including negative ones.
                val fragment = target as ContainerFragment
                val store = StoreOwners.storeOf(fragment)
                ScopedViewModelSource(store, fragment.viewModelFactory)
            }
        }
    }
}
