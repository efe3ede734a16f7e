/*
 * Suspend lambda that applies values emitted for a SaleCouponFragment, with caseIndex choosing one
 * of three handlers. Case 0 turns sale display events into snackbars, dialogs and sale results.
 * Case 1 draws the coupon screen from its UI state: texts, rows, progress, layout mode and loading
 * or error. Every other case enables or disables option views. create makes a fresh instance for
 * each value and stores the value in event, and invoke runs that instance at once; every branch
 * ends without suspending and returns Unit, or null after Unreachable.fail.
 */
package app.core

import android.view.View
import java.util.Objects
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation

/**
 * owner is the fragment whose views, managers and fragment manager every branch uses; caseIndex is
 * fixed at construction and is copied into each instance that create builds.
 */
class SaleEventHandler(
    @JvmField val owner: app.core.SaleCouponFragment,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : BaseSuspendLambda(2, completion), Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?> {

    /**
     * The value being handled, written by create before invokeSuspend reads it; it stays null on
     * an instance built straight from the constructor.
     */
    @JvmField
    var event: kotlin.Any? = null

    /**
     * Builds a new handler for a single value with the same owner and caseIndex, so this instance
     * is never changed by an emission.
     */
    override fun create(value: kotlin.Any?, completion: Continuation<*>): Continuation<*> {
        val handler = SaleEventHandler(owner, completion, caseIndex)
        handler.event = value
        return handler
    }

    /**
     * Treats p1 as the emitted value and p2 as the continuation, then runs the new handler at once
     * with Unit as the result.
     */
    override fun invoke(p1: kotlin.Any?, p2: kotlin.Any?) =
        (create(p1, p2 as Continuation<*>) as SaleEventHandler).invokeSuspend(Unit)

    /**
     * Branches on caseIndex: 0 reads event as SaleDisplayEvent, 1 as SaleCouponUiState, and any
     * other value as SaleOptionState.
     */
    override fun invokeSuspend(result: kotlin.Any?): kotlin.Any? {
        val k1 = owner
        return when (caseIndex) {
            0 -> {
                // CardsState2 styles the Error and Alternative snackbars; the Message branch
                // passes SnackbarStyle instead.
                val c = CardsState2
                val j = (event as app.core.SaleDisplayEvent)
                ResultChecks.throwOnFailure(result)
                // Error shows a snackbar whose text comes from k1.I(messageRes); requireNonNull
                // throws if that lookup returns null, and then the snackbar is never shown.
                if (j is app.core.SaleDisplayEvent.Error) {
                    val y1 = k1.snackbarManager
                    SnackbarHost.show(
                        y1,
                        SnackbarMessage(
                            c,
                            Objects.requireNonNull(k1.I((j as app.core.SaleDisplayEvent.Error).messageRes)),
                            null,
                            null, null, null, 60
                        ),
                        k1,
                        null, null, true,
                        null, 1004
                    )
                    // Runs after the snackbar call, so every Error event both shows a message and
                    // passes resultKey and resultValue to applySaleResult.
                    k1.applySaleResult(
                        (j as app.core.SaleDisplayEvent.Error).resultKey,
                        (j as app.core.SaleDisplayEvent.Error).resultValue
                    )
                } else if (j is app.core.SaleDisplayEvent.Sale) {
                    val e = k1.parentFragmentManager
                    val a1 = (j as app.core.SaleDisplayEvent.Sale).betHistoryItem
                    val c1 = (j as app.core.SaleDisplayEvent.Sale).autoSale
                    val b = (j as app.core.SaleDisplayEvent.Sale).lastSale
                    val d = (j as app.core.SaleDisplayEvent.Sale).saleSum
                    // Sale builds a SaleDialog and fills its delegated arguments; the index into
                    // wdws picks the property: 4 is the request key, 0 the auto-sale flag, 1 the
                    // bet item, 2 the last sale and 3 the sale sum.
                    val qid = SaleDialog()
                    val wdws = SaleDialog.delegatedProperties
                    qid.requestKeyArg.set(qid, wdws[4], "REQUEST_SALE_DIALOG_KEY")
                    qid.autoSaleFlag.set(qid, wdws[0], c1)
                    qid.betHistoryItemArg.set(qid, wdws[1], a1)
                    qid.lastSaleArg.set(qid, wdws[2], b)
                    qid.saleSumArg.set(qid, wdws[3], d)
                    // All arguments are set before show, which adds the dialog to the parent
                    // fragment manager under the tag SaleDialog.
                    qid.show(e, "SaleDialog")
                } else if (j is app.core.SaleDisplayEvent.Bet) {
                    // Bet skips SaleDialog and passes the bet item and sale sum to
                    // ConfirmSaleDialogFragment.showDialog on the parent fragment manager.
                    val e = k1.parentFragmentManager
                    val a1 = (j as app.core.SaleDisplayEvent.Bet).betHistoryItem
                    val b = (j as app.core.SaleDisplayEvent.Bet).saleSum
                    ConfirmSaleDialogFragment.showDialog(e, a1, b)
                } else if (j is app.core.SaleDisplayEvent.Message) {
                    // Message shows its text as given, in SnackbarStyle, and unlike Error and
                    // Alternative never calls applySaleResult.
                    val y1 = k1.snackbarManager
                    SnackbarHost.show(
                        y1, SnackbarMessage(
                            SnackbarStyle,
                            (j as app.core.SaleDisplayEvent.Message).message,
                            null,
                            null,
                            null, null, 60
                        ), k1, null, null, true, null, 1004
                    )
                } else if (j !is app.core.SaleDisplayEvent.Alternative) {
                    // Reached by any subtype other than Error, Sale, Bet, Message and Alternative;
                    // it calls Unreachable.fail and returns null instead of Unit.
                    Unreachable.fail()
                    return null
                } else {
                    // Alternative is the only type left here; it passes both message and details
                    // to the snackbar and then applies its result the same way Error does.
                    val y1 = k1.snackbarManager
                    SnackbarHost.show(
                        y1,
                        SnackbarMessage(
                            c,
                            j.message,
                            j.details,
                            null,
                            null,
                            null, 56
                        ),
                        k1,
                        null,
                        null,
                        true,
                        null,
                        1004
                    )
                    k1.applySaleResult(j.resultKey, j.resultValue)
                }
                Unit
            }
            1 -> {
                // Renders one SaleCouponUiState: the coupon texts and groups, the sale rows, the
                // progress bars, then the layout mode and finally the load state.
                val j = event as app.core.SaleCouponUiState
                ResultChecks.throwOnFailure(result)
                val b = j.couponInfo
                val l = j.loadState
                val details = j.saleDetails
                // contentGroup becomes visible on every state, including loading and error states.
                k1.binding().contentGroup.setVisibility(View.VISIBLE)
                // The headerGroup visibility set here from showHeader is overwritten further down
                // when any of the four layout flags is true.
                k1.binding().headerGroup.setVisibility(if (b.showHeader) View.VISIBLE else View.GONE)
                k1.binding().extraGroup.setVisibility(if (b.showExtra) View.VISIBLE else View.GONE)
                k1.binding().titleText.setText(b.title)
                k1.binding().subtitleText.setText(b.subtitle)
                // caption is resolved with requireContext, which throws if the fragment is not
                // attached at the moment the state arrives.
                k1.binding().captionText.setText(b.caption.resolve(k1.requireContext()))
                k1.binding().descriptionText.setText(b.description)
                k1.binding().hintText.setText(b.hint)
                // When details equals SaleDetails.EMPTY no row text is written, so the row views
                // keep their earlier text; the first row is also gated by showFirstRow.
                if (details != SaleDetails.EMPTY) {
                    if (details.showFirstRow) {
                        k1.binding().firstRowStartText.setText(details.firstRowStart)
                        k1.binding().firstRowCenterText.setText(details.firstRowCenter)
                        k1.binding().firstRowEndText.setText(details.firstRowEnd)
                    }
                    k1.binding().secondRowStartText.setText(details.secondRowStart)
                    k1.binding().secondRowCenterText.setText(details.secondRowCenter)
                    k1.binding().secondRowEndText.setText(details.secondRowEnd)
                    k1.binding().thirdRowStartText.setText(details.thirdRowStart)
                    k1.binding().thirdRowCenterText.setText(details.thirdRowCenter)
                    k1.binding().thirdRowEndText.setText(details.thirdRowEnd)
                }
                k1.binding().noteText.setText(j.note)
                k1.binding().firstProgressBar.setProgress(j.firstProgress)
                k1.binding().secondProgressBar.setProgress(j.secondProgress)
                k1.binding().thirdProgressBar.setProgress(j.thirdProgress)
                k1.binding().warningView.setVisibility(if (j.showWarning) View.VISIBLE else View.GONE)
                // The layout flags are checked in a fixed order and the first true one wins; if
                // none is set, the layout views and the error flag keep their previous values.
                if (j.compactWithoutHeader) {
                    k1.binding().headerGroup.setVisibility(View.GONE)
                    k1.binding().expandedTop.setVisibility(View.GONE)
                    k1.binding().expandedBottom.setVisibility(View.GONE)
                    k1.binding().compactView.setVisibility(View.VISIBLE)
                    k1.setErrorShown(false)
                } else if (j.compactWithHeader) {
                    k1.binding().headerGroup.setVisibility(View.VISIBLE)
                    k1.binding().expandedTop.setVisibility(View.GONE)
                    k1.binding().expandedBottom.setVisibility(View.GONE)
                    k1.binding().compactView.setVisibility(View.VISIBLE)
                    k1.setErrorShown(false)
                } else if (j.expandedWithoutHeader) {
                    k1.binding().headerGroup.setVisibility(View.GONE)
                    k1.binding().expandedTop.setVisibility(View.VISIBLE)
                    k1.binding().expandedBottom.setVisibility(View.VISIBLE)
                    k1.binding().compactView.setVisibility(View.GONE)
                    k1.setErrorShown(false)
                } else if (j.expandedWithHeader) {
                    k1.binding().headerGroup.setVisibility(View.VISIBLE)
                    k1.binding().expandedTop.setVisibility(View.VISIBLE)
                    k1.binding().expandedBottom.setVisibility(View.VISIBLE)
                    k1.binding().compactView.setVisibility(View.GONE)
                    k1.setErrorShown(false)
                }
                // Runs after the layout block, so an error state ends with setErrorShown(true)
                // even when a layout branch has just set it to false; loaded hides the loading
                // indicator and LoadingState shows it.
                if (l == LoadStates.loaded) {
                    SaleCouponFragment.showLoading(k1, false)
                } else if (l == LoadingState) {
                    SaleCouponFragment.showLoading(k1, true)
                } else {
                    // Any load state that is not loaded, LoadingState or LoadErrorState ends in
                    // Unreachable.fail and null, after the texts and layout have already been
                    // applied.
                    if (l !is LoadErrorState) {
                        Unreachable.fail()
                        return null
                    }
                    k1.binding().errorView.bind(l.error)
                    k1.binding().progressView.setVisibility(View.GONE)
                    k1.setErrorShown(true)
                }
                Unit
            }
            else -> {
                // On SaleOptionSelected only the view whose key is the selected object stays
                // enabled; any other SaleOptionState enables every view, and a null optionViews
                // map is skipped.
                val j = event as app.core.SaleOptionState
                ResultChecks.throwOnFailure(result)
                val selected = j is app.core.SaleOptionSelected
                val map = k1.optionViews
                if (selected) {
                    if (map != null) {
                        // Keys are compared by reference: with keys A, B and C and B selected,
                        // only B's view is enabled, and an equal but distinct object enables none
                        // of them.
                        for (entry in map.entries) {
                            (entry.value as View).setEnabled(entry.key === (j as app.core.SaleOptionSelected).selected)
                        }
                    }
                } else if (map != null) {
                    for (entry in map.entries) {
                        (entry.value as View).setEnabled(true)
                    }
                }
                Unit
            }
        }
    }
}
