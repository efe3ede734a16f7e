/*
 * Runs one of thirty unrelated callbacks behind a single Function1: invoke switches on
 * dispatchIndex (cases 0 to 28 plus a default) and each branch casts capturedB, capturedC and
 * capturedD to the types it expects, then applies them to the one argument. The branches read
 * scheduling records from a prepared statement, rewrite one registration or login form field,
 * build SMS and email confirmation navigation, map bet, stadium and game data into UI models, feed
 * lazy-list scopes and show snackbars. The constructor call fixes both the branch and what each
 * captured slot holds, so a branch's casts hold only for its matching constructor arguments.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Lazy;
import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.registration.visual.impl.presentation.state.models.fields.BonusStateModel;
import org.galtalin.registration.visual.impl.presentation.state.models.fields.CountryStateModel;
import org.galtalin.registration.visual.impl.presentation.state.models.fields.CurrencyStateModel;
import org.galtalin.registration.visual.impl.presentation.state.models.fields.PhoneStateModel;
import org.galtalin.security.api.presentation.models.ConfirmSendEmailScreenParams;
import org.galtalin.security.api.presentation.models.SendEmailIntention;
import org.galtalin.security.impl.navigation.SendConfirmationSMSScreen;
import org.galtalin.security.impl.presentation.email.confirmation.screen.SendConfirmationEmailScreen;
import org.galtalin.sportgame.markets.api.navigation.MarketsParams;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.Modifier;

/**
 * Stateless apart from its four final fields; each invoke call reads the captured values again and
 * mutates only the objects they point to.
 */
public final class ActionLambda8 implements Function1 {
    // Selects which lambda body invoke runs.
    public final int dispatchIndex;
    /**
     * Meaning depends on dispatchIndex; for example, a ResourceProvider in case 20 and a
     * form-state mapper in case 1.
     */
    public final Object capturedC;
    /**
     * Often the String input (search text, phone, guid or title) or the first collaborator,
     * depending on the branch.
     */
    public final Object capturedB;
    /**
     * Third captured value; in several branches it is a callback that receives the branch's
     * result.
     */
    public final Object capturedD;

    /**
     * Fixes the branch to 20 (buildStadiumInfo), which casts capturedB, capturedC and capturedD
     * back to these three declared types.
     */
    public ActionLambda8(GamesApiClient capturedB, ResourceProvider capturedC, GameCategoryUtils sessionHolder, StadiumParams capturedD) {
        this.dispatchIndex = 20;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }
    /**
     * General form: the caller picks the branch and must pass values whose runtime types match the
     * casts that branch makes.
     */
    public ActionLambda8(Object capturedB, Object capturedC, Object capturedD, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }
    /**
     * Same as the general form but with capturedB typed as String, for branches such as 1, 3, 4, 5
     * and 14 that cast capturedB to String.
     */
    public ActionLambda8(Object capturedC, Object capturedD, String capturedB, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
    }
    /**
     * Fixes the branch to 19 (loadItems): capturedC is the item list, capturedB the header title
     * and capturedD the opener passed to each item.
     */
    public ActionLambda8(ImmutableList capturedC, String capturedB, UrlOpener capturedD) {
        this.dispatchIndex = 19;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
    }

    /**
     * Builds a GameScreenMapper from the state-model argument, the captured resources and error
     * factory, and the locale read from the limits repository at call time.
     */
    private final Object buildItem(Object obj) {
        ResourceProvider resourceProvider = (ResourceProvider) this.capturedB;
        ErrorFactory multiRoleHelper = (ErrorFactory) this.capturedC;
        LimitsRepository2 limitsRepository2 = (LimitsRepository2) this.capturedD;
        TeamDetailsResultsStateModel teamDetailsResultsStateModel = (TeamDetailsResultsStateModel) obj;
        // getClass() here throws NullPointerException on a null argument before any mapping
        // starts.
        teamDetailsResultsStateModel.getClass();
        return new GameScreenMapper(teamDetailsResultsStateModel, resourceProvider, multiRoleHelper, limitsRepository2.getLocale());
    }

    /**
     * Copies the two halves of the current BoundsState into two binders: part a goes to listBinder
     * and part b to otherBinder. Each binder gets g() right after its f is set.
     */
    private final Object syncBoundsFromState(Object obj) {
        ItemBinder3 listBinder = (ItemBinder3) this.capturedB;
        BindingHolder binding = (BindingHolder) this.capturedC;
        ItemBinder3 otherBinder = (ItemBinder3) this.capturedD;
        ((List<?>) obj).getClass();
        // binding.u() is read again before each assignment, so each binder gets the value current
        // at that moment rather than one snapshot.
        listBinder.f = ((BoundsState) binding.u()).a;
        listBinder.g();
        otherBinder.f = ((BoundsState) binding.u()).b;
        otherBinder.g();
        return Unit.INSTANCE;
    }

    /**
     * Stores the chosen index in the IntState first and then launches a coroutine on the captured
     * scope carrying the pager state and that same index. A composable reading the state therefore
     * sees the new index before the coroutine does any work.
     */
    private final Object updateIndexAndLaunch(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.capturedB;
        IntState state = (IntState) this.capturedC;
        androidx.compose.foundation.pager.PagerState pickerState = (androidx.compose.foundation.pager.PagerState) this.capturedD;
        int index = (Integer) obj;
        state.m(index);
        // Default context and start mode: the coroutine is dispatched by the scope's own context
        // and starts without waiting.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DatePickerSuspendLambda(pickerState, index, null, 1));
        return Unit.INSTANCE;
    }

    /**
     * Applied element by element over a run of SpanCursor values, with flag carrying "was the
     * previous element equal to cursor" between calls. The element that comes right after the one
     * equal to cursor, and only that one, can be replaced. That happens when its item is a
     * SpanStyleData spanning exactly cursor's start and end. Example: with cursor at [4,9], the
     * sequence (A, cursor, X[4,9] with a SpanStyleData) yields X rewritten with data.
     */
    private final Object reduceState(Object obj) {
        Flag3 flag = (Flag3) this.capturedB;
        SpanCursor cursor = (SpanCursor) this.capturedC;
        SpanStyleData data = (SpanStyleData) this.capturedD;
        SpanCursor current = (SpanCursor) obj;
        SpanCursor result;
        if (flag.value) {
            Object kind = current.item;
            int endIndex = current.c;
            int startIndex = current.b;
            if ((kind instanceof SpanStyleData) && startIndex == cursor.b && endIndex == cursor.c) {
                // A null data replaces the style with a fresh SpanStyleData built from zeros and
                // nulls and the last argument 65535. The start and end indices of the current span
                // are kept.
                result = new SpanCursor(data == null ? new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65535) : data, startIndex, endIndex);
            } else {
                result = current;
            }
        } else {
            result = current;
        }
        // Set after the decision, so it affects the next element rather than this one.
        flag.value = cursor.equals(current);
        return result;
    }

    /**
     * Writes the captured text into the one RegistrationFormState slot that matches the field's
     * ordinal and records that slot's new value under the field's name in the state store. It
     * returns the new state with the errors recomputed for that field alone. In each call to
     * RegistrationFormState.a the first mask clears exactly one bit, the argument slot that
     * receives the new value. For example, -1048577 is all ones except bit 20, and text is slot 20
     * after form.
     */
    private final Object mapStatusUpdate(Object obj) {
        RegistrationBridge bridge = (RegistrationBridge) this.capturedC;
        RegistrationField field = (RegistrationField) this.capturedD;
        String text = (String) this.capturedB;
        RegistrationUiState uiState = (RegistrationUiState) obj;
        uiState.getClass();
        RegistrationFormState form = uiState.g;
        // Errors are recomputed only for a list holding this single field, so only that field's
        // entries are built from this update.
        Map map = RegistrationBridge.fieldErrors(uiState, kotlin.collections.CollectionsKt.listOf(field));
        FieldStateStore handle = (FieldStateStore) bridge.stateStore;
        int ordinal = field.ordinal();
        // Ordinals handled: 0, 1, 2, 7, 10, 11, 13, 16, 18, 19, 20, 28 and 38, each mapped to a
        // fixed slot. Any other ordinal falls to the switch default.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 7) {
                        if (ordinal != 13) {
                            if (ordinal != 16) {
                                if (ordinal != 28) {
                                    if (ordinal != 38) {
                                        if (ordinal != 10) {
                                            if (ordinal != 11) {
                                                switch (ordinal) {
                                                    case 18:
                                                        // Ordinal 18 fills slot 0 (primaryText); mask -2 is
                                                        // all bits but bit 0.
                                                        RegistrationFormState rob = RegistrationFormState.a(form, text, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, false, null, null, null, false, false, null, -2, 511);
                                                        String str = field.name();
                                                        handle.f(rob.primaryText, str);
                                                        return new Pair(rob, map);
                                                    case 19:
                                                        RegistrationFormState rob2 = RegistrationFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, text, null, null, null, false, false, null, false, false, false, null, null, null, false, false, null, null, null, false, false, null, -1048577, 511);
                                                        String str2 = field.name();
                                                        handle.f(rob2.u, str2);
                                                        return new Pair(rob2, map);
                                                    case 20:
                                                        RegistrationFormState rob3 = RegistrationFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, text, null, null, false, false, null, false, false, false, null, null, null, false, false, null, null, null, false, false, null, -2097153, 511);
                                                        String str3 = field.name();
                                                        handle.f(rob3.v, str3);
                                                        return new Pair(rob3, map);
                                                    // Unhandled field: the form is returned unchanged
                                                    // together with the error map already in uiState,
                                                    // not the one just computed.
                                                    default:
                                                        Map e = uiState.e;
                                                        return new Pair(form, e);
                                                }
                                            }
                                            // Ordinal 11 fills slot 17 (field r), matching mask
                                            // -131073, which is all bits but bit 17.
                                            RegistrationFormState rob4 = RegistrationFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, text, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, false, null, null, null, false, false, null, -131073, 511);
                                            String str4 = field.name();
                                            handle.f(rob4.r, str4);
                                            return new Pair(rob4, map);
                                        }
                                        RegistrationFormState rob5 = RegistrationFormState.a(form, null, false, null, null, false, false, null, null, null, null, text, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, false, null, null, null, false, false, null, -1025, 511);
                                        String str5 = field.name();
                                        handle.f(rob5.k, str5);
                                        return new Pair(rob5, map);
                                    }
                                    // Ordinal 38 fills slot 37, which is past the first 32 slots,
                                    // so the first mask is -1 and the second is 479. That is 511
                                    // with bit 5 cleared, and 32 + 5 = 37.
                                    RegistrationFormState rob6 = RegistrationFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, false, null, null, text, false, false, null, -1, 479);
                                    String str6 = field.name();
                                    handle.f(rob6.L, str6);
                                    return new Pair(rob6, map);
                                }
                                RegistrationFormState rob7 = RegistrationFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, text, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, false, null, null, null, false, false, null, -16385, 511);
                                String str7 = field.name();
                                handle.f(rob7.o, str7);
                                return new Pair(rob7, map);
                            }
                            RegistrationFormState rob8 = RegistrationFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, text, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, false, null, null, null, false, false, null, -65537, 511);
                            String str8 = field.name();
                            handle.f(rob8.q, str8);
                            return new Pair(rob8, map);
                        }
                        RegistrationFormState rob9 = RegistrationFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, text, false, false, null, false, false, false, null, null, null, false, false, null, null, null, false, false, null, -8388609, 511);
                        String str9 = field.name();
                        handle.f(rob9.x, str9);
                        return new Pair(rob9, map);
                    }
                    // Ordinal 7 edits the phone model instead of a plain string: the number
                    // becomes text and the code and the other two parts are kept.
                    PhoneStateModel phone = form.s;
                    // With no phone model in the form, slot 18 is set to null rather than to a new
                    // model.
                    PhoneStateModel phone2 = phone != null ? new PhoneStateModel(text, phone.code, phone.c, phone.d) : null;
                    RegistrationFormState rob10 = RegistrationFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, phone2, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, false, null, null, null, false, false, null, -262145, 511);
                    String str10 = field.name();
                    handle.f(rob10.s, str10);
                    return new Pair(rob10, map);
                }
                RegistrationFormState rob11 = RegistrationFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, text, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, false, null, null, null, false, false, null, -2049, 511);
                String str11 = field.name();
                handle.f(rob11.l, str11);
                return new Pair(rob11, map);
            }
            RegistrationFormState rob12 = RegistrationFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, text, false, false, false, null, null, null, false, false, null, null, null, false, false, null, -67108865, 511);
            String str12 = field.name();
            handle.f(rob12.A, str12);
            return new Pair(rob12, map);
        }
        // Ordinal 0 fills slot 13 (field n); mask -8193 is all bits but bit 13.
        RegistrationFormState rob13 = RegistrationFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, text, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, false, null, null, null, false, false, null, -8193, 511);
        String str13 = field.name();
        handle.f(rob13.n, str13);
        return new Pair(rob13, map);
    }

    /**
     * Builds SMS confirmation screen parameters from the captured confirmation data and the
     * registration state held by the view model, then pushes that screen on the navigator. The
     * guid comes from capturedB.
     */
    private final Object openSmsConfirmation(Object obj) {
        VisualRegistrationViewModel viewModel = (VisualRegistrationViewModel) this.capturedC;
        SmsConfirmationData credentials = (SmsConfirmationData) this.capturedD;
        String guid = (String) this.capturedB;
        ScreenNavigator navigator = (ScreenNavigator) obj;
        navigator.getClass();

        ScreenRouter router = viewModel.router;
        TokenInfo token = new TokenInfo(credentials.tokenValue, credentials.b, false);
        Iterable types = credentials.d;
        // Keeps only the confirm types that CursorColumns.J maps to a channel; types it maps to
        // null are dropped, so the list can be shorter than credentials.d or empty.
        ArrayList list = new ArrayList<>();
        for (Object obj2 : types) {
            ConfirmChannel channel = CursorColumns.J((ConfirmType) obj2);
            if (channel != null) {
                list.add(channel);
            }
        }
        ConfirmationMode pending = ((RegistrationUiState) viewModel.L()).g.O;
        int defaultIndex;
        // A pending confirmation mode from the form supplies the starting index; without one the
        // index defaults to 1.
        if (pending != null) {
            defaultIndex = pending.index;
        } else {
            ConfirmationModeCompanion defaultMode = ConfirmationMode.b;
            defaultIndex = 1;
        }
        CountryStateModel country = ((RegistrationUiState) viewModel.L()).g.g;
        // -1 stands for "no country selected", since country ids are read as a long.
        long countryId = country != null ? country.id : -1;
        CountryStateModel country1 = ((RegistrationUiState) viewModel.L()).g.g;
        // Each text field below falls back to the empty string when its model or value is null, so
        // SmsScreenParams never receives null for these.
        String countryName = country1 != null ? country1.name : null;
        if (countryName == null) {
            countryName = "";
        }
        CurrencyStateModel currency = ((RegistrationUiState) viewModel.L()).g.h;
        String currencyName = currency != null ? currency.b : null;
        if (currencyName == null) {
            currencyName = "";
        }
        BonusStateModel bonus = ((RegistrationUiState) viewModel.L()).g.c;
        String bonusName = bonus != null ? bonus.b : null;
        if (bonusName == null) {
            bonusName = "";
        }
        String promo = ((RegistrationUiState) viewModel.L()).g.v;
        if (promo == null) {
            promo = "";
        }
        CountryStateModel country2 = ((RegistrationUiState) viewModel.L()).g.g;
        // The referral value is taken from field e of the selected country model, not from a
        // separate form field.
        String referral = country2 != null ? country2.e : null;
        if (referral == null) {
            referral = "";
        }
        // Read without a null fallback, unlike the fields above.
        String extraValue = ((RegistrationUiState) viewModel.L()).A.value;
        SmsScreenParams hve = new SmsScreenParams(guid, token, list, defaultIndex, countryId, countryName, currencyName, bonusName, promo, referral, extraValue);
        router.getClass();
        navigator.h(new SendConfirmationSMSScreen(hve));
        return Unit.INSTANCE;
    }

    /**
     * Registers the captured entry under the captured key for the lifetime of a disposable scope.
     * On success it returns a CleanupAction that owns the store, key and entry for later disposal.
     * A key that keys.b already reports is treated as a duplicate: the message "Key … was used
     * multiple times" is logged and null is returned, with nothing stored.
     */
    private final Object putUnique(Object obj) {
        KeyedStateHolder store = (KeyedStateHolder) this.capturedB;
        KeyedEntry item = (KeyedEntry) this.capturedD;
        DisposableScope disposableScope = (DisposableScope) obj;
        KeyedMap keys = store.b;
        Object key = this.capturedC;
        if (!keys.b(key)) {
            // Dropping the key from previousKeys marks it as still in use before the entry is
            // stored.
            store.previousKeys.remove(key);
            keys.m(key, item);
            return new CleanupAction(store, key, item, 3);
        }
        Logger4.s(StringFormatter.k(key, "Key ", " was used multiple times "));
        return null;
    }

    /**
     * Adds list.size() items to the lazy scope with no key function; BindLambda supplies per-index
     * data and ListRenderer draws each row. onEmpty and onItem are passed through to the renderer.
     */
    private final Object loadList(Object obj) {
        List list = (List) this.capturedB;
        Function0 onEmpty = (Function0) this.capturedC;
        Function1 onItem = (Function1) this.capturedD;
        LazyItemsScope scope = (LazyItemsScope) obj;
        scope.getClass();
        int size = list.size();
        BindLambda p4e = new BindLambda(11, list);
        ListRenderer renderer = new ListRenderer(list, list, onEmpty, onItem, 12);
        scope.f(size, null, p4e, new ComposableLambdaImpl(2039820996, true, renderer));
        return Unit.INSTANCE;
    }

    /**
     * Runs binder.B on the holder's current value with the entry's timestamp only when the holder
     * reports k() and its value text is non-empty. The holder's source and that source's d() must
     * also be non-null. After that call, the entry is acknowledged with a() and flag is set so the
     * caller can tell something was processed. If any check fails, nothing is called and flag is
     * left as it was.
     */
    private final Object processPending(Object obj) {
        BindingHolderDelegate binder = (BindingHolderDelegate) this.capturedB;
        PendingTask task = (PendingTask) this.capturedC;
        Flag3 flag = (Flag3) this.capturedD;
        ItemEntry entry = (ItemEntry) obj;
        long timestamp = entry.c;
        ValueHolder2 holder = (ValueHolder2) binder.d;
        ValueSource source;
        int result;
        // The conditions short-circuit left to right, so source.d() is reached only after the text
        // check passes and a non-null source has been assigned.
        if (holder.k() && holder.n().value.b.length() != 0 && (source = holder.source) != null && source.d() != null) {
            binder.B(holder.n(), timestamp, false, task);
            result = 1;
        } else {
            result = 0;
        }
        if (result != 0) {
            entry.a();
            flag.value = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Launches the captured ref and callback in a coroutine on the captured scope only when the
     * event kind equals MarkerSingletons.kindD. Every other kind is ignored.
     */
    private final Object launchIfMatched(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.capturedB;
        LaunchRef ref = (LaunchRef) this.capturedC;
        Function1 callback = (Function1) this.capturedD;
        ActionEventKind kind = (ActionEventKind) obj;
        kind.getClass();
        if (kind.equals(MarkerSingletons.kindD)) {
            ButtonRow.launch(scope, PrintStackTraceFunction7.a, null, null, new SportGameSuspendLambda(ref, callback, null, 0), 14);
        }
        return Unit.INSTANCE;
    }

    /**
     * Failure path for a channel: the handler hears the error first, and then the channel is
     * closed with it. Every element still buffered is then drained and handed to the callback
     * along with the same error, until RequestResult.b yields null.
     */
    private final Object handleError(Object obj) {
        LambdaDispatcher7 handler = (LambdaDispatcher7) this.capturedB;
        ChannelSource source = (ChannelSource) this.capturedC;
        ErrorCallback callback = (ErrorCallback) this.capturedD;
        Throwable error = (Throwable) obj;
        handler.invoke(error);
        Message2 channel = (Message2) source.c;
        // Closing before the drain loop means no new items can be added while the loop runs, so it
        // ends once the buffer is empty.
        channel.o(error, false);
        while (true) {
            Object item = RequestResult.b(channel.k());
            if (item == null) {
                break;
            }
            callback.invoke(item, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Compares the previous and current coefficients of a bet and emits a snackbar effect
     * describing the change. A zero on either side counts as no change. Example: old 1.85 and new
     * 1.70 gives CHANGE_DOWN, and 1.70 then 1.85 gives CHANGE_UP.
     */
    private final Object notifyCoefficientChange(Object obj) {
        CouponViewModel viewModel = (CouponViewModel) this.capturedC;
        BetCoefficient previous = (BetCoefficient) this.capturedD;
        String text = (String) this.capturedB;
        BetCoefficient current = (BetCoefficient) obj;
        double oldCoef = previous.l;
        double newCoef = current.l;
        viewModel.getClass();
        ResourceProvider resources = viewModel.m;
        CoefChange coefChange;
        if (oldCoef == 0.0 || newCoef == 0.0) {
            coefChange = CoefChange.NONE;
        } else if (oldCoef > newCoef) {
            coefChange = CoefChange.CHANGE_DOWN;
        } else {
            coefChange = oldCoef < newCoef ? CoefChange.CHANGE_UP : CoefChange.NONE;
        }

        SharedFlowHolder sharedFlow = viewModel.snackbarFlow;
        GradientTypeMapper gradient = GradientTypeMapper.c;
        String message;
        // Ordinals 1 to 3 select a fixed resource string; any other ordinal, including that of
        // NONE, shows the captured text instead.
        switch (coefChange.ordinal()) {
            case 1:
                message = resources.b.a(org.starz888.vac.R.string.bet_error_coef_up, Arrays.copyOf(new Object[0], 0));
                break;
            case 2:
                message = resources.b.a(org.starz888.vac.R.string.bet_error_coef_down, Arrays.copyOf(new Object[0], 0));
                break;
            case 3:
                message = resources.b.a(org.starz888.vac.R.string.bet_error_coef_block, Arrays.copyOf(new Object[0], 0));
                break;
            default:
                message = text;
                break;
        }
        // Icon choice mirrors the message switch, and unmatched ordinals get no icon (null).
        Integer iconRes = switch (coefChange.ordinal()) {
            case 1 -> Integer.valueOf(org.starz888.vac.R.drawable.ic_snack_up);
            case 2 -> Integer.valueOf(org.starz888.vac.R.drawable.ic_snack_down);
            case 3 -> Integer.valueOf(org.starz888.vac.R.drawable.ic_snack_lock);
            default -> null;
        };

        ScreenFactory15 iconType = ScreenFactory15.INSTANCE_B;
        SnackbarModel model = new SnackbarModel(gradient, message, null, null, iconType, iconRes, 12);
        sharedFlow.g(new SnackbarEffect(model));
        return Unit.INSTANCE;
    }

    /**
     * Shows the given message as a snackbar on the fragment, anchored to the captured container,
     * using the manager held in the host's field c.
     */
    private final Object showMessage(Object obj) {
        SnackbarHost viewModel = (SnackbarHost) this.capturedB;
        Fragment fragment = (Fragment) this.capturedC;
        ViewGroup container = (ViewGroup) this.capturedD;
        String message = (String) obj;
        // Throws NullPointerException for a null message before a snackbar model is built.
        message.getClass();
        SnackbarModel model = new SnackbarModel(GradientTypeMapper.c, message, null, null, null, null, 60);
        SnackbarManager.i((SnackbarManager) viewModel.c, model, fragment, null, container, false, null, 1012);
        return Unit.INSTANCE;
    }

    /**
     * Called with a load failure; it starts loading the header image again into the target view
     * from the model's URL, its field e and its placeholder. The last argument is a fixed 50.
     */
    private final Object loadImage(Object obj) {
        SportGameClassicFragment fragment = (SportGameClassicFragment) this.capturedB;
        ImageView target = (ImageView) this.capturedC;
        GameHeaderBackgroundUiModel model = (GameHeaderBackgroundUiModel) this.capturedD;
        Throwable error = (Throwable) obj;
        SportGameClassicCompanion companion = SportGameClassicFragment.companion;
        fragment.getClass();
        List list = ImageLoader4.placeholders;
        String url = model.imageUrl;
        Integer placeholder = model.d;
        ImageLoader4.load(target, url, model.e, placeholder, 50);
        return Unit.INSTANCE;
    }

    /**
     * Feeds the line games of the model into the lazy scope, with KeyExtractor 13 providing item
     * keys through ItemSizeLambda. The row renderer receives the whole model and the onSelect
     * callback.
     */
    private final Object loadFirstPage(Object obj) {
        TopSportGameLineModel model = (TopSportGameLineModel) this.capturedB;
        Modifier modifier = (Modifier) this.capturedC;
        Function1 onSelect = (Function1) this.capturedD;
        LazyItemsScope scope = (LazyItemsScope) obj;
        scope.getClass();
        List lineGames = model.games;
        KeyExtractor efh = new KeyExtractor(13);
        int size = lineGames.size();
        ItemSizeLambda p4e = new ItemSizeLambda(23, efh, lineGames);
        BindLambda brb = new BindLambda(25, lineGames);
        ListRenderer to = new ListRenderer(lineGames, modifier, model, onSelect, 13);
        scope.f(size, p4e, brb, new ComposableLambdaImpl(2039820996, true, to));
        return Unit.INSTANCE;
    }

    /**
     * Same layout as loadFirstPage but over the live games, with variant numbers 14, 24, 26 and 14
     * instead of 13, 23, 25 and 13.
     */
    private final Object loadSecondPage(Object obj) {
        TopSportGameLiveUiModel model = (TopSportGameLiveUiModel) this.capturedB;
        Modifier modifier = (Modifier) this.capturedC;
        Function1 onSelect = (Function1) this.capturedD;
        LazyItemsScope scope = (LazyItemsScope) obj;
        scope.getClass();
        List liveGames = model.games;
        KeyExtractor efh = new KeyExtractor(14);
        int size = liveGames.size();
        ItemSizeLambda p4e = new ItemSizeLambda(24, efh, liveGames);
        BindLambda brb = new BindLambda(26, liveGames);
        ListRenderer to = new ListRenderer(liveGames, modifier, model, onSelect, 14);
        scope.f(size, p4e, brb, new ComposableLambdaImpl(2039820996, true, to));
        return Unit.INSTANCE;
    }

    /**
     * Emits one header item showing the title, then one item per list entry. Each entry is bound
     * with the list and the URL opener, so the header always sits before the entries.
     */
    private final Object loadItems(Object obj) {
        List items = (ImmutableList) this.capturedC;
        String title = (String) this.capturedB;
        UrlOpener opener = (UrlOpener) this.capturedD;
        LazyItemsScope scope = (LazyItemsScope) obj;
        scope.getClass();
        BindTitleLambda k = new BindTitleLambda(title, 5);
        ComposableLambdaImpl titleContent = new ComposableLambdaImpl(1462935785, true, k);
        // Adds a single item with no key or content type, whose content is the title lambda.
        LazyItemsScope.e(scope, null, null, titleContent, 3);
        ViewHolderFactory6 factory = new ViewHolderFactory6(2);
        int size = items.size();
        MultiLambda2 lyh = new MultiLambda2(3, factory, items);
        ItemProviderLambda zph = new ItemProviderLambda(6, items);
        ItemBindingLambda t3c = new ItemBindingLambda(items, items, opener, 4);
        scope.f(size, lyh, zph, new ComposableLambdaImpl(2039820996, true, t3c));
        return Unit.INSTANCE;
    }

    /**
     * Turns a stadium response into one of three UI states. A loading response gives a loading
     * state. A response with error flag b gives an error state with a retry action. Otherwise the
     * response is mapped into a details model. If no details were built, or both the statistic
     * rows and the track sections are empty, a "data is missing" error is returned.
     */
    private final Object buildStadiumInfo(Object obj) {
        GamesApiClient client = (GamesApiClient) this.capturedB;
        ResourceProvider resources = (ResourceProvider) this.capturedC;
        StadiumParams params = (StadiumParams) this.capturedD;
        StadiumResponse response = (StadiumResponse) obj;
        response.getClass();

        String baseUrl = UrlConstants.h;
        int titleResId = params.c;
        resources.getClass();
        baseUrl.getClass();
        Object[] emptyArgs = new Object[0];
        ResourceStrings strings = resources.b;
        // The screen title is resolved before any branching, so the loading and error states carry
        // it too.
        String title = strings.a(titleResId, Arrays.copyOf(emptyArgs, emptyArgs.length));
        if (response.isLoading) {
            return new StadiumLoadingState(title);
        }

        if (response.b) {
            // Retry variant of the error UI: the retrieval-error text with a try-again label,
            // 10000L and flag set 350.
            return new ErrorUiModel3(title, GamesApiClient.s(client, ErrorMode.ERROR, null, 0, 0, org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text, 0, 10000L, 350));
        }
        StadiumInfoDto stadiumInfo = response.c;

        TrackDetailsModel trackDetailsModel = null;
        if (stadiumInfo != null) {
            Map trackStatuses = response.d;
            trackStatuses.getClass();

            String stadiumName = stadiumInfo.name;
            Iterable urls = stadiumInfo.u;

            // Each image name becomes a full URL. Example: base "host" and name "a.jpg" give
            // "host/sfiles/stadium/a.jpg".
            ArrayList list = new ArrayList<>(CollectionUtils.q(urls, 10));
            for (Object obj2 : urls) {
                // Locale.ENGLISH keeps the formatting independent of the device locale.
                list.add(String.format(Locale.ENGLISH, "%s/sfiles/stadium/%s", Arrays.copyOf(new Object[]{baseUrl, (String) obj2}, 2)));
            }
            ImmutableList items = SessionHolder2.S(list);

            LinkedHashMapHolder info = kotlin.collections.MapsKt.createMapBuilder();
            String majorEvents = stadiumInfo.s;
            String homeTeams = stadiumInfo.m;
            String postalCode = stadiumInfo.e;
            String website = stadiumInfo.h;
            String phoneNumber = stadiumInfo.f;
            String cost = stadiumInfo.n;
            String opened = stadiumInfo.i;
            String email = stadiumInfo.g;
            String history = stadiumInfo.q;
            String cover = stadiumInfo.c;
            String capacity = stadiumInfo.j;
            String developer = stadiumInfo.l;
            String owner = stadiumInfo.k;
            String architect = stadiumInfo.b;
            String oldName = stadiumInfo.r;
            String city = stadiumInfo.p;
            String address = stadiumInfo.d;
            String category = stadiumInfo.o;
            // Each detail row is added only when its value is non-empty, and in this fixed display
            // order, not the order the fields were read in.
            if (stadiumName.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.name), stadiumName));
            }
            if (category.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.category), category));
            }
            if (address.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.address), address));
            }
            if (city.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.city_name), city));
            }
            if (oldName.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.old_name), oldName));
            }
            if (architect.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.architect), architect));
            }
            if (owner.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.owner), owner));
            }
            if (developer.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.stadium_developer), developer));
            }
            if (capacity.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.capacity), capacity));
            }
            if (cover.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.covering), cover));
            }
            if (history.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.history), history));
            }
            if (email.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.email_title_new), email));
            }
            if (opened.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.opened), opened));
            }
            if (cost.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.stadium_cost), cost));
            }
            if (phoneNumber.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.reg_telephone), phoneNumber));
            }
            if (website.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.web_site), website));
            }
            if (postalCode.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.zip_code_upper), postalCode));
            }
            if (homeTeams.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.home_teams), homeTeams));
            }
            if (majorEvents.length() > 0) {
                info.add(new DetailRow(resources.getString(org.starz888.vac.R.string.major_events), majorEvents));
            }
            ImmutableList statistic = SessionHolder2.S(kotlin.collections.MapsKt.build(info));

            Iterable tracks = stadiumInfo.t;

            ArrayList trackSections = new ArrayList<>(CollectionUtils.q(tracks, 10));
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                TrackInfo track = (TrackInfo) iterator.next();
                String trackName = track.name;
                String surface = track.e;
                String lapRecord = track.d;
                String turnsCount = track.c;
                String trackLength = track.b;
                LinkedHashMapHolder trackInfo = kotlin.collections.MapsKt.createMapBuilder();
                if (trackLength.length() > 0) {
                    trackInfo.add(new DetailRow(resources.getString(org.starz888.vac.R.string.circle_length), trackLength));
                }
                if (turnsCount.length() > 0) {
                    trackInfo.add(new DetailRow(resources.getString(org.starz888.vac.R.string.statictis_turns_count), turnsCount));
                }
                if (lapRecord.length() > 0) {
                    trackInfo.add(new DetailRow(resources.getString(org.starz888.vac.R.string.statictis_race_lap_record), lapRecord));
                }
                if (surface.length() > 0) {
                    trackInfo.add(new DetailRow(resources.getString(org.starz888.vac.R.string.statictis_surface), surface));
                }
                // Per-track rows follow the same rule: length, turns, lap record and surface, each
                // skipped when empty.
                LinkedHashMapHolder trackProps = kotlin.collections.MapsKt.build(trackInfo);
                Boolean status = (Boolean) trackStatuses.get(track.name);
                // A track missing from the status map starts expanded (true); a stored value keeps
                // the user's previous choice.
                boolean isExpanded = status != null ? status.booleanValue() : true;
                trackSections.add(new StatisticSection(trackName, trackProps, isExpanded));
            }
            ImmutableList sections = SessionHolder2.S(trackSections);
            String sectionTitle = strings.a(org.starz888.vac.R.string.statictis_track_config, Arrays.copyOf(new Object[0], 0));
            boolean isResultsAvailable = stadiumInfo.v;
            boolean isTrainsOperating = stadiumInfo.w;
            trackDetailsModel = new TrackDetailsModel(items, statistic, sections, sectionTitle, isResultsAvailable, isTrainsOperating);
        }
        // A details model with images but no statistic rows and no track sections still counts as
        // missing data.
        if (trackDetailsModel == null || (trackDetailsModel.b.isEmpty() && trackDetailsModel.c.isEmpty())) {
            return new ErrorUiModel3(title, GamesApiClient.s(client, ErrorMode.ERROR, null, 0, 0, org.starz888.vac.R.string.data_is_missing, 0, 0, 0L, 990));
        }
        return new StadiumLoadedState(title, trackDetailsModel);
    }

    /**
     * Opens the markets screen for the selected key, passing the key's two parts and the sub-game
     * id as a string. It then emits MarketsEvent.a on the event channel.
     */
    private final Object navigateToSubGame(Object obj) {
        GameDialogController controller = (GameDialogController) this.capturedB;
        MarketsParams.StandardSubGame subGame = (MarketsParams.StandardSubGame) this.capturedC;
        EventChannel2 channel = (EventChannel2) this.capturedD;
        MarketsKey key = (MarketsKey) obj;
        key.getClass();

        controller.a(key.a, key.b, String.valueOf(subGame.b));
        channel.F(MarketsEvent.a);
        return Unit.INSTANCE;
    }

    /**
     * Flips the visibility flag on each click and reports the input and the new flag to the
     * callback. The button icon then switches: "show" glyph when the flag is true, "hide" glyph
     * when it is false.
     */
    private final Object togglePasswordVisibility(Object obj) {
        Flag3 flag = (Flag3) this.capturedB;
        VisibilityCallback callback = (VisibilityCallback) this.capturedC;
        BindingHolder binding = (BindingHolder) this.capturedD;
        ((View) obj).getClass();

        flag.value = !flag.value;
        callback.invoke(((ToggleState) binding.u()).input.a, flag.value);
        int iconRes = flag.value ? org.starz888.vac.R.drawable.ic_glyph_show : org.starz888.vac.R.drawable.ic_glyph_hide;
        ((PasswordBinding) binding.u).b.setButtonIcon(iconRes);
        return Unit.INSTANCE;
    }

    /**
     * Maps each coupon event to a game list item, combining it with the latest values of several
     * state flows. It looks up the event's screen data by id, and the result is wrapped with
     * SessionHolder2.S. A missing screen-data match gives false for both flags and an empty logo
     * URL.
     */
    private final Object buildRows(Object obj) {
        ScreenFlows flows = (ScreenFlows) this.capturedB;
        Lazy sourceLazy = flows.d;
        ResourceProvider resources = (ResourceProvider) this.capturedC;
        CouponSettings settings = (CouponSettings) this.capturedD;
        Iterable iterable = (List<?>) obj;
        iterable.getClass();

        ArrayList items = new ArrayList<>(CollectionUtils.q(iterable, 10));
        for (Object obj2 : iterable) {
            CouponEvent event = (CouponEvent) obj2;
            // Linear search over the source list: found ends up as the first ScreenData whose id
            // equals event.U, or null once the iterator runs out.
            Iterator iterator = ((Iterable) ((StateFlowValue) sourceLazy.getValue()).c()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((ScreenData) found).id != event.U);
            ScreenData model = (ScreenData) found;

            boolean isCollapsed = ((Boolean) ((StateFlowValue) flows.e.getValue()).c()).booleanValue();
            boolean isPinned = ((Boolean) ((StateFlowValue) flows.i.getValue()).c()).booleanValue();
            boolean isClosed = ((Boolean) ((StateFlowValue) flows.h.getValue()).c()).booleanValue();

            ChampImagesHolder imagesHolder = (ChampImagesHolder) ((StateFlowValue) flows.c.getValue()).c();
            String sportImageUrl = imagesHolder != null ? imagesHolder.a(event.v, event.u) : "";

            // The id list is rebuilt for every event from the same source, so every item receives
            // the same ids in source order.
            Iterable ids = (Iterable) ((StateFlowValue) sourceLazy.getValue()).c();
            ArrayList groupIds = new ArrayList<>(CollectionUtils.q(ids, 10));
            for (Object o : ids) {
                groupIds.add(Integer.valueOf(((ScreenData) o).id));
            }

            // Both flags fall back to false when no screen data matched this event.
            boolean screenFlag = model != null ? model.n : false;
            boolean screenMark = model != null && model.p;

            CardVariant cardVariant = (CardVariant) ((StateFlowValue) flows.f.getValue()).c();

            String logoUrl = model != null ? model.u : null;
            String logoUrlOrEmpty = (logoUrl == null) ? "" : logoUrl;
            // The variant passed in depends only on whether event.Q is empty.
            items.add(GameItemFactory.createItem(event, resources, settings, isCollapsed, isPinned, isClosed, sportImageUrl, false, groupIds, screenFlag, screenMark, false, cardVariant, event.Q.isEmpty() ? EmptyVariant.a : FilledVariant.a, logoUrlOrEmpty, ((Boolean) ((StateFlowValue) flows.n.getValue()).c()).booleanValue()));
        }
        return SessionHolder2.S(items);
    }

    /**
     * Like loadList but with a LinkedHashMap shared through MapCollector across all items of this
     * call, collecting entries in insertion order while items are produced.
     */
    private final Object loadMap(Object obj) {
        ListState state = (ListState) this.capturedB;
        Function0 onEmpty = (Function0) this.capturedC;
        Function1 onItem = (Function1) this.capturedD;
        LazyItemsScope scope = (LazyItemsScope) obj;
        scope.getClass();
        List items = state.items;
        LinkedHashMap map = new LinkedHashMap<>();
        MapCollector nf = new MapCollector(map, 9);
        int size = items.size();
        MultiLambda2 lyh = new MultiLambda2(17, nf, items);
        ItemProviderLambda zph = new ItemProviderLambda(14, items);
        MapBuilderLambda ovk = new MapBuilderLambda(items, onEmpty, onItem, 0);
        scope.f(size, lyh, zph, new ComposableLambdaImpl(802480018, true, ovk));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole dispatch sits in one try block so that checked exceptions from any branch can
        // be rethrown unchanged through sneakyThrow.
        try {
        int dispatchIndex = this.dispatchIndex;
        Object capturedB = this.capturedB;
        Object capturedC = this.capturedC;
        Object capturedD = this.capturedD;
        switch (dispatchIndex) {
            // Loads scheduling records in two passes over one prepared statement. The first pass
            // collects each row's id into two maps with empty lists. The loader then fills those
            // maps, after which the statement is reset and every row is read into a
            // WorkSpecRecord. The finally block closes the statement even when a required column
            // throws.
            case 0: {
                RelationLoader loader = (RelationLoader) capturedD;
                String queryText = (String) capturedB;
                LambdaDispatcher3 lambdaDispatcher = (LambdaDispatcher3) capturedC;
                ActionEvent4 database = (ActionEvent4) obj;
                database.getClass();

                SqliteStatement statement = database.prepare(queryText);
                ArrayList list;
                try {
                    ((ActionLambdaFn) lambdaDispatcher.target).invoke(statement);

                    statement.getClass();
                    // CursorColumns.t gives a column's index, and -1 when the column is absent.
                    // Each lookup is done once here, before any row is read.
                    int tId = CursorColumns.t(statement, "id");
                    int tState = CursorColumns.t(statement, "state");
                    int tOutput = CursorColumns.t(statement, "output");
                    int tInitialDelay = CursorColumns.t(statement, "initial_delay");
                    int tIntervalDuration = CursorColumns.t(statement, "interval_duration");
                    int tFlexDuration = CursorColumns.t(statement, "flex_duration");
                    int tRunAttemptCount = CursorColumns.t(statement, "run_attempt_count");
                    int tBackoffPolicy = CursorColumns.t(statement, "backoff_policy");
                    int tBackoffDelay = CursorColumns.t(statement, "backoff_delay_duration");
                    int tLastEnqueueTime = CursorColumns.t(statement, "last_enqueue_time");
                    int tPeriodCount = CursorColumns.t(statement, "period_count");
                    int tGeneration = CursorColumns.t(statement, "generation");
                    int tNextScheduleOverride = CursorColumns.t(statement, "next_schedule_time_override");
                    int tStopReason = CursorColumns.t(statement, "stop_reason");
                    int tNetworkType = CursorColumns.t(statement, "required_network_type");
                    int tNetworkRequest = CursorColumns.t(statement, "required_network_request");
                    int tCharging = CursorColumns.t(statement, "requires_charging");
                    int tDeviceIdle = CursorColumns.t(statement, "requires_device_idle");
                    int tBatteryNotLow = CursorColumns.t(statement, "requires_battery_not_low");
                    int tStorageNotLow = CursorColumns.t(statement, "requires_storage_not_low");
                    int tContentUpdateDelay = CursorColumns.t(statement, "trigger_content_update_delay");
                    int tContentMaxDelay = CursorColumns.t(statement, "trigger_max_content_delay");
                    int tContentUriTriggers = CursorColumns.t(statement, "content_uri_triggers");
                    RelationMap progressMap = new RelationMap(0);
                    RelationMap tagMap = new RelationMap(0);
                    // First pass only gathers keys. Both maps are keyed by the id column, and a
                    // duplicate id keeps the list already stored.
                    while (statement.step()) {
                        String key = statement.getText(tId);
                        if (!progressMap.containsKey(key)) {
                            progressMap.put(key, new ArrayList<>());
                        }
                        String tag = statement.getText(tId);
                        if (!tagMap.containsKey(tag)) {
                            tagMap.put(tag, new ArrayList<>());
                        }
                    }
                    // Rewinds the statement so the second loop reads the same rows again after the
                    // related lists have been loaded.
                    statement.reset();
                    loader.b(database, progressMap);
                    loader.a(database, tagMap);
                    list = new ArrayList<WorkSpecRecord>();
                    while (statement.step()) {
                        // Required columns (id, state, output, backoff_policy, network type and
                        // request, content_uri_triggers) throw IllegalStateException when absent.
                        // Optional numeric ones default to 0 and boolean ones to false.
                        if (tId == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'id', found NULL value instead.");
                        }
                        String idRecord = statement.getText(tId);
                        if (tState == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'state', found NULL value instead.");
                        }
                        WorkState state = MeasureLayout.toWorkState((int) statement.getLong(tState));
                        if (tOutput == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'output', found NULL value instead.");
                        }
                        byte[] blob = statement.getBlob(tOutput);
                        InputData unusedData = InputData.b;
                        InputData inputData = InputDataCodec.decode(blob);
                        long initialDelay = tInitialDelay == -1 ? 0L : statement.getLong(tInitialDelay);
                        long intervalDuration = tIntervalDuration == -1 ? 0L : statement.getLong(tIntervalDuration);
                        long flexDuration = tFlexDuration == -1 ? 0L : statement.getLong(tFlexDuration);
                        int runAttemptCount = tRunAttemptCount == -1 ? 0 : (int) statement.getLong(tRunAttemptCount);
                        if (tBackoffPolicy == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'backoff_policy', found NULL value instead.");
                        }
                        BackoffMode backoff = MeasureLayout.toBackoffPolicy((int) statement.getLong(tBackoffPolicy));
                        long backoffDelay = tBackoffDelay == -1 ? 0L : statement.getLong(tBackoffDelay);
                        long lastEnqueueTime = tLastEnqueueTime == -1 ? 0L : statement.getLong(tLastEnqueueTime);
                        int periodCount = tPeriodCount == -1 ? 0 : (int) statement.getLong(tPeriodCount);
                        int generation = tGeneration == -1 ? 0 : (int) statement.getLong(tGeneration);
                        long nextScheduleOverride = tNextScheduleOverride == -1 ? 0L : statement.getLong(tNextScheduleOverride);
                        int stopReason = tStopReason == -1 ? 0 : (int) statement.getLong(tStopReason);
                        if (tNetworkType == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'required_network_type', found NULL value instead.");
                        }
                        NetworkKind networkType = MeasureLayout.toNetworkType((int) statement.getLong(tNetworkType));
                        if (tNetworkRequest == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'required_network_request', found NULL value instead.");
                        }
                        NetworkRequestWrapper wrapper = MeasureLayout.toNetworkRequest(statement.getBlob(tNetworkRequest));
                        // Flags are stored as integers; any non-zero value means true.
                        boolean charging = tCharging != -1 && ((int) statement.getLong(tCharging)) != 0;
                        boolean deviceIdle = tDeviceIdle != -1 && ((int) statement.getLong(tDeviceIdle)) != 0;
                        boolean batteryNotLow = tBatteryNotLow != -1 && ((int) statement.getLong(tBatteryNotLow)) != 0;
                        boolean storageNotLow = tStorageNotLow != -1 && ((int) statement.getLong(tStorageNotLow)) != 0;
                        long contentUpdateDelay = tContentUpdateDelay == -1 ? 0L : statement.getLong(tContentUpdateDelay);
                        long contentMaxDelay = tContentMaxDelay == -1 ? 0L : statement.getLong(tContentMaxDelay);
                        if (tContentUriTriggers == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'content_uri_triggers', found NULL value instead.");
                        }
                        LinkedHashSet triggers = MeasureLayout.toContentUriTriggers(statement.getBlob(tContentUriTriggers));
                        WorkConstraints constraints = new WorkConstraints(wrapper, networkType, charging, deviceIdle, batteryNotLow, storageNotLow, contentUpdateDelay, contentMaxDelay, triggers);
                        // Every id found in the first pass has a list in both maps, so these
                        // lookups are expected to be non-null; getClass() throws otherwise.
                        Object o3 = MapFactory.d(progressMap, statement.getText(tId));
                        o3.getClass();
                        List progressList = (List) o3;
                        Object o4 = MapFactory.d(tagMap, statement.getText(tId));
                        o4.getClass();
                        List tagList = (List) o4;
                        list.add(new WorkSpecRecord(idRecord, state, inputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoff, backoffDelay, lastEnqueueTime, periodCount, generation, nextScheduleOverride, stopReason, progressList, tagList));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 1: {
                // Login-form counterpart of mapStatusUpdate. It uses the same ordinal-to-slot
                // table and the same single-bit masks, and the phone model here has three parts
                // instead of four.
                ChartMapper mapper = (ChartMapper) capturedC;
                RegistrationField field = (RegistrationField) capturedD;
                String text = (String) capturedB;
                CellStyleFactory style = (CellStyleFactory) obj;
                style.getClass();

                LoginFormState form = style.g;
                Map map = ChartMapper.e(style, kotlin.collections.CollectionsKt.listOf(field));
                FieldStateStore handle = (FieldStateStore) mapper.stateStore;
                int ordinal = field.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 7) {
                                // Ordinal 13 writes slot 23 (field x), and ordinal 16 writes slot
                                // 16 (field q); the masks clear bits 23 and 16 respectively.
                                if (ordinal != 13) {
                                    if (ordinal != 16) {
                                        if (ordinal != 28) {
                                            if (ordinal != 38) {
                                                if (ordinal != 10) {
                                                    if (ordinal != 11) {
                                                        switch (ordinal) {
                                                            case 18:
                                                                LoginFormState tob = LoginFormState.a(form, text, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, null, null, null, null, false, false, null, -2, 511);
                                                                String str = field.name();
                                                                handle.f(tob.primaryText, str);
                                                                return new Pair(tob, map);
                                                            case 19:
                                                                LoginFormState tob2 = LoginFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, text, null, null, null, false, false, null, false, false, false, null, null, null, false, null, null, null, null, false, false, null, -1048577, 511);
                                                                String str2 = field.name();
                                                                handle.f(tob2.u, str2);
                                                                return new Pair(tob2, map);
                                                            case 20:
                                                                LoginFormState tob3 = LoginFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, text, null, null, false, false, null, false, false, false, null, null, null, false, null, null, null, null, false, false, null, -2097153, 511);
                                                                String str3 = field.name();
                                                                handle.f(tob3.v, str3);
                                                                return new Pair(tob3, map);
                                                            default:
                                                                Map e = style.e;
                                                                return new Pair(form, e);
                                                        }
                                                    }
                                                    LoginFormState tob4 = LoginFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, text, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, null, null, null, null, false, false, null, -131073, 511);
                                                    String str4 = field.name();
                                                    handle.f(tob4.r, str4);
                                                    return new Pair(tob4, map);
                                                }
                                                LoginFormState tob5 = LoginFormState.a(form, null, false, null, null, false, false, null, null, null, null, text, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, null, null, null, null, false, false, null, -1025, 511);
                                                String str5 = field.name();
                                                handle.f(tob5.k, str5);
                                                return new Pair(tob5, map);
                                            }
                                            LoginFormState tob6 = LoginFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, null, null, null, text, false, false, null, -1, 479);
                                            String str6 = field.name();
                                            handle.f(tob6.L, str6);
                                            return new Pair(tob6, map);
                                        }
                                        LoginFormState tob7 = LoginFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, text, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, null, null, null, null, false, false, null, -16385, 511);
                                        String str7 = field.name();
                                        handle.f(tob7.o, str7);
                                        return new Pair(tob7, map);
                                    }
                                    LoginFormState tob8 = LoginFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, text, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, null, null, null, null, false, false, null, -65537, 511);
                                    String str8 = field.name();
                                    handle.f(tob8.q, str8);
                                    return new Pair(tob8, map);
                                }
                                LoginFormState tob9 = LoginFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, text, false, false, null, false, false, false, null, null, null, false, null, null, null, null, false, false, null, -8388609, 511);
                                String str9 = field.name();
                                handle.f(tob9.x, str9);
                                return new Pair(tob9, map);
                            }
                            // Without an existing phone model, slot 18 becomes null instead of a
                            // model holding text.
                            org.galtalin.registration.simple.impl.presentation.state.models.fields.PhoneStateModel phone = form.s;
                            org.galtalin.registration.simple.impl.presentation.state.models.fields.PhoneStateModel phone2 = phone != null ? new org.galtalin.registration.simple.impl.presentation.state.models.fields.PhoneStateModel(text, phone.code, phone.c) : null;
                            LoginFormState tob10 = LoginFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, phone2, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, null, null, null, null, false, false, null, -262145, 511);
                            String str10 = field.name();
                            handle.f(tob10.s, str10);
                            return new Pair(tob10, map);
                        }
                        LoginFormState tob11 = LoginFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, text, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, null, null, null, null, false, false, null, -2049, 511);
                        String str11 = field.name();
                        handle.f(tob11.l, str11);
                        return new Pair(tob11, map);
                    }
                    LoginFormState tob12 = LoginFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, text, false, false, false, null, null, null, false, null, null, null, null, false, false, null, -67108865, 511);
                    String str12 = field.name();
                    handle.f(tob12.A, str12);
                    return new Pair(tob12, map);
                }
                LoginFormState tob13 = LoginFormState.a(form, null, false, null, null, false, false, null, null, null, null, null, null, false, text, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, null, null, null, false, null, null, null, null, false, false, null, -8193, 511);
                String str13 = field.name();
                handle.f(tob13.n, str13);
                return new Pair(tob13, map);
            }
            // Sends the selected index to the holder's view model and then closes the state
            // holder. It then cancels the listener if one was captured; a null listener is
            // skipped.
            case 2: {
                FragmentHolder holder = (FragmentHolder) capturedB;
                ComposeStateHolder2 stateHolder = (ComposeStateHolder2) capturedC;
                CancelListener listener = (CancelListener) capturedD;
                int selectedIndex = ((Integer) obj).intValue();
                FragmentHolderCompanion companion = FragmentHolder.companion;
                holder.getViewModel().F(new IntCommand(selectedIndex));
                ComposeStateHolder2.a(stateHolder);
                if (listener != null) {
                    ((CancelableTask) listener).a();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Same SMS-confirmation flow as openSmsConfirmation, reading from the login-style
                // state. capturedB holds the phone number in this branch.
                PickerViewModel jtb = (PickerViewModel) capturedC;
                SmsConfirmationData xs = (SmsConfirmationData) capturedD;
                String phone = (String) capturedB;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                navigator.getClass();

                ScreenRouter router = jtb.router;
                TokenInfo token = new TokenInfo(xs.tokenValue, xs.b, false);
                Iterable types = xs.d;
                ArrayList list = new ArrayList<>();
                for (Object obj1 : types) {
                    ConfirmChannel channel = CursorColumns.J((ConfirmType) obj1);
                    if (channel != null) {
                        list.add(channel);
                    }
                }
                ConfirmationMode pending = ((CellStyleFactory) jtb.L()).g.O;
                // Starts at 1 and is overwritten only when a pending confirmation mode exists.
                int defaultIndex = 1;
                if (pending != null) {
                    defaultIndex = pending.index;
                } else {
                    ConfirmationModeCompanion defaultMode = ConfirmationMode.b;
                }
                org.galtalin.registration.simple.impl.presentation.state.models.fields.CountryStateModel country = ((CellStyleFactory) jtb.L()).g.g;
                long countryId = country != null ? country.id : -1;
                org.galtalin.registration.simple.impl.presentation.state.models.fields.CountryStateModel country1 = ((CellStyleFactory) jtb.L()).g.g;
                String countryName = country1 != null ? country1.name : null;
                if (countryName == null) {
                    countryName = "";
                }
                org.galtalin.registration.simple.impl.presentation.state.models.fields.CurrencyStateModel currency = ((CellStyleFactory) jtb.L()).g.h;
                String currencyName = currency != null ? currency.b : null;
                if (currencyName == null) {
                    currencyName = "";
                }
                org.galtalin.registration.simple.impl.presentation.state.models.fields.BonusStateModel bonus = ((CellStyleFactory) jtb.L()).g.c;
                String bonusName = bonus != null ? bonus.b : null;
                if (bonusName == null) {
                    bonusName = "";
                }
                String promo = ((CellStyleFactory) jtb.L()).g.v;
                if (promo == null) {
                    promo = "";
                }
                org.galtalin.registration.simple.impl.presentation.state.models.fields.CountryStateModel country2 = ((CellStyleFactory) jtb.L()).g.g;
                String referral = country2 != null ? country2.e : null;
                // Referral falls back to the empty string, as in openSmsConfirmation.
                String referral2 = referral != null ? referral : "";
                String extraValue = ((CellStyleFactory) jtb.L()).A.value;
                SmsScreenParams hve = new SmsScreenParams(phone, token, list, defaultIndex, countryId, countryName, currencyName, bonusName, promo, referral2, extraValue);
                router.getClass();
                navigator.h(new SendConfirmationSMSScreen(hve));
                return Unit.INSTANCE;
            }
            case 4:
                return mapStatusUpdate(obj);
            case 5:
                return openSmsConfirmation(obj);
            case 6: {
                // Opens the email-confirmation screen for a password restore, combining the
                // captured intention and token.
                EmailRegistrationState coc = (EmailRegistrationState) capturedB;
                SendEmailIntention.RestorePassword password = (SendEmailIntention.RestorePassword) capturedC;
                TokenInfo token = (TokenInfo) capturedD;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                AppUtils7 r = coc.r;
                ConfirmSendEmailScreenParams.RestorePassword password1 = new ConfirmSendEmailScreenParams.RestorePassword(password, token);
                r.getClass();
                navigator.h(new SendConfirmationEmailScreen(password1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Builds a bet state update from the state, resources and current locale, plus
                // field u of the banner repository's current value.
                ResourceProvider resources = (ResourceProvider) capturedB;
                LimitsRepository2 limits = (LimitsRepository2) capturedC;
                BannerRepository banners = (BannerRepository) capturedD;
                BetState2 state = (BetState2) obj;
                state.getClass();
                return new BetStateUpdate(state, resources, limits.getLocale(), banners.a.a().u);
            }
            // Performs a contact action from the fragment: copy text, open the dialer, hand text
            // to the bet UI helper, or open a mail or view URL. After any of these four, the view
            // model receives ActionDone. An unrecognised action type is logged and returns null
            // without ActionDone.
            case 8: {
                Fragment fragment = (Fragment) capturedB;
                SnackbarManager snackbar = ((NavigationHost) capturedC).i;
                BaseViewModel viewModel = (BaseViewModel) capturedD;
                DialAction action = (DialAction) obj;
                action.getClass();
                if (action instanceof CopyTextAction) {
                    String copiedText = ((CopyTextAction) action).text;
                    Context context = fragment.getContext();
                    // Copying is skipped when the fragment has no context, but ActionDone is still
                    // sent.
                    if (context != null) {
                        UiUtils.copyToClipboard(context, copiedText);
                    }
                } else if (action instanceof SendDialAction) {
                    Uri a1 = ((SendDialAction) action).a;
                    fragment.startActivity(new Intent("android.intent.action.DIAL", a1));
                } else if (action instanceof SendIntentAction) {
                    String intentText = ((SendIntentAction) action).text;
                    BetUiComponents.handleText(fragment.requireActivity(), snackbar, intentText);
                } else {
                    if (!(action instanceof SendMailAction)) {
                        ErrorLogger4.a();
                        return null;
                    }
                    String url = ((SendMailAction) action).url;
                    // Starting the VIEW intent can throw when no app can handle it. The exception
                    // is caught, and a not-installed snackbar is shown only if fragment.O() is
                    // true.
                    try {
                        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        if (fragment.O()) {
                            SnackbarManager.i(snackbar, new SnackbarModel(SnackbarStyle.c, Objects.requireNonNull(fragment.getString(org.starz888.vac.R.string.intent_app_not_installed)), null, null, null, null, 60), fragment, null, null, false, null, 1020);
                        }
                    }
                }
                viewModel.F(ActionDone.a);
                return Unit.INSTANCE;
            }
            case 9:
                return putUnique(obj);
            case 10:
                return loadList(obj);
            case 11:
                return processPending(obj);
            case 12:
                return launchIfMatched(obj);
            case 13:
                return handleError(obj);
            case 14:
                return notifyCoefficientChange(obj);
            case 15:
                return showMessage(obj);
            case 16:
                return loadImage(obj);
            case 17:
                return loadFirstPage(obj);
            case 18:
                return loadSecondPage(obj);
            case 19:
                return loadItems(obj);
            case 20:
                return buildStadiumInfo(obj);
            case 21:
                return navigateToSubGame(obj);
            case 22:
                return togglePasswordVisibility(obj);
            case 23:
                return buildRows(obj);
            case 24:
                return loadMap(obj);
            case 25:
                return buildItem(obj);
            case 26:
                return syncBoundsFromState(obj);
            case 27:
                return updateIndexAndLaunch(obj);
            case 28:
                return reduceState(obj);
            default: {
                // Builds a registration item from the list through the repository. The optional
                // error-holder callback is notified first and the captured function after, so both
                // see the same item.
                RegistrationRepository repo = (RegistrationRepository) capturedB;
                Function1 function = (Function1) capturedC;
                ErrorHolder errorHolder = (ErrorHolder) capturedD;
                List list = (List) obj;
                Callback6 callback = (Callback6) errorHolder.a;
                RegistrationItem item = repo.b(list);
                if (callback != null) {
                    callback.a(null, item);
                }
                function.invoke(item);
                return Unit.INSTANCE;
            }
        }
        } catch (Throwable thrown) {
            // Rethrows the same throwable object, so callers see the original exception type,
            // including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave a method without a throws clause;
        // the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
