/*
 * Implements one two-argument callback type that stands in for many bound function references,
 * with kind choosing the behavior and receiver holding the bound target. Many kinds only forward
 * the first argument to a Function1 receiver, so a one-argument lambda can act as a collector that
 * is also handed a Continuation. Other kinds send auth errors and social-login results into an
 * AuthViewModel, parse coefficient-step text into MakeBetViewModel2 state, render the screen and
 * paging states of BalanceManagementFragment2, or apply a pinch zoom to a ChartView.
 */
package app.core;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.make_bet.impl.presentation.model.CoefStepInputUiModel;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.EmptyList;

public final class DispatchFunction24 extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver.
     * Kind must match the receiver's real type, because each branch casts receiver to the type it
     * expects; a mismatch throws ClassCastException when invoke runs.
     */
    public DispatchFunction24(int arity, Object receiver, Class owner, String name, String str, int flags, int kind) {
        super(arity, receiver, owner, name, str, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object p1, final Object p2) {
        Object value;
        MutableStateFlow stateCell;
        CoefStepInputUiModel model;
        BigDecimal bigDecimal;
        // Kinds 0 to 10, 23, 25 and any kind without its own case call the Function1 receiver at
        // once and return Unit, so they never suspend even though p2 is a Continuation.
        switch (this.kind) {
            case 0:
                // p2 must be a Continuation, otherwise the cast throws ClassCastException before
                // the receiver is called.
                Continuation continuation = (Continuation) p2;
                ((Function1) this.receiver).invoke(p1);
                return Unit.INSTANCE;
            case 1:
                Continuation continuation2 = (Continuation) p2;
                ((Function1) this.receiver).invoke(p1);
                return Unit.INSTANCE;
            case 2:
                Continuation continuation3 = (Continuation) p2;
                ((Function1) this.receiver).invoke(p1);
                return Unit.INSTANCE;
            case 3:
                Continuation continuation4 = (Continuation) p2;
                ((Function1) this.receiver).invoke(p1);
                return Unit.INSTANCE;
            case 4:
                Continuation continuation5 = (Continuation) p2;
                ((Function1) this.receiver).invoke(p1);
                return Unit.INSTANCE;
            case 5:
                Continuation continuation6 = (Continuation) p2;
                ((Function1) this.receiver).invoke(p1);
                return Unit.INSTANCE;
            case 6:
                Continuation continuation7 = (Continuation) p2;
                ((Function1) this.receiver).invoke(p1);
                return Unit.INSTANCE;
            case 7:
                Continuation continuation8 = (Continuation) p2;
                ((Function1) this.receiver).invoke(p1);
                return Unit.INSTANCE;
            case 8:
                Continuation continuation9 = (Continuation) p2;
                ((Function1) this.receiver).invoke(p1);
                return Unit.INSTANCE;
            case 9:
                Continuation continuation10 = (Continuation) p2;
                ((Function1) this.receiver).invoke(p1);
                return Unit.INSTANCE;
            case 10:
                Continuation continuation11 = (Continuation) p2;
                ((Function1) this.receiver).invoke(p1);
                return Unit.INSTANCE;
            case 11:
                // In the auth-error kinds, p1 is the failure and p2 the Marker2 context. The
                // getClass calls reject a null in either one before any state change.
                Throwable error = (Throwable) p1;
                Marker2 marker = (Marker2) p2;
                error.getClass();
                marker.getClass();
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                // A StateViolationException produces a state that carries only the marker. Any
                // other throwable produces a state that carries only the error.
                if (error instanceof StateViolationException) {
                    authViewModel.updateState(new StateViolationOutcome(marker));
                } else {
                    authViewModel.updateState(new GenericErrorOutcome(error));
                }
                return Unit.INSTANCE;
            case 12:
                ProfileResult profile = (ProfileResult) p1;
                String network = (String) p2;
                profile.getClass();
                network.getClass();
                // Kinds 12, 16, 18 and 20 pass the profile and network name to the static handler,
                // with the view model as an explicit first argument.
                AuthViewModel.onSocialAuthClicked((AuthViewModel) this.receiver, profile, network);
                return Unit.INSTANCE;
            case 13:
                Throwable error2 = (Throwable) p1;
                Marker2 context = (Marker2) p2;
                error2.getClass();
                context.getClass();
                ((AuthViewModel) this.receiver).updateState(new AuthFailure(error2, context));
                return Unit.INSTANCE;
            case 14:
                Throwable error3 = (Throwable) p1;
                Marker2 marker2 = (Marker2) p2;
                error3.getClass();
                marker2.getClass();
                ((AuthViewModel) this.receiver).updateState(new FailureOutcome(error3, marker2));
                return Unit.INSTANCE;
            case 15:
                Throwable error4 = (Throwable) p1;
                Marker2 marker3 = (Marker2) p2;
                error4.getClass();
                marker3.getClass();
                ((AuthViewModel) this.receiver).updateState(new FailureOutcome(error4, marker3));
                return Unit.INSTANCE;
            case 16:
                ProfileResult profile2 = (ProfileResult) p1;
                String network2 = (String) p2;
                profile2.getClass();
                network2.getClass();
                AuthViewModel.onSocialAuthClicked((AuthViewModel) this.receiver, profile2, network2);
                return Unit.INSTANCE;
            case 17:
                Throwable error5 = (Throwable) p1;
                Marker2 context2 = (Marker2) p2;
                error5.getClass();
                context2.getClass();
                ((AuthViewModel) this.receiver).updateState(new AuthFailure(error5, context2));
                return Unit.INSTANCE;
            case 18:
                ProfileResult profile3 = (ProfileResult) p1;
                String network3 = (String) p2;
                profile3.getClass();
                network3.getClass();
                AuthViewModel.onSocialAuthClicked((AuthViewModel) this.receiver, profile3, network3);
                return Unit.INSTANCE;
            case 19:
                Throwable error6 = (Throwable) p1;
                Marker2 loading = (Marker2) p2;
                error6.getClass();
                loading.getClass();
                ((AuthViewModel) this.receiver).updateState(new AuthFailure(error6, loading));
                return Unit.INSTANCE;
            case 20:
                ProfileResult profile4 = (ProfileResult) p1;
                String network4 = (String) p2;
                profile4.getClass();
                network4.getClass();
                AuthViewModel.onSocialAuthClicked((AuthViewModel) this.receiver, profile4, network4);
                return Unit.INSTANCE;
            case 21:
                Throwable error7 = (Throwable) p1;
                Marker2 loading2 = (Marker2) p2;
                error7.getClass();
                loading2.getClass();
                ((AuthViewModel) this.receiver).updateState(new AuthFailure(error7, loading2));
                return Unit.INSTANCE;
            case 22:
                Throwable error8 = (Throwable) p1;
                Marker2 marker4 = (Marker2) p2;
                error8.getClass();
                marker4.getClass();
                AuthViewModel authViewModel2 = (AuthViewModel) this.receiver;
                if (error8 instanceof StateViolationException) {
                    authViewModel2.updateState(new StateViolationOutcome(marker4));
                } else {
                    authViewModel2.updateState(new GenericErrorOutcome(error8));
                }
                return Unit.INSTANCE;
            case 23:
                Continuation continuation12 = (Continuation) p2;
                ((Function1) this.receiver).invoke(p1);
                return Unit.INSTANCE;
            case 24:
                // p1 is the raw text typed by the user. p2 is a flag that forces the above-maximum
                // mark whatever the parsed value is.
                String text = (String) p1;
                boolean overLimit = ((Boolean) p2).booleanValue();
                text.getClass();
                MakeBetViewModel2 viewModel = (MakeBetViewModel2) this.receiver;
                viewModel.getClass();
                try {
                    // Text that does not parse becomes -1.0. For example, "abc" gives -1.0, which
                    // compares below a minValue of 1.0, so the below-minimum flag is set.
                    bigDecimal = new BigDecimal(text);
                } catch (NumberFormatException unused) {
                    bigDecimal = new BigDecimal(String.valueOf(-1.0));
                }
                stateCell = viewModel.coefStepInputState;
                // Compare-and-set loop: it reads the current model, builds an updated copy, and
                // retries if another writer changed the state between the read and the write, so
                // no concurrent update is lost.
                do {
                    value = stateCell.getValue();
                    model = (CoefStepInputUiModel) value;
                } while (!stateCell.compareAndSet(value, CoefStepInputUiModel.copy(model, bigDecimal, null, true, bigDecimal.compareTo(model.maxValue) > 0 || overLimit, bigDecimal.compareTo(model.minValue) < 0, false, 286)));
                return Unit.INSTANCE;
            case 25:
                Continuation continuation13 = (Continuation) p2;
                ((Function1) this.receiver).invoke(p1);
                return Unit.INSTANCE;
            case 26:
                // Renders one screen state: content, error or hidden. Any other state type is
                // logged and the branch returns null instead of Unit.
                ErrorState27 errorState = (ErrorState27) p1;
                Continuation continuation14 = (Continuation) p2;
                BalanceManagementFragment2 fragment = (BalanceManagementFragment2) this.receiver;
                FeatureFragmentContent featureFragmentContent = BalanceManagementFragment2.FEATURE_CONTENT;
                if (errorState instanceof ShowContentState) {
                    fragment.getBinding().contentView.setVisibility(View.VISIBLE);
                    SwipeRefreshLayout swipeRefresh = fragment.getBinding().swipeRefresh;
                    ShowContentState showContentState = (ShowContentState) errorState;
                    swipeRefresh.setEnabled(showContentState.refreshEnabled);
                    // The content branch returns the result of the adapter's load directly, so any
                    // suspension inside load passes through to the collector.
                    return fragment.getPagingAdapter().load(showContentState.content, continuation14);
                }
                if (errorState instanceof ShowErrorState) {
                    fragment.getBinding().contentView.setVisibility(View.GONE);
                    DSLottieEmptyContainer emptyContainer = fragment.getBinding().emptyContainer;
                    LottieEmptyConfig lottieConfig = ((ShowErrorState) errorState).lottieConfig;
                    int defaultValue = DSLottieEmptyContainer.DEFAULT_VALUE;
                    emptyContainer.setConfig(lottieConfig, 10000L, new ConstantFunction(24));
                    emptyContainer.setVisibility(View.VISIBLE);
                } else if (errorState instanceof HideState) {
                    fragment.getBinding().contentView.setVisibility(View.GONE);
                    fragment.getBinding().emptyContainer.setVisibility(View.GONE);
                    MutableStateFlow hiddenScreenState = fragment.getViewModel().screenState;
                    // Hiding both views also resets the view model's screen state to IDLE.
                    hiddenScreenState.replace(null, LoadingStateKind.IDLE);
                } else {
                    fragment.getClass();
                    ErrorLogger4.logUnexpected();
                    return null;
                }
                return Unit.INSTANCE;
            case 27:
                // Handles a paging load-state update. The state adapter is updated first on every
                // update, and the refresh state is handled after it.
                PagingUpdate paging = (PagingUpdate) p1;
                Continuation continuation15 = (Continuation) p2;
                BalanceManagementFragment2 fragment2 = (BalanceManagementFragment2) this.receiver;
                FeatureFragmentContent featureFragmentContent2 = BalanceManagementFragment2.FEATURE_CONTENT;
                ((PagingLoadStateAdapter) fragment2.loadStateAdapter.getValue()).setState(paging.state);
                PageLoadState pagingState = paging.state;
                // A failure in the general load state is reported as unexpected, and the refresh
                // state below is still handled.
                if (pagingState instanceof LoadStateFailed) {
                    fragment2.getViewModel().handleUnexpectedError(((LoadStateFailed) pagingState).error);
                }
                PageLoadState refreshState = paging.refresh.state;
                // Loaded: the empty view is hidden, the refresh spinner stops, and the screen
                // state is marked as loaded using the view model's current isLoading.
                if (refreshState instanceof LoadStateLoaded) {
                    fragment2.getBinding().emptyContainer.setVisibility(View.GONE);
                    fragment2.getBinding().swipeRefresh.setRefreshing(false);
                    BalanceManagementViewModel viewModel2 = fragment2.getViewModel();
                    MutableStateFlow loadedScreenState = viewModel2.screenState;
                    loadedScreenState.replace(null, new ContentLoadedState(viewModel2.isLoading));
                } else if (refreshState instanceof LoadStateIdle) {
                    fragment2.getBinding().swipeRefresh.setRefreshing(false);
                    fragment2.getViewModel().hasNetworkError = false;
                } else if (refreshState instanceof LoadStateFailed) {
                    fragment2.getBinding().swipeRefresh.setRefreshing(false);
                    BalanceManagementViewModel viewModel3 = fragment2.getViewModel();
                    MutableStateFlow failedScreenState = viewModel3.screenState;
                    failedScreenState.replace(null, new ContentLoadedState(viewModel3.isLoading));
                    fragment2.getViewModel().showRetryError(((LoadStateFailed) refreshState).error);
                    PagingAdapter pagingAdapter = fragment2.getPagingAdapter();
                    // Reload the list with an empty source
                    ListDataSource emptySource = new ListDataSource(EmptyList.INSTANCE);
                    CoroutineLambda3 sourceFlow = new CoroutineLambda3(emptySource, 12);
                    PagingOptions options = new PagingOptions(2);
                    return pagingAdapter.load(new ConfigHolder4(sourceFlow, ConfigHolder4.DEFAULT_CONTENT_SETTINGS, ConfigHolder4.DEFAULT_DISPLAY_SETTINGS, options), continuation15);
                } else {
                    // An unknown refresh state is logged and the branch returns null.
                    ErrorLogger4.logUnexpected();
                    return null;
                }
                return Unit.INSTANCE;
            case 28:
                // p1 is the gesture's focus x in view coordinates and p2 the scale factor of this
                // gesture step.
                float focusX = ((Number) p1).floatValue();
                float zoomFactor = ((Number) p2).floatValue();
                ChartView chartView = (ChartView) this.receiver;
                ChartScrollState scrollState = chartView.scrollState;
                ChartZoomState zoomState = chartView.zoomState;
                ChartLayer chart = chartView.getChart();
                // With no chart attached, the gesture is ignored.
                if (chart != null) {
                    // Zoom around the focus point, kept within a 1x to 5x range
                    float newScale = zoomState.scale * zoomFactor;
                    // A step that would leave the range is dropped completely rather than clamped,
                    // so the scale always stays between 1 and 5.
                    if (1.0F <= newScale && newScale <= 5.0F) {
                        // The anchor is the content-space x under the focus point: the scroll
                        // offset plus focusX, minus the chart's left bound.
                        float anchor = scrollState.getOffset() + focusX - ((CartesianChartLayer) chart).bounds.left;
                        zoomState.scale = newScale;
                        // Shifting the offset by anchor times (factor - 1) keeps the same content
                        // under the fingers. For example, offset 100, focusX 60 and left 10 give
                        // anchor 150; with factor 2 the new offset is 300 - 150 + 100 = 250.
                        float newOffset = zoomFactor * anchor - anchor + scrollState.getOffset();
                        // The offset is written through its property delegate, not a plain field,
                        // so the delegate's setter logic runs.
                        scrollState.offsetDelegate.setValue(ChartScrollState.PROPERTIES[0], scrollState, newOffset);
                        // The cached drawing is cleared so the next draw uses the new scale and
                        // offset instead of a stale bitmap.
                        chartView.cachedDrawing = null;
                        chartView.invalidate();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any unlisted kind forwards p1 to the receiver like the simple kinds.
                Continuation continuation16 = (Continuation) p2;
                ((Function1) this.receiver).invoke(p1);
                return Unit.INSTANCE;
        }
    }
}
