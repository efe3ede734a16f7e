/*
 * A single class stands in for many small callbacks: kind records which role an instance plays,
 * and target holds the one object that role works on, typed as Object. Each method casts target to
 * the type its role needs, so calling a method that does not match the constructor used throws
 * ClassCastException. create, onApplyWindowInsets and the int-only constructor branch on kind,
 * while the other methods ignore it. The roles cover deep links restored from a bundle,
 * report-screen state creation, typeface refresh, whole-number formatting, text-range clamping,
 * window-inset handling and sending cached reports once app settings arrive.
 */
package app.core;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.ResultKt;

public class ProxyHandler implements TypefaceCallback, TextOffsetMapper, BundleResultCallback, androidx.core.view.OnApplyWindowInsetsListener, SuccessContinuation, SessionListener, StateMapper {
    /**
     * Role selector. The dedicated constructors fix it at 4, 10, 13 or 19; the other two
     * constructors take it from the caller.
     */
    public final int kind;
    public final Object target;

    /**
     * Reads the saved result stored under the AmountFormatter class name; the key argument is not
     * used. A non-empty payload url is parsed and opened. A failed result, or any exception while
     * unwrapping or parsing, clears the pending link and then closes the screen.
     */
    @Override
    public void handleSavedDeepLink(Bundle state, String key) {
        DeepLinkScreen viewModel = (DeepLinkScreen) target;
        Object result = ((TaskResult) BundleReader.readResult(state, AmountFormatter.class.getName())).value;

        if (!(result instanceof kotlin.Result.Failure)) {
            try {
                // result is not a Failure here, so this call does not throw. If the stored value
                // is some other type, the cast below fails and control lands in the catch.
                ResultKt.throwOnFailure(result);
                DeepLinkPayload payload = (DeepLinkPayload) result;
                // an empty url leaves the screen as it is
                if (payload.url.length() == 0) {
                    return;
                }
                Uri url = Uri.parse(payload.url);
                DeepLinkScreenCompanion companion = DeepLinkScreen.Companion;
                viewModel.openLink(url);
                return;
            } catch (Exception e) {
                DeepLinkScreenCompanion companion = DeepLinkScreen.Companion;
                viewModel.resetPendingLink();
                viewModel.close();
                return;
            }
        }
        DeepLinkScreenCompanion companion = DeepLinkScreen.Companion;
        viewModel.resetPendingLink();
        viewModel.close();
    }

    public ProxyHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ProxyHandler(BetState betState) {
        kind = 4;
        target = betState;
    }

    public ProxyHandler(StageLoader stageLoader) {
        kind = 10;
        target = stageLoader;
    }

    /**
     * Wraps the service in an ApiFactory rather than storing the service itself.
     */
    public ProxyHandler(ApiService service) {
        kind = 19;
        target = new ApiFactory(service, 20);
    }

    /**
     * The saver is not kept; only the view model becomes the target.
     */
    public ProxyHandler(AmountFormatter saver, DeepLinkScreen viewModel) {
        kind = 13;
        target = viewModel;
    }

    /**
     * Kind 27 targets a DecimalFormat with pattern "#" and HALF_UP rounding, which formatFloat
     * uses. Any other kind gets a lazy ServiceProvider2.
     */
    public ProxyHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 27 -> {
                RoundingMode mode = RoundingMode.HALF_UP;
                DecimalFormat decimalFormat = new DecimalFormat("#");
                decimalFormat.setRoundingMode(mode);
                target = decimalFormat;
            }
            default -> target = LazyFactory2.lazyOf(new ServiceProvider2(4));
        }
    }

    /**
     * Kind 22 reads its dependencies from a PrimaryScreenComponent, and any other kind from a
     * SecondaryScreenComponent. Both branches fetch five values from the component's providers on
     * every call and build a ReportHolder around the given EventHost.
     */
    @Override
    public ShowcaseState create(Object o) {
        switch (kind) {
            case 22 -> {
                EventHost eventHost = (EventHost) o;
                PrimaryScreenComponent component = (PrimaryScreenComponent) ((RepositoryContractComponentHolder) target).component;
                Source2 source2 = (Source2) component.sourceProvider.get();
                ErrorFlow errorFlow = (ErrorFlow) component.errorFlowProvider.get();
                UseCase2 useCase2 = (UseCase2) component.useCaseProvider.get();
                CoroutineDispatchers2 dispatchers = component.appComponent.dispatchers();
                ClockSource2 clockSource2 = (ClockSource2) component.clockProvider.get();
                return new ReportHolder(useCase2, errorFlow, dispatchers, clockSource2, source2, eventHost);
            }
            default -> {
                EventHost eventHost = (EventHost) o;
                SecondaryScreenComponent component = (SecondaryScreenComponent) ((RepositoryContractComponentHolder) target).component;
                Source2 source2 = (Source2) component.sourceProvider.get();
                ErrorFlow errorFlow = (ErrorFlow) component.errorFlowProvider.get();
                UseCase2 useCase2 = (UseCase2) component.useCaseProvider.get();
                CoroutineDispatchers2 dispatchers = component.appComponent.dispatchers();
                ClockSource2 clockSource2 = (ClockSource2) component.clockProvider.get();

                return new ReportHolder(useCase2, errorFlow, dispatchers, clockSource2, source2, eventHost);
            }
        }
    }

    /**
     * Calls refresh(false) on the target only when updateTypeface reports a change.
     */
    @Override
    public void applyTypeface(Typeface tf) {
        TypefaceTarget typefaceTarget = (TypefaceTarget) target;
        if (typefaceTarget.updateTypeface(tf)) {
            typefaceTarget.refresh(false);
        }
    }

    @Override
    public Type getType() {
        return (Type) target;
    }

    /**
     * Does not use target: the returned future wraps lc, and a BetSlipStore listener on that
     * future is registered with lc for cancellation.
     */
    @Override
    public Object createLifecycleObserver(FutureCompleter lc) {
        CancellableFuture future = new CancellableFuture(lc);
        lc.addCancellationListener(new BetSlipStore(future, 5));
        return future;
    }

    /**
     * With the kind-27 format, values round to whole numbers and halves go away from zero: 2.5f
     * gives "3", 2.4f gives "2" and -2.5f gives "-3". The spec argument is unused.
     */
    public String formatFloat(float value, FormatSpec spec) {
        DecimalFormat decimalFormat = (DecimalFormat) target;
        String str = decimalFormat.format(Float.valueOf(value));
        return str;
    }

    /**
     * Returns the CoroutineDispatchers2 yielded by the dagger Provider held as target.
     */
    public CoroutineDispatchers2 getFontFamily() {
        return (CoroutineDispatchers2) ((dagger.internal.Provider) target).get();
    }

    /**
     * Both flow factories wrap the same PreferencesStore in new StoreAdapter and FeatureToggles
     * layers on every call; they differ only in the outer type they return.
     */
    public HistoryRepository createStateFlow() {
        return new HistoryRepository(new FeatureToggles(new StoreAdapter((PreferencesStore) target, 1), 14));
    }

    public BalanceProvider createSharedFlow() {
        return new BalanceProvider(new FeatureToggles(new StoreAdapter((PreferencesStore) target, 1), 14));
    }

    /**
     * true runs the end action and false runs the start action.
     */
    public void playTransition(boolean isToEnd) {
        TransitionCallbacks callbacks = (TransitionCallbacks) ((FragmentJsExecutor1) target).callbacks;
        (isToEnd ? callbacks.endAction : callbacks.startAction).invoke();
    }

    /**
     * Passes 0 and the length of the target AnnotatedString's text to RangeUtils.clamp as the
     * bounds for offset.
     */
    @Override
    public int clampOffset(int offset) {
        return RangeUtils.clamp(offset, 0, ((androidx.compose.ui.text.AnnotatedString) target).text.length());
    }

    /**
     * Kind 14 pads the navigation bar's top by the top inset of type 1. Any other kind rebuilds
     * the insets with the builder matching the running SDK level and hands the result to the
     * fragment's content view. In both cases the insets are reported as consumed.
     */
    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        switch (kind) {
            case 14 -> {
                int topInset = insets.impl.getInsets(1).top;
                DsNavigationBar navigationBar = ((NavigationBarFragment) target).getNavigationBar();
                // mask 13 keeps the defaults for every side except the top
                PaddingUtils.updatePadding(navigationBar, 0, topInset, 0, 0, 13);
            }
            default -> {
                int sdk = Build.VERSION.SDK_INT;
                InsetsBuilderImpl builder;
                // Checks the highest SDK level first, so each device gets the newest builder its
                // level allows.
                if (sdk >= 36) {
                    builder = new InsetsBuilderApi36(insets);
                } else if (sdk >= 35) {
                    builder = new InsetsBuilderApi35(insets);
                } else if (sdk >= 34) {
                    builder = new InsetsBuilderApi34(insets);
                } else if (sdk >= 31) {
                    builder = new InsetsBuilderApi31(insets);
                } else if (sdk >= 30) {
                    builder = new InsetsBuilderApi30(insets);
                } else if (sdk >= 29) {
                    builder = new InsetsBuilderApi29(insets);
                } else {
                    builder = new InsetsBuilderBase(insets);
                }
                // clears the insets of type 8 before passing them on to the content
                builder.setInsets(8, InsetValues.NONE);
                WindowInsetsState windowInsets = builder.build();
                ImeInsetsFragment fragment = (ImeInsetsFragment) target;
                ImeInsetsFragmentCompanion companion = ImeInsetsFragment.Companion;
                InsetsDispatcher.dispatch(fragment.getBinding().contentView, windowInsets);
            }
        }
        return WindowInsetsState.CONSUMED;
    }

    /**
     * Wraps the AdapterSource target in ErrorReporter4 inside a FilterHolder.
     */
    public FilterHolder createAdapterFactory() {
        return new FilterHolder(new ErrorReporter4((AdapterSource) target), 19);
    }

    /**
     * Uses the same bounds as clampOffset, applied to positions.
     */
    @Override
    public int clampPosition(int position) {
        return RangeUtils.clamp(position, 0, ((androidx.compose.ui.text.AnnotatedString) target).text.length());
    }

    /**
     * Runs once app settings arrive. A null settings object logs a warning and finishes without
     * sending anything. Otherwise the controller is prepared first, reports are sent with the
     * settings held by the controller rather than the received object, and reportsSentSource is
     * signalled afterwards. Both paths return an already completed task with a null result.
     */
    @Override
    public Task then(final Object o) {
        AppSettings settings = (AppSettings) o;
        final MultiRoleHolder2 holder = (MultiRoleHolder2) target;

        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }

        CachedReportController controller = (CachedReportController) holder.controller;

        CachedReportController.prepare(controller);

        controller.reportManager.sendReports(null, (ReportSettings) controller.settingsHolder.value);
        controller.reportsSentSource.trySetResult(null);
        return Tasks.forResult(null);
    }
}
