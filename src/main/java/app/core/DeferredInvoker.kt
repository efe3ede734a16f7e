/*
 * Packs many unrelated zero-argument actions into one function object. kind picks the branch, and
 * target is cast to the type that branch needs, so a mismatched pair fails with ClassCastException
 * when invoked, not when built. Branches read a value (the 24-hour setting, view models,
 * factories, dimensions), reset shared state with compare-and-set loops, or build list adapters.
 * Branches with nothing to return give Unit. Kinds 0 to 28 have their own branches, and every
 * other value falls to the HistoryFragment branch.
 */
package app.core

import android.app.Activity
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import java.util.concurrent.TimeUnit
import org.starz888.vac.R
import org.galtalin.special_event.impl.utils.recyclerview.SpecialEventBehavior
import org.galtalin.uikit.components.views.LoadableShapeableImageView
import org.galtalin.uikit_sport.bannerchampionship.SportBannerChampionship
import org.galtalin.uikit_sport.sport_collection.SportCollectionItem

class DeferredInvoker(
    val target: Any,
    val kind: Int
) : ()-> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                target as SelectDateTimeDialog
                return DateFormat.is24HourFormat(target.requireContext())
            }
            1 -> {
                target as SelectTimeDialog
                return DateFormat.is24HourFormat(target.requireContext())
            }
            2 -> {
                target as DialogVisibilityState
                // Retries until compareAndSet succeeds, so the flag ends false even if another
                // writer changes it between the read and the write. Branch 3 does the same for
                // sheets.
                val flag = target.visible
                do {
                    val current = flag.value
                } while (!flag.compareAndSet(current, false))
                return Unit
            }
            3 -> {
                target as SheetVisibilityState
                val flag = target.visible
                do {
                    val current = flag.value
                } while (!flag.compareAndSet(current, false))
                return Unit
            }
            4 -> {
                target as PanelViewModel
                val stateFlow = target.uiState
                var value: Any?
                do {
                    value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, PanelUiState.copyDefault(value as PanelUiState, false, false, false, null, false, false,1023)))
                return Unit
            }
            5 -> {
                target as ContentHolder
                return HolderMapper.map(target, target.content)
            }
            6 -> {
                target as DelegateHolder
                return (target.delegate as ValueProducer).produce()
            }
            7 -> {
                target as InitialValueSource
                return StateCells.create(target.initialValue())
            }
            8 -> {
                // Returns the factory's result only when the packed size is specified and
                // PackedSize.isEmpty rejects it. Otherwise it returns null.
                target as SizeDependentValue
                // 9205357640488583168L is the packed marker of an unspecified size
                return if (((target.sizeState as SnapshotValue).value as PackedSize).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((target.sizeState as SnapshotValue).value as PackedSize).packedValue)) target.factory.create(((target.sizeState as SnapshotValue).value as PackedSize).packedValue) else null
            }
            9 -> {
                target as ValueHolder
                return target.value
            }
            10 -> {
                target as TimerViewModel
                // Cancelling the previous job first keeps at most one ticker per target started
                // through this branch. The new job repeats every minute on the io dispatcher in
                // the view model's scope.
                target.tickerJob?.cancel(null)
                target.tickerJob = RepeatingLaunchers.launchEvery(ViewModelScopes.scopeOf(target), 1L, TimeUnit.MINUTES, target.dispatchers.io, KindedCallback(9), TickerBlock(target, null,0), 32)
                return Unit
            }
            11 -> {
                target as OverviewFragment
                return target.viewModelFactory
            }
            12 -> {
                target as BannerViewHolder
                return LifecycleContextAccessor(target.binding.image as LoadableShapeableImageView)
            }
            13 -> {
                target as NestedItemView
                // The search starts at the grandparent, so the item must sit two levels deep. The
                // cast throws if the grandparent is not a View.
                val view: View = (target.parent.parent as View).findViewById(R.id.viewBackground)
                return view
            }
            14 -> {
                target as DisposableBinding
                // With a null key, nothing is removed or released. Otherwise the matching
                // listeners are dropped and any subscription is released through its owner.
                if (target.key != null) {
                    ListOps.removeMatching(target.listeners, KindedCallback(16))
                    val subscription = target.subscription
                    if (subscription != null) {
                        subscription.owner?.release(subscription, null)
                    }
                }
                return Unit
                }
            15 -> {
                target as StateChangeObserver
                // Runs one notification pass under the lock unless a pass is already running, then
                // repeats while drainChanges reports more changes. A call that finds notifying set
                // goes straight to draining.
                while (true) {
                    synchronized(target.lock) {
                        if (!target.notifying) {
                            // Set before dispatch and reset in finally. A reentrant call from an
                            // onChanged block on the same thread therefore skips the pass instead
                            // of iterating the same sets.
                            target.notifying = true
                            try {
                                val maps = target.scopeMaps
                                val items = maps.items
                                val count = maps.size
                                var index = 0
                                while (index < count) {
                                    val scopeMap = items[index] as ScopeMap
                                    val set = scopeMap.invalidated
                                    val block = (scopeMap.onChanged as ((Any?) -> Unit))
                                    val elements = set.elements
                                    val metadata = set.metadata
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        // walks the open-addressing metadata; a byte below 0x80 marks an occupied slot
                                        while (true) {
                                            var word = metadata[group]
                                            // A group whose metadata word passes this mask test is
                                            // skipped without visiting any slot.
                                            if (((((word.inv() shl 7) and word) and -9187201950435737472L) == -9187201950435737472L)) {
                                            } else {
                                                // Inner groups scan all 8 slots. For the last group,
                                                // the expression gives 8 - ((0).inv() ushr 31) = 8 -
                                                // 1 = 7 slots, and that shorter count then ends the
                                                // scan.
                                                val bitCount = if (group == lastIndex) (8 - (((group - lastIndex).inv() ushr 31))) else 8
                                                for (bit in 0 until bitCount) {
                                                    if ((word and 255) < 128) {
                                                        // The slot index is group * 8 + bit. For example,
                                                        // group 2 and bit 3 read elements[19].
                                                        block.invoke(elements[(group shl 3) + bit])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (bitCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Cleared after dispatch, so the next pass delivers only
                                    // elements invalidated since then.
                                    scopeMap.invalidated.clear()
                                    index++
                                }
                                return@synchronized
                            } finally {
                                target.notifying = false
                            }
                        }
                    }
                    if (!target.drainChanges()) {
                        return Unit
                    }
                }
            }
            16 -> {
                target as ViewModelLazyHolder
                val viewModel = (target.provider as ViewModelLookup).get(EventsViewModel::class) as EventsViewModel
                return viewModel
            }
            17 -> {
                target as SpecialEventBehavior
                val context = target.context
                // The sum, in pixels, of the bottom-navigation height and size_24, plus the system
                // bar height only when the context is an Activity. For example, 140 + 60 + 0 for a
                // context that is not an Activity.
                return context.resources.getDimensionPixelSize(R.dimen.bottom_navigation_view_height) + context.resources.getDimensionPixelSize(
                    R.dimen.size_24
                ) + if (context is Activity) ScreenInsets.systemBarHeight(context) else 0
            }
            18 -> {
                target as EventTabsFragment
                // Sets an empty result under this key. The parent fragment manager delivers it to
                // that key's listener, or holds it until a listener registers.
                target.parentFragmentManager.setFragmentResult("REQUEST_KEY_OPEN_SCHEDULE_TAB", Bundle.EMPTY)
                return Unit
                }
            19 -> {
                target as ScheduleViewModelLazy
                return (target.provider.get(ScheduleViewModel::class)) as ScheduleViewModel
                }
            20 -> {
                target as SportBannerChampionship
                return LifecycleContextAccessor(target.binding.image as LoadableShapeableImageView)
               }
            21 -> {
                target as SportCollectionItem
                return SportCollectionItem.buildContent(target)
            }
            22 -> {
                target as Lazy<Any?>
                return target.compute()
            }
            23 -> {
                target as IconViewHolder
                return LifecycleContextAccessor(target.icon)
            }
            24 -> {
                target as ChampionsListFragment
                // Each adapter branch shares one provider across all its delegates. The champions
                // list registers header, loading and empty delegates. The teams list registers
                // section, loading, empty and footer delegates.
                val provider = KindedProvider(target, 18)
                val adapter: DelegationAdapter = ChampionsListAdapter()
                val scope = adapter.delegates
                scope.addDelegate(HeaderDelegate.create(provider))
                scope.addDelegate(LoadingDelegate.create(provider))
                scope.addDelegate(EmptyDelegate.create(provider))
                return adapter
            }
            25 -> {
                target as TeamsListFragment
                val provider2 = KindedProvider(target, 19)
                val adapter2: DelegationAdapter = TeamsListAdapter()
                val scope2 = adapter2.delegates
                scope2.addDelegate(SectionDelegate.create(provider2))
                scope2.addDelegate(LoadingDelegate.create(provider2))
                scope2.addDelegate(EmptyDelegate.create(provider2))
                scope2.addDelegate(FooterDelegate.create(provider2))
                return adapter2
                }
            26 -> {
                target as DetailsFragment
                return target.viewModelFactory
            }
            27 -> {
                target as ViewModelRef
                return (target.provider as ViewModelLookup).get(StatsViewModel::class) as StatsViewModel
                }
            28 -> {
                target as SummaryFragment
                return target.viewModelFactory
            }
            else -> {
                target as HistoryFragment
                return target.viewModelFactory
            }
        }
    }
}
