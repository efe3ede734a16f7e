/*
 * Applies one update from the fragment's state streams to its views, with an integer kind choosing
 * the branch. Kind 0 styles the quick-bet button, 1 forwards the last clicked coefficient, and 2
 * turns one-shot events into dialogs, snackbars or screens. Kind 3 draws the price chart, stats
 * and carriage views, and any other kind shows or hides the balance. Each call casts the held item
 * to the type its kind expects, works through the fragment's view binding and managers, and
 * returns Unit. Between calls, the chart branch relies on state kept in the chart view and
 * carriage container, such as existing child views and the pending carriage choice.
 */
package app.core

import android.view.View

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

import java.math.BigDecimal
import java.util.Locale
import java.util.TimeZone

import org.galtalin.feature.fin_bet.impl.domain.model.FinBetInfoModel
import org.galtalin.feature.fin_bet.impl.presentation.model.FinInstrumentUIModel
import org.galtalin.feature.fin_bet.impl.presentation.view.CarriageContainer
import org.galtalin.feature.fin_bet.impl.presentation.view.FinBetChartView
import org.galtalin.feature.fin_bet.impl.presentation.view.FinBetView
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * Holds one update, where kind selects the branch and item is the payload for it; if item is not
 * of the type that kind expects, the cast in invokeSuspend throws ClassCastException.
 */
private class FinBetUpdateContinuation(
    private val kind: Int,
    private val item: Any?,
    private val fragment: FinBetFragment
) {
    /**
     * Runs the branch for kind synchronously on the fragment's views and returns Unit on every
     * path, so callers get no result beyond the side effects.
     */
    fun invokeSuspend(): Any? {
        when (kind) {
            0 -> {
                // A Hidden state only disables the buttons, and Shown only turns loading on;
                // neither restyles the button or renames the instrument.
                val state = item as QuickBetUpdate
                when (state) {
                    QuickBetUpdate.Hidden -> fragment.setButtonsEnabled(false)
                    QuickBetUpdate.Shown -> fragment.updateLoadingState(true)
                    is QuickBetUpdate.Loaded -> {
                        fragment.updateLoadingState(false)
                        // On Loaded, selected drives the active icon and primary tint, while
                        // enabled drives the clickable state and the faded tint.
                        val enabled: Boolean = state.enabled
                        val selected: Boolean = state.selected
                        fragment.getBinding110().quickBetButton.setBackgroundResource(
                            if (selected) org.starz888.vac.R.drawable.ic_quick_bet_active
                            else org.starz888.vac.R.drawable.ic_quick_bet
                        )
                        // Selected uses the primary theme attribute and unselected uses the
                        // secondary one, passed twice as both colours of the state list.
                        val tintAttr: Int = if (selected) org.starz888.vac.R.attr.uikitPrimary
                        else org.starz888.vac.R.attr.uikitSecondary

                        fragment.getBinding110().quickBetButton.setBackgroundTintList(
                            ThemeColorUtils.getColorStateList(fragment.requireContext(), tintAttr, tintAttr)
                        )
                        // The shown name comes from the first choice flagged selected; with no
                        // selected choice, or an empty list, the label becomes an empty string.
                        val model: FinInstrumentUIModel? = state.choices.firstOrNull { it.selected }
                        val text: String = model?.name ?: ""
                        // The label is written only when it differs from what is displayed, which
                        // avoids needless text resets on repeated equal states.
                        if (fragment.getBinding110().instrumentNameText.getText() != text) {
                            fragment.getBinding110().instrumentNameText.setText(text)
                        }
                        // Both the button and its container take the same enabled flag, so a
                        // disabled state blocks taps on either.
                        fragment.getBinding110().quickBetButton.setEnabled(enabled)
                        fragment.getBinding110().quickBetContainer.setEnabled(enabled)
                        // This must run after the tint set above, since it replaces that tint with
                        // the faded secondary colour. If it ran before, a disabled button would
                        // still show the normal selected or unselected tint.
                        if (!enabled) {
                            fragment.getBinding110().quickBetButton.setBackgroundTintList(
                                ThemeColorUtils.getColorStateList(
                                    fragment.requireContext(),
                                    org.starz888.vac.R.attr.uikitSecondary60,
                                    org.starz888.vac.R.attr.uikitSecondary60
                                )
                            )
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val update = item as ChosenCoefficientState
                // Only the coefficient is passed on; the bet view decides how to mark it.
                fragment.getBinding110().finBetView.setLastClickedCoefficient(update.coefficient)
                return Unit
            }
            2 -> {
                // Each event subtype maps to exactly one UI action here, and a subtype not listed
                // falls through with nothing shown.
                val event = item as Identifiable3
                when (event) {
                    is SubmitBetEvent -> {
                        // The balance id and currency symbol are read from the event's balance and
                        // passed with the bet details to the success alert.
                        val message: String = event.message
                        val balance = event.balance
                        val balanceId: Long = balance.id
                        val currencySymbol: String = balance.currencySymbol
                        fragment.showSuccessBetAlert(
                            event.betInfo,
                            balanceId,
                            message,
                            currencySymbol,
                            event.betSum,
                            event.coefficient,
                            event.higher,
                            event.closeTime
                        )
                    }
                    ProgressOnlyEvent -> {
                        val snackbarManager = fragment.snackbarManager
                        // This snackbar always shows the fixed one-click-disabled message, not any
                        // text from the event.
                        val message: String = fragment.getString(org.starz888.vac.R.string.one_click_bet_disabled_message)
                        snackbarManager.show(SnackbarMessage(SnackbarStyle, message), fragment)
                    }
                    ClosedBetEvent -> {
                        // The quick-bet dialog is shown in the child fragment manager, so it is
                        // scoped to this fragment.
                        fragment.quickBetDialogProvider.show(fragment.getChildFragmentManager())
                    }

                    is OpenInstrumentsDialog -> {
                        val instruments = event.instruments
                        val force = event.force
                        // The instrument picker opens only while the placeholder is not visible,
                        // unless the event forces it. For example, force=false with the
                        // placeholder showing does nothing.
                        if (fragment.getBinding110().placeholderLayout.visibility != View.VISIBLE || force) {
                            val fragmentManager = fragment.getChildFragmentManager()
                            val dialog = InstrumentsDialog()
                            dialog.instruments = instruments
                            // The dialog reports its choice under this request key, so a result
                            // listener registered under the same key receives it.
                            dialog.requestKey = "CHOOSE_INSTRUMENTS_DIALOG_KEY"
                            dialog.show(fragmentManager, "InstrumentsDialog")
                        }
                    }
                    is ShowMakeBetEvent -> {
                        val provider = fragment.makeBetBottomSheetProvider
                        val fragmentManager = fragment.getChildFragmentManager()
                        val betInfo: FinBetInfoModel = event.betInfo
                        val tag: String = provider.tag
                        // A second make-bet screen is not opened while one with the provider's tag
                        // is already attached or the dialog tracker reports one showing.
                        if (fragmentManager.findFragmentByTag(tag) == null && !provider.dialogTracker.isShowing()) {
                            // The provider flag picks the newer screen, which also takes the
                            // provider config, or the loader fragment. Both use the same tag and
                            // request key, so the finish result arrives the same way either way.
                            if (provider.isNewMakeBetEnabled) {
                                val config = provider.config
                                val screen = MakeBetScreen()
                                screen.betInfo = betInfo
                                screen.requestKey = "REQUEST_FINISH_MAKE_BET_DIALOG_KEY"
                                screen.config = config
                                addFragment(screen, fragmentManager, tag)
                            } else {
                                val loader = MakeBetLoaderFragment()
                                loader.betInfo = betInfo
                                loader.requestKey = "REQUEST_FINISH_MAKE_BET_DIALOG_KEY"
                                addFragment(loader, fragmentManager, tag)
                            }
                        }
                    }
                    is CodeValue -> {
                        // The event's code text becomes the dialog message under a generic error
                        // title with yes and no buttons.
                        val message: String = event.code
                        val dialogManager = fragment.actionDialogManager
                        val title: String = fragment.getString(org.starz888.vac.R.string.error)
                        val positiveText: String = fragment.getString(org.starz888.vac.R.string.yes)
                        val negativeText: String = fragment.getString(org.starz888.vac.R.string.no)
                        val severity: Severity = Severity.WARNING

                        val fields = DialogFields(
                            title = title,
                            message = message,
                            positiveBtnText = positiveText,
                            negativeBtnText = negativeText,
                            resultKey = "BET_ALREADY_DONE_REQUEST_KEY",
                            severity = severity
                        )
                        val fragmentManager = fragment.getChildFragmentManager()
                        dialogManager.show(fields, fragmentManager)
                    }
                    is NamedValue -> {
                        // Same dialog shape as above, but with replenish and cancel buttons and a
                        // separate result key, so the two warnings are handled apart.
                        val message: String = event.value
                        val dialogManager = fragment.actionDialogManager
                        val title: String = fragment.getString(org.starz888.vac.R.string.error)
                        val positiveText: String = fragment.getString(org.starz888.vac.R.string.replenish)
                        val negativeText: String = fragment.getString(org.starz888.vac.R.string.cancel)
                        val severity: Severity = Severity.WARNING

                        val fields = DialogFields(
                            title = title,
                            message = message,
                            positiveBtnText = positiveText,
                            negativeBtnText = negativeText,
                            resultKey = "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY",
                            severity = severity
                        )
                        val fragmentManager = fragment.getChildFragmentManager()
                        dialogManager.show(fields, fragmentManager)

                    }
                    is Identifiable3Other -> {
                        // The event text is shown as-is in an error-styled snackbar.
                        val message = event.value
                        val snackbarManager = fragment.snackbarManager
                        snackbarManager.show(SnackbarMessage(ErrorSnackbarStyle, message), fragment)
                    }
                    is ShowAttentionEvent -> showAttentionDialog(fragment.getChildFragmentManager())
                    is ShowInfoEvent -> showInfoDialog(fragment.getChildFragmentManager())
                    is UnacceptableAccountEvent -> {
                        // This warning has only a positive button and no result key, so it only
                        // informs and returns no answer.
                        val dialogManager = fragment.actionDialogManager
                        val title: String = fragment.getString(org.starz888.vac.R.string.attention)
                        val message: String = fragment.getString(org.starz888.vac.R.string.unacceptable_account_for_section)
                        val positiveText: String = fragment.getString(org.starz888.vac.R.string.ok)
                        val severity: Severity = Severity.WARNING

                        val fields = DialogFields(
                            title = title,
                            message = message,
                            positiveBtnText = positiveText,
                            severity = severity
                        )
                        val fragmentManager = fragment.getChildFragmentManager()
                        dialogManager.show(fields, fragmentManager)

                    }
                }
                return Unit
            }
            3 -> {
                val state = item as ChartState
                // The placeholder is visible only for ChartVisibleState, progress only for
                // ChartTitleState, and content only for data or empty states, so each of these
                // four states shows exactly one of the three groups.
                fragment.getBinding110().placeholderLayout.setVisibility(
                    if (state is ChartVisibleState) View.VISIBLE
                    else View.GONE
                )
                fragment.getBinding110().progressView.setVisibility(
                    if (state is ChartTitleState) View.VISIBLE
                    else View.GONE
                )
                fragment.getBinding110().contentGroup.setVisibility(
                    if (state !is ChartDataState && state !is ChartEmptyState) View.GONE
                    else View.VISIBLE
                )
                when (state) {
                    // Title and empty states need nothing beyond the visibility set above.
                    ChartTitleState, ChartEmptyState -> Unit
                    is ChartVisibleState -> fragment.getBinding110().placeholderView.setConfig(state.config)
                    is ChartDataState -> {
                        val chart = state.chart
                        // Without chart data, or without stats, no text, chart or carriage is
                        // touched, and the views keep their last values.
                        if (chart != null) {
                            val timeMarks = chart.timeMarks
                            val stats = state.stats
                            if (stats != null) {
                                val history = stats.history
                                val precision: Int = stats.precision
                                // An empty history resets time, high and low to zero text and
                                // skips every later step, so the chart, change label and carriages
                                // are not redrawn for it.
                                if (history.isEmpty()) {
                                    val binding = fragment.getBinding110()
                                    binding.timeText.setText("00:00:00")
                                    binding.highValueText.setText("0")
                                    binding.lowValueText.setText("0")
                                } else {
                                    val change: Float = stats.changePercent
                                    // An infinite change clears the label and hides the arrow
                                    // rather than printing a value.
                                    if (java.lang.Float.isInfinite(change)) {
                                        fragment.getBinding110().changeText.setText("")
                                        fragment.getBinding110().changeIndicator.setVisibility(View.GONE)
                                    } else if (change < 0.0f) {
                                        fragment.getBinding110().changeText.setTextColor(
                                            fragment.requireContext().getColor(org.starz888.vac.R.color.static_red)
                                        )
                                        // Negative values print red with four decimals, e.g.
                                        // -1.23456 becomes "-1.2346%"; the minus sign comes from
                                        // the number itself.
                                        val text = String.format(Locale.ENGLISH, "%2.4f", change) + "%"
                                        fragment.getBinding110().changeText.setText(text)
                                        fragment.getBinding110().changeIndicator.setVisibility(View.VISIBLE)
                                        fragment.updateArrowIcon(true)
                                    } else {
                                        fragment.getBinding110().changeText.setTextColor(
                                            fragment.requireContext().getColor(org.starz888.vac.R.color.static_green)
                                        )
                                        // Zero and positive values print green with an added plus
                                        // sign, e.g. 0.5 becomes "+0.5000%".
                                        val text = "+" + String.format(Locale.ENGLISH, "%2.4f", change) + "%"
                                        fragment.getBinding110().changeText.setText(text)
                                        fragment.getBinding110().changeIndicator.setVisibility(View.VISIBLE)
                                        fragment.updateArrowIcon(false)
                                    }
                                    // The value goes through its decimal string before becoming a
                                    // double, so the printed digits stay, e.g. a Float 1.1f gives
                                    // 1.1 rather than 1.100000023841858. It is then formatted to
                                    // the stats precision.
                                    fragment.getBinding110().highValueText.setText(
                                        BetFormatter.formatNumber(
                                            BigDecimal(stats.highValue.toString()).toDouble(),
                                            precision,
                                            true
                                        )
                                    )
                                    fragment.getBinding110().lowValueText.setText(
                                        BetFormatter.formatNumber(
                                            BigDecimal(stats.lowValue.toString()).toDouble(),
                                            precision,
                                            true
                                        )
                                    )
                                    // The time is shown in UTC whatever the device zone, so all
                                    // users see the same clock value.
                                    fragment.getBinding110().timeText.setText(
                                        formatDate(
                                            true,
                                            Timestamp(stats.time),
                                            TimeFormat.UNIQUE_1,
                                            TimeZone.getTimeZone("UTC")
                                        )
                                    )
                                    // The status line reads opening or closing depending on the
                                    // stats flag.
                                    fragment.getBinding110().tradeStatusText.setText(
                                        fragment.getString(
                                            if (stats.isOpening) org.starz888.vac.R.string.trade_open_new
                                            else org.starz888.vac.R.string.trade_closing
                                        )
                                    )
                                    val finBetView: FinBetView = fragment.getBinding110().finBetView
                                    val carriages = chart.carriages
                                    val reset: Boolean = chart.reset
                                    val chartView: FinBetChartView = finBetView.chartView
                                    // The model is set before the axes and data change, because
                                    // later steps read closeOffset back from chartView.model.
                                    chartView.model = chart
                                    val animated: Boolean = chart.animated
                                    // The y-axis bounds are set on every update, not only on
                                    // reset, so price range changes apply at once.
                                    chartView.axisLeft.setAxisMaximum(chart.yAxisMaximum.toFloat())
                                    chartView.axisLeft.setAxisMinimum(chart.yAxisMinimum)
                                    // On reset, old entries are dropped and the y-axis label count
                                    // becomes half the carriage count, e.g. 6 carriages give 3
                                    // evenly forced labels.
                                    if (reset) {
                                        chartView.data.clearValues()
                                        chartView.axisLeft.setLabelCount(carriages.size / 2, true)
                                        chartView.xAxis.setAxisMaximum(chart.xAxisMaximum)
                                        chartView.refreshViewport(animated)
                                    }
                                    val data = chartView.data
                                    if (data != null) {
                                        val points = chart.points
                                        // Index 1 of the time marks is the current time and index
                                        // 2 is the end time, and either defaults to 0 when the
                                        // list is too short.
                                        val currentTime: Long = timeMarks.getOrNull(1) ?: 0L
                                        val endTime: Long = timeMarks.getOrNull(2) ?: 0L
                                        // replace the previous price line with a fresh data set
                                        data.removeDataSet(0)
                                        val dataSet = LineDataSet(ArrayList<Entry>(), "")
                                        dataSet.axisDependency = YAxis.AxisDependency.LEFT
                                        dataSet.setDrawCircles(false)
                                        dataSet.color = ThemeColorUtils.getColor(
                                            chartView.context,
                                            org.starz888.vac.R.attr.uikitPrimary,
                                            false
                                        )
                                        dataSet.lineWidth = 2.0f
                                        // Fill alpha is on the 0 to 255 scale, so 51 gives a fill
                                        // at about 20 percent opacity under the line.
                                        dataSet.fillAlpha = 51
                                        dataSet.fillColor = ThemeColorUtils.getColor(
                                            chartView.context,
                                            org.starz888.vac.R.attr.uikitPrimary,
                                            false
                                        )
                                        dataSet.valueTextSize = 9.0f
                                        dataSet.setDrawValues(false)
                                        dataSet.setDrawFilled(true)
                                        data.addDataSet(dataSet)
                                        // X positions are measured from the first point's time,
                                        // which becomes x = 0.
                                        val startTime: Long = points[0].time
                                        val contentWidth: Float = chartView.viewPortHandler.contentRect.width()
                                        val timeRange: Float = (endTime - startTime).toFloat()
                                        // pixels per millisecond, so the whole time range fills the content width
                                        val scale: Float = contentWidth / timeRange
                                        chartView.xAxis.setAxisMaximum(timeRange * scale)
                                        chartView.xAxis.setAxisMinimum(0.0f)
                                        for (point in points) {
                                            val x: Float = (point.time - startTime) * scale
                                            data.addEntry(Entry(x, point.value), 0)
                                        }
                                        // With the numbers above, a current time of 46000 maps to
                                        // x = 600. The marker moves only when that lies left of
                                        // the content's right edge, otherwise it keeps its last
                                        // position.
                                        val currentX: Float = (currentTime - startTime) * scale
                                        if (currentX < chartView.contentBounds.right) {
                                            chartView.currentTimeX = currentX
                                        }
                                        val model = chartView.model
                                        // The close marker sits closeOffset before the end time,
                                        // e.g. offset 5000 gives (61000 - 5000 - 1000) * 0.01333,
                                        // about 733 px.
                                        chartView.closeTimeX =
                                            (endTime - (model?.closeOffset ?: 0L) - startTime) * scale
                                        // Data and chart are notified after the entries are added,
                                        // so the chart recomputes from the new set before the view
                                        // is moved.
                                        chartView.refreshViewport(animated)
                                        data.notifyDataChanged()
                                        chartView.notifyDataSetChanged()
                                        chartView.moveViewToX(data.entryCount.toFloat())
                                        // The view is then centred on the newest entry, the last
                                        // index of set 0, so the latest price stays in sight.
                                        val lastEntry = data.getDataSetByIndex(0).getEntryForIndex(data.entryCount - 1)
                                        chartView.moveViewTo(lastEntry.x, lastEntry.y, YAxis.AxisDependency.LEFT)
                                    }
                                    val betView: FinBetView = fragment.getBinding110().finBetView
                                    // Precision is set before carriages are bound, so their bound
                                    // values can use it.
                                    betView.precision = precision
                                    val container: CarriageContainer = betView.carriageContainer
                                    // On reset, all carriage views are removed, so the loop below
                                    // recreates every one and resets click tags and selection.
                                    if (reset) {
                                        container.removeAllViews()
                                    }
                                    // carriages come in pairs, one view per pair
                                    for (index in carriages.indices step 2) {
                                        val position = index / 2
                                        // A view is created only when the container has no child
                                        // at this position yet; otherwise the existing view is
                                        // rebound, which keeps its selection.
                                        if (container.getChildCount() - 1 < position) {
                                            val context = container.getContext()
                                            val clickListener = container.onChoiceClick
                                            val carriageView = CarriageView(context, clickListener)
                                            carriageView.setTag(position)
                                            carriageView.setOnClickListener { container.onCarriageClick(position) }
                                            container.addView(carriageView)
                                            // A pending choice, marked by a first value other than
                                            // -1, becomes the selected index when a new view is
                                            // added.
                                            if (container.pendingChoice.first != -1) {
                                                container.selectedIndex = container.pendingChoice.first
                                            }
                                            if (container.selectedIndex == position) {
                                                carriageView.select()
                                                // The pending choice is applied to the selected new
                                                // view and then cleared to (-1, UNCHOSEN), so it is
                                                // used once.
                                                if (container.pendingChoice.first != -1) {
                                                    carriageView.setChoice(container.pendingChoice.second)
                                                    container.pendingChoice = Pair(-1, CarriageChoice.UNCHOSEN)
                                                }
                                            }
                                            carriageView.bind(carriages[index], carriages[index + 1])
                                        } else {
                                            // Existing views are looked up by position and only
                                            // rebound with the new pair, without changing tag,
                                            // listener or selection.
                                            val carriageView = container.getChildAt(position) as CarriageView
                                            carriageView.bind(carriages[index], carriages[index + 1])
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                val state = item as BalanceUpdate
                // The balance group is visible only for BalanceVisibleState; the hidden state
                // needs no other change.
                fragment.getBinding110().balanceGroup.setVisibility(
                    if (state is BalanceVisibleState) View.VISIBLE
                    else View.GONE
                )
                when (state) {
                    BalanceHiddenState -> Unit
                    is BalanceVisibleState -> {
                        val balance = state.balance
                        // The money amount is formatted with the currency symbol as an amount, and
                        // the balance name is shown next to it.
                        fragment.getBinding110().balanceText.setText(
                            BetFormatter.formatMoney(balance.money, balance.currencySymbol, ValueType.AMOUNT)
                        )
                        fragment.getBinding110().balanceName.setText(balance.name)
                    }
                }
                return Unit
            }
        }
    }
}
