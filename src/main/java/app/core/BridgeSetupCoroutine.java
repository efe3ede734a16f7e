package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.util.AndroidRuntimeException;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

public final class BridgeSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public Object payload;
    public final Object arg1;
    public final Object arg2;
    public BridgeSetupCoroutine(EventChannel2 eventChannel2, PayInOutDialogFragment payInOutDialogFragment, StateHolder state, Continuation continuation2) {
        super(2, continuation2);
        this.mode = 0;
        this.payload = eventChannel2;
        this.arg1 = payInOutDialogFragment;
        this.arg2 = state;
        Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                return new BridgeSetupCoroutine(
                        (EventChannel2) this.payload,
                        (PayInOutDialogFragment) this.arg1,
                        (StateHolder) this.arg2,
                        continuation2);
            case 1:
                return new BridgeSetupCoroutine(
                        (WebGameViewModel) this.payload,
                        (Long) this.arg1,
                        (Long) this.arg2,
                        continuation2, 1);
            case 2:
                return new BridgeSetupCoroutine(
                        (WebGameViewModel) this.payload,
                        (String) this.arg1,
                        (Double) this.arg2,
                        continuation2, 2);
            default:
                BridgeSetupCoroutine bridgeSetupCoroutine = new BridgeSetupCoroutine(
                        (WebViewHost) this.arg1,
                        (Context) this.arg2, continuation2);
                bridgeSetupCoroutine.payload = obj;
                return bridgeSetupCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        return switch (mode) {
            case 0 ->
                    ((BridgeSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                            .invokeSuspend(Unit.INSTANCE);
            case 1 ->
                    ((BridgeSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                            .invokeSuspend(Unit.INSTANCE);
            case 2 ->
                    ((BridgeSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                            .invokeSuspend(Unit.INSTANCE);
            default ->
                    ((BridgeSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                            .invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;

        switch (mode) {
            case 0:
                CoroutineSingletons coroutineSingletons =
                    CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Flow flow3 =
                    ((BaseViewModel) (EventChannel2)
                        this.payload)
                        .getEventFlow();
                PayInOutDialogFragment context =
                    (PayInOutDialogFragment) this.arg1;
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                WorkerCallback worker =
                    new WorkerCallback(
                            2,
                            (Function1) ((StateHolder) this.arg2).getValue(),
                            ComposeUiHelpers.class,
                            "suspendConversion0",
                            "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0,
                        27);
                ScreenProvider host =
                    DatePickerUtils.getHostActivity(
                        context);
                BuildersKt.launch(
                     FeedRenderer.getOrCreateScope(host.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new TaskCoroutine((ConfigOwner) flow3, host, worker, null, '\u0000'));
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons1 =
                    CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                WebGameViewModel webGameViewModel =
                    (WebGameViewModel) this.payload;
                Long firstValue = (Long) this.arg1;
                Long secondValue = (Long) this.arg2;
                webGameViewModel.getClass();
                CoroutineScope coroutineScope =
                        ViewModelKt.getViewModelScope(webGameViewModel);
                ErrorSnackbarHandler errorSnackbarHandler =
                    new ErrorSnackbarHandler(webGameViewModel, 17);
                CoroutineLaunchers.launchWithDefaults(
                        coroutineScope,
                        errorSnackbarHandler,
                        null,
                        ((CoroutineDispatchers2) webGameViewModel.dispatchersProvider
                        .get())
                        .dispatcher,
                        new TaskCoroutine(
                                webGameViewModel,
                                firstValue,
                                secondValue,
                                null,
                                26),
                        10);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons2 =
                    CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BalanceSync balanceSync =
                    ((GameServices) ((WebGameViewModel)
                        this.payload)
                        .gameServiceProvider
                        .get())
                        .getBalanceSync();
                long parsedId = Long.parseLong((String) this.arg1);
                balanceSync.update((Double) this.arg2, parsedId);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope1 =
                    (CoroutineScope) this.payload;
                CoroutineSingletons coroutineSingletons3 =
                    CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                WebViewHost webViewHost =
                    (WebViewHost) this.arg1;
                WebView webView =
                    webViewHost.webView;
                if (webView == null) {
                    Context appContext = (Context) this.arg2;
                    Object failed = null;
                    Object result;
                    try {
                        kotlin.Result.Companion companion = kotlin.Result.Companion;
                        WebView view = new WebView(appContext, null);
                        result = view;
                        WebView.setWebContentsDebuggingEnabled(webViewHost.debuggable);
                        WebSettings settings = view.getSettings();
                        settings.setJavaScriptEnabled(true);
                        settings.setDomStorageEnabled(true);
                        settings.setLoadWithOverviewMode(true);
                        settings.setUseWideViewPort(true);
                        settings.setAllowFileAccess(true);
                        view.setInitialScale(1);
                        view.setLayerType(2, null);
                        view.setWebChromeClient(new WebChromeClient());
                        view.setWebViewClient(new BridgeWebViewClient(webViewHost.eventHandler));
                        view.addJavascriptInterface(new WebAppBridge(webViewHost.eventHandler, webViewHost.bridgeConfig), "GPWebAppBridge");
                        view.setOnKeyListener(new WebViewKeyListener(view, 2));
                        webViewHost.webView = view;
                    } catch (Throwable e) {
                        kotlin.Result.Companion companion = kotlin.Result.Companion;
                        result = new kotlin.Result.Failure(e);
                    }
                    Throwable error = ResultFailures.exceptionOrNull(result);
                    // A missing or broken WebView provider surfaces as AndroidRuntimeException
                    if (error != null && error instanceof AndroidRuntimeException) {
                        webViewHost.eventHandler.invoke(WebViewCreationFailed.INSTANCE);
                    }
                    webView = (WebView) (!(result instanceof kotlin.Result.Failure) ? result : failed);
                }
                return webView;
        }
    }

    public BridgeSetupCoroutine(WebGameViewModel webGameViewModel, Object value1, Number value2, Continuation continuation2, int mode) {
        super(2, continuation2);
        this.mode = mode;
        this.payload = webGameViewModel;
        this.arg1 = value1;
        this.arg2 = value2;
    }

    public BridgeSetupCoroutine(WebViewHost webViewHost, Context context, Continuation continuation2) {
        super(2, continuation2);
        this.mode = 3;
        this.arg1 = webViewHost;
        this.arg2 = context;
    }
}
