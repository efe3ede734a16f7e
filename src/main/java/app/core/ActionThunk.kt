/*
 * Bundles twenty-one small actions into one no-argument function object. kind picks the branch,
 * target is cast to the type that branch needs, and flag is the branch's only extra input. Some
 * branches return a Boolean test, two build values (an IconSpec and a TextOption), and the rest
 * act on the target and return Unit. A target of the wrong type for its kind fails with
 * ClassCastException when the object is invoked, not when it is built.
 */
package app.core

import android.content.Intent
import android.database.SQLException
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope
import org.starz888.vac.R
import org.galtalin.games_section.feature.cashback.presentation.custom_view.CashbackView
import org.galtalin.ui_core.viewcomponents.views.BetInputView
import org.galtalin.uikit.components.text_field.DsTextField

class ActionThunk(
    val target: Any?,
    val flag: Boolean,
    val kind: Int,
) : () -> Any? {

    constructor(flag: Boolean, target: Any?, kind: Int) : this(target, flag, kind)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val shape = (target as ShapeSpec)
            // True only when flag is false and progress is at least half, so 0.5 gives true and
            // 0.49 gives false.
            !flag && shape.progress.value() >= 0.5f
        }

        1 -> {
            val date = (target as AltResultsState).chosenDate
            // A chosen date with flag false selects the active calendar glyph in the primary
            // palette color; any other case selects the inactive glyph in the secondary color.
            if (date != null && !flag) {
                IconSpec(1, R.drawable.ic_glyph_calendar_active, true, IconDecoration, ThemeProvider.current().palette.primary)
            } else {
                IconSpec(1, R.drawable.ic_glyph_calendar_inactive, true, IconDecoration, ThemeProvider.current().palette.secondary)
            }
        }

        2 -> {
            ((target as BetInputView).binding.inputField as DsTextField).setShimmerVisible(flag)
            Unit
        }

        3 -> {
            val d = target as DateRangeState
            if (flag) {
                val date = d.selectedDate()
                // Because && binds tighter than ||, this is true when there is no selected date,
                // or when the date lies between minDate and maxDate inclusive.
                date == null || DateUtils.compareSimpleDates(date, d.minDate) >= 0 && DateUtils.compareSimpleDates(date, d.maxDate) <= 0
            } else {
                false
            }
        }

        4 -> {
            val view = target as CashbackView
            view.updateState(false, flag)
            Unit
        }

        5 -> {
            val holder = target as SheetStateHolder
            // A value above 1 also passes because 1f minus it is negative, and 0.995 passes
            // because 0.005 is under 0.01; a false flag makes the result true.
            holder.getState().value() == 1f || 1f - holder.getState().value() < 0.01f || !flag
        }

        6 -> {
            val pool = target as DatabaseConnectionPool
            val source = if (flag) "reader" else "writer"
            val sb = StringBuilder()
            sb.append("Timed out attempting to acquire a $source connection.")
            sb.appendLine()
            sb.appendLine()
            sb.append("Writer pool:")
            sb.appendLine()
            pool.writerPool.dumpState(sb)
            sb.append("Reader pool:")
            sb.appendLine()
            pool.readerPool.dumpState(sb)
            val msg = sb.toString()
            // Any SQLException raised with the two-pool dump is rethrown when mode is 1, printed
            // when mode is 2, and dropped for any other mode.
            try {
                SqliteErrors.raise(5, msg)
            } catch (e: SQLException) {
                if (pool.mode == 1) {
                    throw e
                }
                if (pool.mode == 2) {
                    e.printStackTrace()
                }

                Unit
            }
        }

        7 -> {
            val source = target as EventSource
            if (flag) {
                (source.handler() as EventChannel2?)?.send(Unit)
            }

            Unit
        }

        8 -> {
            val c = target as CouponViewModel
            if (c.connectionState == ConnectionState.DISCONNECTED && flag) {
                c.onCouponOpened()
            }

            Unit
        }

        9 -> {
            val timer = target as TimerState
            // True when flag is set or when more than 5,999,000 milliseconds have elapsed; exactly
            // 5,999,000 is not enough.
            flag || timer.elapsedMillis() > 5_999_000L
        }

        10 -> {
            val s = target as String
            TextOption(s, flag, true)
        }

        11 -> {
            (target as MessageListViewModel).setLoadingFlag(false, flag)
            Unit
        }

        12 -> {
            val presenter = target as AggregatorPresenter
            CoroutineUtils.launchWithDefaults(
                scope = presenter.viewModelScope,
                onError = presenter::handleError,
                dispatcher = presenter.dispatchers.io,
            ) {
                // The loading state is set to flag before the fetch and reset afterwards, on the
                // IO dispatcher; if getCaptcha throws, the reset is not reached.
                presenter.viewState.onCaptchaStateLoading(flag)
                presenter.getCaptcha(forceRefresh = false)
                presenter.viewState.onCaptchaStateLoading(false)
            }
            Unit
        }

        13 -> {
            val fragment = target as PaymentBrowserFragment
            if (flag) {
                val activity = fragment.requireActivity()
                // With flag set, this opens the system details screen for this app's own package,
                // and the result returns to the activity under request code 555.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivityForResult(intent, 555)
            } else {
                fragment.K0()
            }

            Unit
        }

        14 -> {
            val vm = target as PopularClassicOneXGamesViewModel
            vm.showErrorState(flag)
            vm.loadContent(LoadType.INIT)
            Unit
        }

        15 -> {
            val wheel = target as LuckyWheelViewModel
            // The job reference is cleared before the spin state changes, and then any pending
            // reload runs with true.
            wheel.activeJob = null
            wheel.updateSpinState(flag)
            if (wheel.isReloadPending) {
                wheel.reload(true)
            }

            Unit
        }

        16 -> {
            val owner = target as OwnerViewModel
            owner.stateFlow.value = false
            owner.refresh(flag)
            Unit
        }

        17 -> {
            val listState = target as LazyListState
            listState.captchaState.value() || flag || listState.needsRefresh() || listState.isFinished()
        }

        18 -> {
            val repository = target as PageRepository
            if (flag) {
                // With flag set, only a Loaded source with at least one item passes, because a
                // non-Loaded source yields null, which counts as empty; without flag, any Loaded
                // source passes.
                !((repository.currentState() as SearchParams).source as? Loaded<*>)?.items.isNullOrEmpty()
            } else {
                (repository.currentState() as SearchParams).source is Loaded<*>
            }
        }

        19 -> {
            val f = target as SimpleDsBetTotoBetFragment
            if (flag) {
                with(f.viewModel) {
                    // Both fields switch to the toto type and focus leaves the bet input before
                    // the balance dialog opens under the given request key.
                    amountField.updateType("toto")
                    limitField.applyType("toto")
                    f.binding.betInput.clearFocus()
                    f.changeBalanceDialogProvider.showChangeBalanceDialog(BalanceScreenType.TOTO, fragmentManager = f.childFragmentManager, requestKey = "REQUEST_CHANGE_BALANCE_DIALOG_KEY")
                }
            } else {
                f.viewModel.resetState()
            }

            Unit
        }

        20 -> {
            val p = target as SportSearchViewModel
            if (flag) {
                // This is the same test as kind 18, applied to the marker with LoadedState8.
                !((p.currentState() as PopularOneXGamesViewModel).marker as? LoadedState8)?.items.isNullOrEmpty()
            } else {
                (p.currentState() as PopularOneXGamesViewModel).marker is LoadedState8
            }
        }

        else -> {
            (target as (Any?) -> Any?).invoke(!flag)
            Unit
        }
    }
}
