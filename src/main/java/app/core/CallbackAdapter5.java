/*
 * Routes many callback interfaces to a single target object chosen at construction. Callbacks that
 * serve several targets (onSuccess, dismiss, onFragmentResult) switch on kind to pick a branch.
 * Single-purpose callbacks simply cast target to the one type they expect. Because target is
 * stored as Object and cast on every call, an adapter whose kind and target don't match the
 * callback that actually fires fails with a ClassCastException. The handled events include
 * messaging registration results, IME content commits, sample-index mapping, image queue handoff,
 * checkbox changes and fragment results.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ClipData;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.statistic.grand_prix.presentation.model.SeasonItemUIModel;
import org.galtalin.uikit.components.list_checkbox.DsListCheckBox;
import kotlinx.coroutines.flow.Flow;

public final class CallbackAdapter5 implements OnFailureListener, OnSuccessListener, PositionMapper, Task2, Completer, CheckBoxListener, Dismissable, ContentCommitListener, BundleResultCallback, Continuation, ImageConsumer, FutureFunction, VoidFunction, UpdateListener {
    /**
     * Branch selector for the multi-target callbacks. Any value without an explicit case falls to
     * that switch's default branch, so the same number means different targets in different
     * methods.
     */
    public final int kind;
    /**
     * Callback receiver whose runtime type must match whatever the invoked method casts it to.
     */
    public final Object target;

    public CallbackAdapter5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Multiplies before dividing, so a timestamp in microseconds against a per-second rate keeps
     * precision. The result is clamped to the valid sample range; for example, 500000 at 44100
     * gives 22050. Negative input clamps to 0, and input past the end clamps to sampleCount - 1.
     */
    @Override
    public long toSampleIndex(long l) {
        SampleInfo sampleInfo = (SampleInfo) this.target;
        return MathUtils.constrain(l * sampleInfo.sampleRate / 1000000L, 0L, sampleInfo.sampleCount - 1L);
    }

    /**
     * getResult(IOException.class) rethrows a stored IOException directly rather than wrapping it,
     * so transport failures propagate out of then.
     */
    @Override
    public Object then(Task task) throws Exception {
        Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (bundle != null) {
            // Keys are checked in priority order: a registration_id wins, then an unregistered
            // value, and the error key is consulted only when both are absent.
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String string2 = bundle.getString("unregistered");
            if (string2 != null) {
                return string2;
            }
            String string3 = bundle.getString("error");
            // An RST error is reported under a separate reset code instead of the raw string.
            // Putting the constant first avoids a null check on the error value.
            if ("RST".equals(string3)) {
                IoErrors.report("INSTANCE_ID_RESET");
                return null;
            }
            if (string3 != null) {
                IoErrors.report(string3);
                return null;
            }
            // A bundle with none of the three keys is logged with a fresh Throwable to capture a
            // stack trace, then reported as service unavailable, the same outcome as a null
            // bundle.
            Log.w("FirebaseMessaging", "Unexpected response: ".concat(String.valueOf(bundle)), new Throwable());
            IoErrors.report("SERVICE_NOT_AVAILABLE");
            return null;
        }
        IoErrors.report("SERVICE_NOT_AVAILABLE");
        return null;
    }

    /**
     * Feeds an IME content commit into the edit text's receive-content pipeline. Returns true only
     * when performReceiveContent hands back null, meaning nothing was left unconsumed.
     */
    public boolean onCommitContent(ErrorFactory contentInfo, int flags, Bundle bundle) {
        Bundle bundle2;
        ContentInfoBuilder builder;
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Flag bit 1 asks for read permission on the content URI. On API 25 and above that
        // permission is requested first, and a failure rejects the commit with false before any
        // payload is built.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentHolder) contentInfo.payload).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentHolder) contentInfo.payload).unwrap();
            // The caller's extras are copied rather than modified, and the unwrapped platform
            // object is added under the androidx extra key.
            if (bundle == null) {
                bundle2 = new Bundle();
            } else {
                bundle2 = new Bundle(bundle);
            }
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            bundle = bundle2;
        }
        InputContentHolder holder = (InputContentHolder) contentInfo.payload;
        ClipData clipData = new ClipData(holder.getDescription(), new ClipData.Item(holder.getContentUri()));
        // Both branches set the same clip and source value, so the payload looks the same
        // whichever builder is used.
        if (sdkInt >= 31) {
            builder = new ContentInfoBuilderApi31(clipData, 2);
        } else {
            ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(holder.getLinkUri());
        builder.setExtras(bundle);
        return ViewTagStore.performReceiveContent(appCompatEditText, builder.build()) == null;
    }

    /**
     * Kinds 1, 9 and 12 forward the success value to a lambda target. Every other kind ignores the
     * value and treats target as a router.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 1: {
                LambdaDispatcher12 lambdaDispatcher = (LambdaDispatcher12) this.target;
                LoginCompanion loginCompanion = SocialLoginFragment.Companion;
                lambdaDispatcher.invoke(obj);
                return;
            }
            case 9:
                ((ViewBindingLambda) this.target).invoke(obj);
                return;
            case 12:
                ((ActionHandler8) this.target).invoke(obj);
                return;
            default: {
                BetAppRouter betAppRouter = (BetAppRouter) this.target;
                // The receiver is kept on the router's holder and then registered against the
                // router's source context for the SMS-retrieved broadcast action.
                betAppRouter.holder = new ReceiverLambda(betAppRouter, 5);
                IntentFilter intentFilter = new IntentFilter("com.huawei.hms.auth.api.phone.SMS_RETRIEVED");
                ColorStateListResolver.registerReceiver((ThemedContextWrapper) betAppRouter.source, (ReceiverLambda) betAppRouter.holder, intentFilter);
                return;
            }
        }
    }

    /**
     * The pending count is raised under the queue's lock, and dispatch then runs outside it, so
     * the increment always precedes any handling of this image.
     */
    @Override
    public void retainAndSubscribe(CameraImage image) {
        ImageQueue imageQueue = (ImageQueue) this.target;
        synchronized (imageQueue.lock) {
            imageQueue.pendingCount++;
        }
        imageQueue.dispatch(image);
    }

    /**
     * Any failure shows the social-exit error text, but only while the fragment still has a host
     * context. A detached fragment drops the failure without showing anything.
     */
    @Override
    public void onFailure(Exception exc) {
        SocialLoginFragment socialLoginFragment = (SocialLoginFragment) this.target;
        LoginCompanion loginCompanion = SocialLoginFragment.Companion;
        Context context = socialLoginFragment.getHostContext();
        if (context != null) {
            String string = context.getString(R.string.exit_from_social);
            socialLoginFragment.showError(string);
        }
    }

    @Override
    public void execute() {
        ((ResultSink) this.target).complete(Unit.INSTANCE);
    }

    /**
     * When onCheckedChange is null, checkbox changes do nothing. Only the new checked state is
     * passed on; the checkbox argument itself is ignored.
     */
    @Override
    public void onCheckedChanged(DsListCheckBox box, boolean z) {
        Function1 function = ((CheckBoxCell) this.target).onCheckedChange;
        if (function != null) {
            function.invoke(z);
        }
    }

    /**
     * Each call builds a new DefaultState, so callers never share one instance.
     */
    @Override
    public Object get() {
        return new DefaultState();
    }

    /**
     * The lambda's return value is cast, so it must yield a ListenableFuture or null.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        return (ListenableFuture) ((MultiActionLambda) this.target).invoke(obj);
    }

    /**
     * The cast to Void only succeeds for null, so the lambda must return null or the call throws.
     */
    @Override
    public Object convert(Object obj) {
        return (Void) ((ContentLambda21) this.target).invoke(obj);
    }

    /**
     * Writes the bytes stamped with time j into the media writer's output stream.
     */
    @Override
    public void scheduleAt(long j, ParsableBytes parsableBytes) {
        ComposeRouteHelper.write(j, parsableBytes, ((MediaWriter) this.target).output);
    }

    /**
     * Every branch reloads or resets data on the target's view model. Kind 6 restarts the live
     * load, 7 reloads history results, 14 clears the loading flag, and any other kind asks the
     * refresh fragment's view model to reload with true.
     */
    @Override
    public void dismiss() {
        switch (this.kind) {
            case 6: {
                LiveResultsViewModel liveResultsViewModel = (LiveResultsViewModel) this.target;
                ImageConverter imageConverter = GamesLiveResultsFragment.Companion;
                liveResultsViewModel.startDataLoad();
                return;
            }
            case 7: {
                GamesHistoryResultsViewModel2 gamesHistoryResultsViewModel = (GamesHistoryResultsViewModel2) this.target;
                CompanionObject2 companionObject2 = GamesHistoryResultsFragment.Companion;
                gamesHistoryResultsViewModel.loadResults();
                return;
            }
            case 14: {
                BetHistoryFragment betHistoryFragment = (BetHistoryFragment) this.target;
                CompanionObject2 companionObject2 = BetHistoryFragment.Companion;
                betHistoryFragment.getViewModel().loadingState.update(false);
                return;
            }
            default: {
                RefreshFragment refreshFragment = (RefreshFragment) this.target;
                AppUtils2 appUtils2 = RefreshFragment.Companion;
                refreshFragment.getViewModel().reload(true);
                return;
            }
        }
    }

    /**
     * Kinds 8, 13 and 20 first match the request key with bundleKeyEquals and ignore results for
     * other keys. Kinds 17, 21 and 28 and the default branch never look at requestKey. Kinds 22
     * and 23 pass it to the position reader.
     */
    @Override
    public void onFragmentResult(Bundle result, String requestKey) {
        switch (this.kind) {
            case 8: {
                GenerateCouponFragment generateCouponFragment = (GenerateCouponFragment) this.target;
                CompanionObject2 companionObject2 = GenerateCouponFragment.Companion;
                if (StringFormat.bundleKeyEquals(result, requestKey, "EXTRA_REQUEST_KEY_TIME")) {
                    generateCouponFragment.getViewBinding28().etFilterTime.setLabelText(generateCouponFragment.requireHostContext().getString(R.string.time_before_start));
                    StatisticsViewModel2 viewModel = generateCouponFragment.getViewModel();
                    int i = result.getInt("EXTRA_REQUEST_KEY_TIME", 0);
                    MutableStateFlow mutableStateFlow = viewModel.uiState;
                    TimeFilter ts50Var = ((TimeFilterState) mutableStateFlow.getValue()).timeFilter;
                    // State changes only when no time filter exists yet or the picked interval
                    // differs from the current one, so picking the same value again does nothing.
                    // A missing int reads as 0.
                    if (ts50Var == null || i != ts50Var.interval.toInt()) {
                        Object value;
                        TimeFilterState plrVar;
                        TimeFilter ts50Var2;
                        // Compare-and-set retry loop: if another writer changed the state between
                        // the read and the write, the loop re-reads and tries again, so concurrent
                        // updates are not lost. A null time filter stays null; otherwise only its
                        // interval is replaced.
                        do {
                            value = mutableStateFlow.getValue();
                            plrVar = (TimeFilterState) value;
                            ts50Var2 = plrVar.timeFilter;
                        } while (!mutableStateFlow.compareAndSet(value, TimeFilterState.copy(plrVar, ts50Var2 != null ? TimeFilter.copy(ts50Var2, null, null, Intervals.of(i), null, 55) : null, null, null, null, false, false, 254)));
                        // Once the state is written, the formatter flow is collected in the view
                        // model scope, with TimeFilterUpdate carrying the new interval.
                        Flow flow = viewModel.formatter.observe();
                        Binding binding = new Binding(flow, new TimeFilterUpdate(i, null, viewModel), 5);
                        ButtonRow.collectFlowIn(binding, ViewModelKt.getViewModelScope(viewModel), new SuspendBranchHandler(viewModel, null, 17));
                    }
                }
                return;
            }
            case 13: {
                SeasonFilterFragment seasonFilterFragment = (SeasonFilterFragment) this.target;
                GameNavigator gameNavigator = SeasonFilterFragment.Companion;
                if (StringFormat.bundleKeyEquals(result, requestKey, "REQUEST_SELECT_SEASON_FILTER_DIALOG_KEY") && result.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                    // API 33 and below read the parcelable with the older getter; newer versions
                    // use the typed helper. A missing model skips the action.
                    SeasonItemUIModel seasonItemUIModel = (SeasonItemUIModel) (Build.VERSION.SDK_INT <= 33 ? result.getParcelable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY") : (Parcelable) BundleExtras.getOnItemSelected(result));
                    if (seasonItemUIModel != null) {
                        ((EventChannel2) seasonFilterFragment.viewModel.getValue()).handleAction(new SeasonSelected(seasonItemUIModel.id));
                    }
                }
                return;
            }
            case 17: {
                LastGamesFragment lastGamesFragment = (LastGamesFragment) this.target;
                LimitRules limitRules = LastGamesFragment.Companion;
                Serializable serializable;
                // On API 33 and above the typed helper is used. Earlier versions read the raw
                // Serializable and keep it only if it is a FilterModel, so any other type becomes
                // null and nothing is dispatched.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = BundleExtras.getSelectFilterModel(result);
                } else {
                    Serializable serializable2 = result.getSerializable("REQUEST_SELECT_FILTER_MODEL");
                    serializable = serializable2 instanceof FilterModel ? (FilterModel) serializable2 : null;
                }
                FilterModel selectFilterModel = (FilterModel) serializable;
                if (selectFilterModel != null) {
                    ((EventChannel2) lastGamesFragment.viewModel.getValue()).handleAction(new FilterModelSelected(selectFilterModel));
                }
                return;
            }
            case 20: {
                KenyaLimitsFragment kenyaLimitsFragment = (KenyaLimitsFragment) this.target;
                AppUtils2 appUtils2 = KenyaLimitsFragment.Companion;
                if (StringFormat.bundleKeyEquals(result, requestKey, "REQUEST_SET_LIMIT_KEY") && result.containsKey("NEW_LIMIT_RESULT")) {
                    // The key is present, but getString can still return null for a null or
                    // non-string value, hence the second check.
                    String string = result.getString("NEW_LIMIT_RESULT");
                    if (string != null) {
                        kenyaLimitsFragment.getViewModel().handleAction(new NewLimitReceived(string));
                    }
                }
                return;
            }
            case 21: {
                NavigationHost navigationHost = (NavigationHost) this.target;
                ChipsTag properties = NavigationHost.Companion;
                navigationHost.getViewModel().refresh();
                return;
            }
            case 22: {
                FragmentsController fragmentsController = (FragmentsController) this.target;
                ChipsTag properties = FragmentsController.Companion;
                int position = ResultBundles.readInt(result, requestKey, "RESULT_POSITION");
                CouponViewModel3 couponViewModel = fragmentsController.getViewModel();
                // Runs on the view model's io dispatcher inside its scope, sends errors to
                // handleError, and carries the read position into the coroutine step.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(couponViewModel), new ReceiverCallbackFunction(1, couponViewModel, CouponViewModel3.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 13), null, couponViewModel.dispatcher.io, new CoroutineStep(position, null, couponViewModel), 10);
                return;
            }
            case 23: {
                UpdateScreenFragment updateScreenFragment = (UpdateScreenFragment) this.target;
                AppUtils2 appUtils2 = UpdateScreenFragment.COMPANION;
                int position = ResultBundles.readInt(result, requestKey, "RESULT_POSITION");
                updateScreenFragment.getViewModel().handleAction(new OnSystemTypeSelected(position));
                return;
            }
            case 28: {
                ActionsPresenter actionsPresenter = (ActionsPresenter) this.target;
                GameAnalytics gameAnalytics = ActionsPresenter.Companion;
                actionsPresenter.getViewModel().onEvent(BackPressed.INSTANCE);
                return;
            }
            default: {
                GameFragment3 gameFragment3 = (GameFragment3) this.target;
                AppUtils2 appUtils2 = GameFragment3.Companion;
                gameFragment3.getViewModel().handleAction(ScreenResult.INSTANCE);
                return;
            }
        }
    }
}
