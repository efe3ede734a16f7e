/*
 * Packs many callbacks into one Function1. kind is fixed at construction and picks the branch,
 * target and extra are the values captured for that branch, and the invoke argument is what the
 * caller passes in. The branches cover several jobs: opening statistic, game, update, lock,
 * registration and fail screens; slider drags; view binding inflation; list building and Compose
 * drawing; reporting auth errors; and forwarding to other callbacks. Each branch casts target,
 * extra and argument to its own types, so a kind paired with the wrong captured objects fails with
 * ClassCastException. Most branches return Unit, but kinds 3, 6 and one path of 4 return something
 * else.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.app_update.api.presentation.AppUpdateScreenParams;
import org.galtalin.app_update.impl.navigation.AppUpdateScreenFacadeImpl$getLockScreen$1;
import org.galtalin.app_update.impl.navigation.AppUpdateScreenFactoryImpl$getAppUpdateScreen$1;
import org.galtalin.apple_fortune.presentation.views.AppleFortuneCellGameView;
import org.galtalin.authenticator.impl.navigation.AuthenticatorScreenFactoryImpl$registrationFailScreen$1;
import org.galtalin.login.impl.presentation.auth_login.models.AuthDataErrorModel;
import org.galtalin.login.impl.presentation.auth_login.models.AuthDataModel;
import org.galtalin.registration_default.api.presentation.model.RegistrationDefaultScreenParams;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.compose.color.StaticColors;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda2 implements Function1 {
    /**
     * Selects the branch: 0 to 28 each have their own case, and any other value runs the default
     * branch, which reads an Integer selection.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, e.g. a GamesViewModel2 for kinds 0 and 1,
     * or a Fragment that may be null for kind 3.
     */
    public final Object target;
    /**
     * Second captured object, cast per kind just like target; some kinds use it as data and others
     * as a callback.
     */
    public final Object extra;

    public DispatchLambda2(int i, Object target, Object extra) {
        this.kind = i;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Reads kind once and runs exactly one branch; unit starts as null, so a branch that returns
     * before assigning it yields null.
     */
    @Override
    public final Object invoke(Object argument) {
        int index;
        int i = this.kind;
        Object unit = null;
        Object extra = this.extra;
        Object target = this.target;
        switch (i) {
            case 0:
                GamesViewModel2 viewModel = (GamesViewModel2) target;
                CouponEvent event = (CouponEvent) extra;
                ScreenNavigator navigator = (ScreenNavigator) argument;
                TournamentProgressCallback tournamentProgressCallback = viewModel.uiMapper;
                String title = event.title;
                // An empty title falls back to the event id as text, e.g. id 42 gives "42", so the
                // statistic screen is not given an empty title.
                if (title.length() == 0) {
                    title = String.valueOf(event.id);
                }
                navigator.navigateTo(((StatisticScreenFactory) tournamentProgressCallback).createScreen(event.timestamp, title));
                unit = Unit.INSTANCE;
                break;
            case 1:
                GamesViewModel2 viewModel2 = (GamesViewModel2) target;
                GameKey gameKey = (GameKey) extra;
                ScreenNavigator navigator2 = (ScreenNavigator) argument;
                AudioRecorder audioRecorder = viewModel2.analytics;
                long gameId = gameKey.id;
                String gameName = gameKey.name;
                long partitionId = gameKey.partitionId;
                boolean isLive = gameKey.isLive;
                long sportId = gameKey.sportId;
                boolean isFavorite = gameKey.isFavorite;
                boolean isBetAllowed = gameKey.isBetAllowed;
                // Linear search for the tab whose id equals gameKey.id; index ends at that tab's
                // position, or -1 if no tab matches.
                Iterator iterator = ((TabsSnapshot) viewModel2.tabsStore()).tabs.iterator();
                index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (((GameEntry2) iterator.next()).getId() == gameKey.id) {
                        break;
                    } else {
                        index++;
                    }
                }
                // The registered callback gets index + 1, so a match at position 0 sends 1 and no
                // match sends 0; the holder of the navigation result is then configured below.
                CommandEntry commandEntry = (CommandEntry) navigator2.navigateTo(ScreenFactory15.createPreloadGameScreen(8202, gameId, partitionId, sportId, gameName, viewModel2.screenRouter.registerCallback(new ResponseCallback(0L, Integer.valueOf(index + 1), "bet_favor_viewed", BuilderHelper.listOf(0L, "recent"))), isLive, isFavorite, false, isBetAllowed, false, false)).holder;
                DialogParams params = DialogDefaults.DEFAULT;
                // The filter receives the negation of isBetAllowed, with the default dialog params
                // in both parameter slots.
                commandEntry.navigator = new ListenerFilter(!gameKey.isBetAllowed, params, params);
                unit = Unit.INSTANCE;
                break;
            case 2:
                SliderDelegate sliderDelegate = (SliderDelegate) target;
                long packedValue = ((DragEvent) argument).packedValue;
                SliderCallbacks sliderCallbacks = (SliderCallbacks) extra;
                // The packed drag delta is multiplied by -1 when the slider is reversed, flipping
                // the direction before a component is extracted.
                long scaled = PackedOffset.scale(sliderDelegate.isReversed() ? -1.0f : 1.0f, packedValue);
                // Vertical sliders read the low 32 bits and all others the high 32 bits, each
                // reinterpreted as a float; e.g. scaled 0x3F800000_40000000 gives 2.0f vertically
                // and 1.0f horizontally.
                float intBitsToFloat = Float.intBitsToFloat((int) (sliderDelegate.orientation == SliderOrientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                // The extracted float is converted through valueState before it is dispatched to
                // the slider callbacks.
                SliderCallbacks.dispatch(sliderCallbacks, sliderDelegate.valueState.toValue(intBitsToFloat));
                unit = Unit.INSTANCE;
                break;
            case 3:
                Fragment fragment = (Fragment) target;
                BindingInflater inflate = (BindingInflater) extra;
                Context context = (Context) argument;
                LayoutInflater inflater;
                // Inflater choice: the fragment's cached inflater; else one from
                // onGetLayoutInflater, which is then cached on the fragment; else
                // LayoutInflater.from(context). A null fragment goes straight to the context.
                if (fragment != null) {
                    inflater = fragment.mLayoutInflater;
                    if (inflater == null) {
                        inflater = fragment.onGetLayoutInflater(null);
                        fragment.mLayoutInflater = inflater;
                    }
                    if (inflater == null) {
                        inflater = LayoutInflater.from(context);
                    }
                } else {
                    inflater = LayoutInflater.from(context);
                }
                // A fresh FrameLayout built from the same context is passed as the parent together
                // with FALSE; the binding's root view is what this kind returns.
                InflatedBinding binding = (InflatedBinding) inflate.inflate(inflater, new FrameLayout(context), Boolean.FALSE);
                View root = binding.getRoot();
                // The binding is tagged onto its root under binding_reference, so code that holds
                // only the view can get the binding back.
                root.setTag(org.starz888.vac.R.id.binding_reference, binding);
                unit = root;
                break;
            case 4:
                AppUpdateState update = (AppUpdateState) target;
                GamesRepository3 repository = (GamesRepository3) extra;
                ScreenNavigator navigator3 = (ScreenNavigator) argument;
                // An internal update opens the update screen and a lock state opens the lock
                // screen; any other state goes to ErrorLogger4.fail() with no navigation.
                boolean isInternalUpdate = update instanceof AppInternalUpdateModel;
                AuthTokenProvider authTokenProvider = repository.tokenProvider;
                if (isInternalUpdate) {
                    AppUpdateScreenParams params2 = new AppUpdateScreenParams(((AppInternalUpdateModel) update).getUpdateUrl(), ((AppInternalUpdateModel) update).getForce(), ((AppInternalUpdateModel) update).getVersion());
                    AppUpdateScreenFactoryImpl$getAppUpdateScreen$1 updateScreen = new AppUpdateScreenFactoryImpl$getAppUpdateScreen$1(params2);
                    // A forced update is wrapped in DelayedScreen and sent through
                    // navigateDelayed; an optional update navigates immediately.
                    if (((AppInternalUpdateModel) update).getForce()) {
                        navigator3.navigateDelayed(new DelayedScreen(updateScreen));
                    } else {
                        navigator3.navigateTo(updateScreen);
                    }
                } else if (update instanceof AppLockState) {
                    AppUpdateScreenFacadeImpl$getLockScreen$1 lockScreen = new AppUpdateScreenFacadeImpl$getLockScreen$1();
                    navigator3.navigateTo(lockScreen);
                } else {
                    ErrorLogger4.fail();
                    // This early return hands back null, not Unit.
                    return unit;
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                ListBinder listBinder = (ListBinder) target;
                ArrayList arrayList = (ArrayList) extra;
                ActionEvent4 actionEvent = (ActionEvent4) argument;
                // Forwards the event and the captured list unchanged to the binder's handler.
                listBinder.handler.handle(actionEvent, arrayList);
                unit = Unit.INSTANCE;
                break;
            case 6:
                CellHolder cellHolder = (CellHolder) target;
                CellOwner cellOwner = (CellOwner) extra;
                // argument is the tapped cell's index, which is passed on to CellOpenSuspend.
                int intValue = ((Integer) argument).intValue();
                ContentProvider2[] properties = CellOwner.delegatedProperties;
                // Hides the container (8 is View.GONE) and disables the cells and the control
                // before any launch check, so the board is locked even when no new launch starts.
                cellHolder.container.setVisibility(8);
                AppleFortuneCellGameView appleFortuneCellGameView = cellHolder.cellView;
                appleFortuneCellGameView.setCellsClickable(false);
                appleFortuneCellGameView.controlView.setEnabled(false);
                CellContext resolveContext = cellOwner.resolveContext();
                if (resolveContext.features.isEnabled()) {
                    RunningJob job = resolveContext.job;
                    // Start the game only if no launch is still running
                    if (job == null || !job.isActive()) {
                        CoroutineScope scopeOf = ViewModelKt.getViewModelScope(resolveContext);
                        IoDispatcher ioDispatcher = resolveContext.dependencies.ioDispatcher;
                        // The job is stored so the active check above rejects taps that arrive
                        // while it runs; the launch runs on the IO dispatcher with a
                        // CallbackDispatcher8 bound to handleGameError.
                        resolveContext.job = ButtonRow.launchWithDefaults(scopeOf, new CallbackDispatcher8(1, resolveContext, CellContext.class, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 17), null, ioDispatcher, new CellOpenSuspend(resolveContext, intValue, null, 0), 10);
                    }
                }
                // This kind returns Boolean.TRUE instead of Unit.
                unit = Boolean.TRUE;
                break;
            case 7:
                AppStartViewModel appStartViewModel = (AppStartViewModel) target;
                PendingValue pendingValue = (PendingValue) extra;
                Throwable throwable = (Throwable) argument;
                // Only a ServerException whose code equals BadRequest's error code triggers the
                // extra install log; every throwable still reaches the analytics handler below.
                if ((throwable instanceof ServerException) && ((ServerException) throwable).code == ApiFailure.BadRequest.getErrorCode()) {
                    AffiliateRepository affiliateRepository = (AffiliateRepository) appStartViewModel.affiliateProvider.get();
                    String deviceId = (String) pendingValue.value;
                    String bonusTag = ((SessionSource) appStartViewModel.sessionProvider.get()).session.getBonusTag();
                    boolean isDeviceType = ((PayloadHolder5) appStartViewModel.payloadProvider.get()).value.isDeviceType();
                    ((ColorPalette4) appStartViewModel.colorProvider.get()).refresh();
                    BalanceCache balanceCache = affiliateRepository.cache;
                    // LinkedHashMap keeps the keys in insertion order: deviceId, bTag, type, os,
                    // bundle.
                    Map map = new LinkedHashMap<>();
                    map.put("deviceId", PrimitiveValues.ofString(deviceId));
                    map.put("bTag", PrimitiveValues.ofString(bonusTag));
                    map.put("type", PrimitiveValues.ofBoolean(isDeviceType));
                    map.put("os", PrimitiveValues.ofString("android"));
                    map.put("bundle", PrimitiveValues.ofString("com.example.client"));
                    KibanaParameters kibanaParameters = new KibanaParameters("logAffiliateInstallRequest", MapFactory.immutable(map));
                    AnalyticsRequestSender analyticsRequestSender = (AnalyticsRequestSender) balanceCache;
                    // Sent through the affiliate repository's cache, cast to
                    // AnalyticsRequestSender and labelled with the exception name.
                    analyticsRequestSender.execute("AffiliateInstallBadRequestException", kibanaParameters);
                }
                ((Analytics2) appStartViewModel.analyticsProvider.get()).handleErrorWith(throwable, new ViewFactoryFunction3(24));
                unit = Unit.INSTANCE;
                break;
            case 8:
                ImageClickAction imageClickAction = (ImageClickAction) target;
                BindingHolder bindingHolder = (BindingHolder) extra;
                // Passes the state's typeByInt to the click action; argument is not used in this
                // kind.
                imageClickAction.invoke(((ImageState) bindingHolder.getState()).typeByInt);
                unit = Unit.INSTANCE;
                break;
            case 9:
                CallbackDispatcher8 callbackDispatcher8 = (CallbackDispatcher8) target;
                BindingHolder bindingHolder2 = (BindingHolder) extra;
                // Same pattern as kind 8, passing the icon-title state's title instead.
                callbackDispatcher8.invoke(((IconTitleState) bindingHolder2.getState()).title);
                unit = Unit.INSTANCE;
                break;
            case 10:
                ErrorState36 errorState = (ErrorState36) target;
                Function1 onLoginClick = (Function1) extra;
                EmptyContainerHolder holder = (EmptyContainerHolder) argument;
                DSLottieEmptyContainer container = holder.container;
                // errorState must be a NetworkDataError for this cast to succeed.
                DSLottieConfig lottieConfig = ((NetworkDataError) errorState).getLottieConfig();
                int stableState = DSLottieEmptyContainer.stableState;
                container.setConfigurationWithTimeout(lottieConfig, 10000L, new ConstantFunction(24));
                // A click on the container's button is routed to onLoginClick through
                // ActionInvoker9.
                container.setButtonOnClickListener(new ActionInvoker9(onLoginClick, 8));
                unit = Unit.INSTANCE;
                break;
            case 11:
                RegistrationHolder registrationHolder = (RegistrationHolder) target;
                PendingRefresh pendingRefresh = (PendingRefresh) extra;
                ScreenNavigator navigator4 = (ScreenNavigator) argument;
                // The pending refresh is wrapped in the registration screen params, and the
                // factory's screen is opened with them.
                navigator4.navigateTo(registrationHolder.factory.create(new RegistrationDefaultScreenParams(pendingRefresh)));
                unit = Unit.INSTANCE;
                break;
            case 12:
                androidx.compose.runtime.State stateHolder25 = (androidx.compose.runtime.State) target;
                AuthLoginDialogFragment authLoginDialogFragment = (AuthLoginDialogFragment) extra;
                LazyItemsScope lazyListScope = (LazyItemsScope) argument;
                // Reads the list once from the Compose state; the item count, keys, content types
                // and item content all use this same list.
                List list = (List) stateHolder25.getValue();
                SwitchFunction keyProvider = new SwitchFunction(13);
                lazyListScope.items(list.size(), new ItemsBuilder(7, keyProvider, list), new TypeResolverFunction(20, list), new ComposableContent(new ItemFactory(list, authLoginDialogFragment, 0), true, 802480018));
                unit = Unit.INSTANCE;
                break;
            case 13:
                // Kinds 13 to 16, 18 and 19 each pair the throwable with the auth data that failed
                // (social data as given, QR text wrapped in AuthDataModel.Qr) and hand the pair to
                // the owner's error setter.
                LoginViewModel2 loginViewModel = (LoginViewModel2) target;
                AuthDataModel.Social socialAuth = (AuthDataModel.Social) extra;
                Throwable socialError = (Throwable) argument;
                loginViewModel.setAuthDataError(new AuthDataErrorModel(socialError, socialAuth));
                unit = Unit.INSTANCE;
                break;
            case 14:
                LoginViewModel2 loginViewModel2 = (LoginViewModel2) target;
                String qrText = (String) extra;
                Throwable qrError = (Throwable) argument;
                AuthDataModel.Qr qr = new AuthDataModel.Qr(qrText);
                loginViewModel2.setAuthDataError(new AuthDataErrorModel(qrError, qr));
                unit = Unit.INSTANCE;
                break;
            case 15:
                AuthPresenter authPresenter = (AuthPresenter) target;
                String qrText2 = (String) extra;
                Throwable qrError2 = (Throwable) argument;
                AuthDataModel.Qr qr2 = new AuthDataModel.Qr(qrText2);
                authPresenter.setAuthDataError(new AuthDataErrorModel(qrError2, qr2));
                unit = Unit.INSTANCE;
                break;
            case 16:
                AuthPresenter authPresenter2 = (AuthPresenter) target;
                AuthDataModel.Social socialAuth2 = (AuthDataModel.Social) extra;
                Throwable socialError2 = (Throwable) argument;
                authPresenter2.setAuthDataError(new AuthDataErrorModel(socialError2, socialAuth2));
                unit = Unit.INSTANCE;
                break;
            case 17:
                ImageSource2 imageSource2 = (ImageSource2) target;
                androidx.compose.runtime.State state = (ObservedState) extra;
                ViewController drawScope = (ViewController) argument;
                // When the state holds true the original content is drawn; otherwise a rectangle
                // filled from the image source is drawn in its place.
                if (((Boolean) state.getValue()).booleanValue()) {
                    drawScope.drawContent();
                } else {
                    DrawHelpers.drawRectWithBrush(drawScope, imageSource2, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                // The black overlay is drawn in both cases, on top of whatever was drawn first.
                DrawHelpers.drawRectWithColor(drawScope, StaticColors.INSTANCE.getBlack30_0d7_KjU(), 0L, 0L, 0.0f, null, null, 0, 126);
                unit = Unit.INSTANCE;
                break;
            case 18:
                LoginViewModel3 loginViewModel3 = (LoginViewModel3) target;
                AuthDataModel.Social socialAuth3 = (AuthDataModel.Social) extra;
                Throwable socialError3 = (Throwable) argument;
                loginViewModel3.showAuthorizationError(new AuthDataErrorModel(socialError3, socialAuth3));
                unit = Unit.INSTANCE;
                break;
            case 19:
                LoginViewModel3 loginViewModel4 = (LoginViewModel3) target;
                String qrText3 = (String) extra;
                Throwable qrError3 = (Throwable) argument;
                AuthDataModel.Qr qr3 = new AuthDataModel.Qr(qrText3);
                loginViewModel4.showAuthorizationError(new AuthDataErrorModel(qrError3, qr3));
                unit = Unit.INSTANCE;
                break;
            case 20:
                // Kinds 20 to 23 forward the throwable and the captured value to a
                // DispatchFunction24, error first.
                DispatchFunction24 dispatchFunction24 = (DispatchFunction24) target;
                Marker5 marker5 = (Marker5) extra;
                Throwable markerError = (Throwable) argument;
                dispatchFunction24.invoke(markerError, marker5);
                unit = Unit.INSTANCE;
                break;
            case 21:
                DispatchFunction24 dispatchFunction242 = (DispatchFunction24) target;
                Marker5 table = (Marker5) extra;
                Throwable tableError = (Throwable) argument;
                dispatchFunction242.invoke(tableError, table);
                unit = Unit.INSTANCE;
                break;
            case 22:
                DispatchFunction24 dispatchFunction243 = (DispatchFunction24) target;
                QrCodeValue qrCodeValue = (QrCodeValue) extra;
                Throwable entityError = (Throwable) argument;
                dispatchFunction243.invoke(entityError, qrCodeValue);
                unit = Unit.INSTANCE;
                break;
            case 23:
                DispatchFunction24 dispatchFunction244 = (DispatchFunction24) target;
                Marker5 table2 = (Marker5) extra;
                Throwable tableError2 = (Throwable) argument;
                dispatchFunction244.invoke(tableError2, table2);
                unit = Unit.INSTANCE;
                break;
            case 24:
                // Kinds 24, 26 and 27 ignore argument and invoke the captured callback with the
                // captured item or value.
                Function1 onItemClick = (Function1) target;
                AuthenticatorActiveUiItem item = (AuthenticatorActiveUiItem) extra;
                onItemClick.invoke(item);
                unit = Unit.INSTANCE;
                break;
            case 25:
                RegistrationFailHandler registrationFailHandler = (RegistrationFailHandler) target;
                Throwable registrationError = (Throwable) extra;
                ScreenNavigator navigator5 = (ScreenNavigator) argument;
                TimerTask2 timerTask2 = registrationFailHandler.timer;
                String message = registrationError.getMessage();
                // A null exception message becomes the empty string, so the fail screen always
                // receives a non-null message.
                if (message == null) {
                    message = "";
                }
                AuthenticatorScreenFactoryImpl$registrationFailScreen$1 failScreen = new AuthenticatorScreenFactoryImpl$registrationFailScreen$1(message, false);
                navigator5.navigateTo(failScreen);
                unit = Unit.INSTANCE;
                break;
            case 26:
                Function1 callback = (Function1) target;
                ValueHolder valueHolder = (ValueHolder) extra;
                callback.invoke(valueHolder.value);
                unit = Unit.INSTANCE;
                break;
            case 27:
                Function1 callback2 = (Function1) target;
                LongProperty longProperty = (LongProperty) extra;
                callback2.invoke(longProperty.value);
                unit = Unit.INSTANCE;
                break;
            case 28:
                DSLottieConfig lottieConfig2 = (DSLottieConfig) target;
                String text = (String) extra;
                LottieHolder holder2 = (LottieHolder) argument;
                DSLottieEmptyContainer container2 = holder2.container;
                container2.setConfiguration(lottieConfig2);
                // Empty text skips setSubtitleText, leaving the subtitle as setConfiguration left
                // it.
                if (text.length() > 0) {
                    container2.setSubtitleText(text);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // Reached for every kind not listed above, not only 29.
                FingerprintSettingsHolder fingerprintSettingsHolder = (FingerprintSettingsHolder) target;
                Function0 action = (Function0) extra;
                int selection = ((Integer) argument).intValue();
                // Selection 0 emits a NotificationEvent built from the holder's type and period
                // info, 1 runs the captured action, and any other value does nothing.
                if (selection == 0) {
                    fingerprintSettingsHolder.events.tryEmitValue(new NotificationEvent(fingerprintSettingsHolder.typeInfo, fingerprintSettingsHolder.periodInfo));
                } else if (selection == 1) {
                    action.invoke();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
