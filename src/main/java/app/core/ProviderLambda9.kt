/*
 * Acts as a no-argument callback whose behaviour is chosen by index and applied to type, which
 * each case casts to the class it needs. Cases return a view model from a lazy holder's
 * ModelProvider, a fragment's viewModelFactory or a newly built object or state. Others send an
 * event to a view model and return Unit. Any unlisted index, including a negative one, falls to
 * the RangeViewModel case, so type must match the case for index.
 */
package app.core

import android.database.sqlite.SQLiteOpenHelper
import androidx.biometric.internal.ui.FingerprintDialogActivity
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.util.Objects
import kotlin.Unit
import org.galtalin.favorites.impl.presentation.category.CategoryScreen
import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedGameItemsScreenParams

class ProviderLambda9(val type: Any?, val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (index) {
            // Casting the provider to ModelProvider, and the result back to the view model class,
            // throws if either does not match.
            0 -> return ((type as SectionModelLazy).provider as ModelProvider).get(SectionViewModel::class) as SectionViewModel
            1 -> return (type as CategoryScreen).provider.get()
            2 -> {
                (type as SportGameLiteViewModel).reload()
                return Unit
            }
            3 -> return ((type as PanelModelLazy).provider as ModelProvider).get(PanelViewModel::class) as PanelViewModel
            4 -> return (type as OverviewFragment).viewModelFactory
            5 -> return (type as SummaryFragment).viewModelFactory
            6 -> {
                val state = type as FractionState
                // True for any fraction above 0.99, including values over 1. For example, 0.995
                // gives 0.005 < 0.01 and so true, while 0.98 gives false.
                return state.fraction() == 1.0f || 1.0f - state.fraction() < 0.01f
            }
            7 -> return (type as FilterFragment).viewModelFactory
            8 -> return ((type as SharedModelLazy).provider as ModelProvider).get(PageViewModel::class) as PageViewModel
            9 -> return (type as TabsFragment).viewModelFactory
            10 -> {
                val activity: FragmentActivity = type as FingerprintDialogActivity
                return activity.defaultViewModelFactory()
            }
            11 -> {
                (type as LatchHolder).latch.await()
                return Unit
            }
            12 -> return ((type as ContentModelLazy).provider as ModelProvider).get(ContentViewModel::class) as ContentViewModel
            13 -> {
                val source = type as DatabaseHelperSource
                val name = source.name
                val helper: SQLiteOpenHelper
                // A named database goes to the no-backup directory when that is requested.
                if (name != null && source.useNoBackupDirectory) {
                    val context = source.context
                    // requireNonNull throws if the context reports no no-backup directory.
                    val file = File(Objects.requireNonNull(context.noBackupFilesDir), name)
                    helper = DatabaseOpenHelper(
                        source.context,
                        file.absolutePath,
                        DatabaseRef(),
                        source.callback,
                        source.allowDataLossOnRecovery
                    )
                } else {
                    helper = DatabaseOpenHelper(
                        source.context,
                        source.name,
                        DatabaseRef(),
                        source.callback,
                        source.allowDataLossOnRecovery
                    )
                }
                // Write-ahead logging is applied to the new helper on both path choices before the
                // helper is returned.
                helper.setWriteAheadLoggingEnabled(source.writeAheadLoggingEnabled)
                return helper
            }
            14 -> return (type as HeaderFragment).viewModelFactory
            15 -> return (type as EntriesFragment).viewModelFactory
            16 -> return ((type as SharedModelLazy).provider as ModelProvider).get(DetailsViewModel::class) as DetailsViewModel
            17 -> {
                val state = (type as ToggleViewModel).activeState
                // Compare-and-set loop: it rereads the value and retries until activeState is
                // switched to false with no concurrent write in between.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, false))
                return Unit
            }
            18 -> return (type as StringBuilder).toString()
            19 -> {
                (type as FormViewModel).onEvent(DismissEvent)
                return Unit
            }
            20 -> return HostAdapter(type as PagerHost)
            21 -> return ImageLoaderTarget((type as ImageViewHolder).imageView)
            22 -> {
                (type as PickerViewModel).onEvent(RetryEvent)
                return Unit
            }
            23 -> return ((type as OverviewModelLazy).provider as ModelProvider).get(OverviewViewModel::class) as OverviewViewModel
            24 -> return (type as LookupFragment).viewModelFactory
            25 -> {
                val params = type as FeedGameItemsScreenParams
                // Starts from an empty, error-free state; only screenType comes from the params.
                return FeedItemsState("", EmptyItems, ErrorState.NO_ERROR, null, false, params.screenType, false)
            }
            26 -> return (type as GamesScreen).provider.get()
            27 -> {
                (type as DialogViewModel).onEvent(CloseEvent)
                return Unit
            }
            28 -> {
                val viewModel: StatefulViewModel = type as SelectionViewModel
                val state = viewModel.store.flow
                // Uses the same retry pattern as case 17, storing a copy of the current
                // SelectionState with three flags cleared and three fields set to null.
                do {
                    val value = state.value
                } while (
                    !state.compareAndSet(
                        value,
                        SelectionState.copy(value as SelectionState, false, false, false, null, null, null, 508)
                    )
                )
                return Unit
            }
            else -> {
                val viewModel = type as RangeViewModel
                val current = viewModel.currentValue()
                val params = viewModel.params as TimeRange
                // Combines the view model's current value with the range's start, enabled flag and
                // end, in that argument order.
                return TimeRangeState(current, params.start, params.enabled, params.end)
            }
        }
    }
}
