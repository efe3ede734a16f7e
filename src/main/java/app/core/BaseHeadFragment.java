/*
 * An abstract fragment base for screens with a header, an image, a root constraint layout and a
 * navigation bar, all supplied by the subclass along with a BaseStateHolder. It collects two flows
 * from that state holder, installs an insets listener on the layout and binds the navigation bar's
 * back click. It also starts a refresh collector in onStart and cancels it in onStop. The state
 * holder's refreshJob is shared between onStart and onStop, and that job is what keeps repeated
 * start and stop cycles to one running refresh collector.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.WeakHashMap;

import org.starz888.vac.R;
import org.galtalin.statistic.statistic_core.presentation.view.CoreHeadView;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

abstract public class BaseHeadFragment extends BaseFragment {

    public abstract CoreHeadView getHeadView();

    public abstract ImageView getImageView();

    public abstract ConstraintLayout getLayout();

    public abstract DsNavigationBar getNavigationBar();

    public abstract BaseStateHolder getViewModel();

    public final boolean hasStatusBar = true;

    public BaseHeadFragment(int highlightLayout) {
        super(highlightLayout);
    }

    /**
     * Does nothing when the fragment has no activity or the activity has no window, so it is safe
     * to call before attach. Otherwise it sets a transparent status bar and takes the navigation
     * color from the theme's uikitBackground attribute.
     */
    public static final void applyStatusBarColor(BaseHeadFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                Context context = fragment.requireContext();
                // The last flag passed to setStatusBarColors is true exactly when the custom theme
                // is not enabled for the hosting activity.
                boolean lightIcons = (!AppUtils4.isCustomThemeEnabled(fragment.getActivity())) ? true : false;
                TypedValue typedValue = ColorResolver.TYPED_VALUE;
                StatusBarUtils.setStatusBarColors(window,
                        context,
                        R.color.static_transparent,
                        ColorResolver.resolveColor(fragment.requireContext(), R.attr.uikitBackground, true),
                        false,
                        lightIcons);
            }
        }
    }

    /**
     * Always returns true, because hasStatusBar is a final field initialised to true.
     */
    @Override
    public boolean isNavBarVisible() {
        return this.hasStatusBar;
    }

    @Override
    public void observeData() {
        // First collector: the state holder's eventFlow is handed to ToolbarStyleContinuation in
        // mode 0.
        ChannelSender freeCallErrorFlow = this.getViewModel().eventFlow;
        ToolbarStyleContinuation collectLatestCoroutine = new ToolbarStyleContinuation(this, null, 0);
        Lifecycle.State stateAtLeast = Lifecycle.State.DESTROYED;
        CoroutineContextHolder lifecycleOwner = ComposeUtils.getHostActivity(this);
        // The coroutine runs in a scope taken from the lifecycle that ComposeUtils.getHostActivity
        // returns, not from the fragment's own view lifecycle.
        BuildersKt.launch(FeedRenderer.getOrCreateScope(lifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LifecycleCollectLambda(freeCallErrorFlow, lifecycleOwner, collectLatestCoroutine, null));
        // Second collector: the flow built by buildFlow is handed to ToolbarStyleContinuation in
        // mode 1. The extra byte argument selects a different LifecycleCollectLambda constructor
        // from the one used above.
        ContextGuardCollector distinctUntilChangedFlow = this.getViewModel().buildFlow();
        ToolbarStyleContinuation collectLatestCoroutine2 = new ToolbarStyleContinuation(this, null, 1);
        CoroutineContextHolder lifecycleOwner2 = ComposeUtils.getHostActivity(this);
        BuildersKt.launch(FeedRenderer.getOrCreateScope(lifecycleOwner2.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LifecycleCollectLambda(distinctUntilChangedFlow, lifecycleOwner2, collectLatestCoroutine2, null, (byte) 0));
    }

    @Override
    public final void onInitViews() {
    }

    @Override
    public final void onStart() {
        super.onStart();
        final BaseStateHolder viewModel = this.getViewModel();
        final Flag3 refresh = new Flag3(0);
        Job refreshTimer = viewModel.refreshJob;
        // The flag is true only when refreshJob has never been set. After the first stop the
        // cancelled job stays stored, so on every later start the listener receives false.
        refresh.value = refreshTimer == null;

        // Returning while a job is still active keeps a second collector from being stacked on the
        // same updates flow.
        if (refreshTimer != null && refreshTimer.isActive()) {
            return;
        }
        // The dispatcher's updates pass first through an exception-handling wrapper with
        // ContinuationLambda2 mode 19, then through a ContextGuardCollector whose listener
        // receives the refresh flag.
        Flow flow = viewModel.dispatcher.getUpdates();
        ContinuationLambda2 fn = new ContinuationLambda2(viewModel, null, 19);
        ExceptionHandlingCollector exceptionHandlingFlow = new ExceptionHandlingCollector(flow, fn, 1);
        SuspendActionLambda3 listener = new SuspendActionLambda3(viewModel, refresh, null, 2);
        ContextGuardCollector distinctUntilChangedFlow = new ContextGuardCollector(exceptionHandlingFlow, listener, 5);

        // The job lives in the ViewModel's scope rather than the fragment's, so it is stored on
        // the state holder where onStop can reach it.
        viewModel.refreshJob = FlowLauncher.launchIn(distinctUntilChangedFlow, ViewModelKt.getViewModelScope(viewModel));
    }

    @Override
    public final void onStop() {
        this.mCalled = true;
        BaseStateHolder viewModel = this.getViewModel();
        Job refreshTimer = viewModel.refreshJob;
        // Both the refresh job and the timeout job are cancelled on stop. Either may be null if it
        // was never started, hence the null checks.
        if (refreshTimer != null) {
            refreshTimer.cancel(null);
        }
        Job timeoutJob = viewModel.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
    }

    /**
     * Installs ProxyHandler mode 14 as the insets listener on the subclass's root layout.
     */
    @Override
    public final void setupInsets() {
        ConstraintLayout layout = this.getLayout();
        ProxyHandler handler = new ProxyHandler(this, 14);
        WeakHashMap map = ViewTagStore.VIEWS;
        InsetsHelper.setInsetsListener(layout, handler);
    }

    /**
     * A back click on the navigation bar runs DispatchingFunction0 mode 29 bound to this fragment.
     */
    @Override
    public void setupViews(Bundle pSavedInstanceState) {
        DsNavigationBar navBar = this.getNavigationBar();
        DispatchingFunction0 scrollTrigger = new DispatchingFunction0(this, 29);
        AppUtils.bindBackClick(navBar, scrollTrigger);
    }
}
