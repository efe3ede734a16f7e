/*
 * Zero-argument callback that packs several unrelated actions into one class. index picks the
 * branch in invoke, and first, flag and second are that branch's inputs, cast to the types it
 * expects. The branches build a results-period title, launch a promo game action, set status bar
 * icon contrast, pick a sheet anchor, compute a capped minute count, send a toggle event, or
 * handle a web permission prompt. Branches with side effects return Unit.INSTANCE, and the others
 * return the computed string, anchor or Long. The two constructors differ only in parameter order.
 */
package app.core;

import androidx.compose.runtime.State;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.webkit.PermissionRequest;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;

public final class DispatchingLambda implements Function0 {
    public final int index;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public DispatchingLambda(boolean z, Object obj, Object obj2, int i) {
        this.index = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    public DispatchingLambda(Object obj, boolean z, Object obj2, int i) {
        this.index = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int r = this.index;
        boolean z = this.flag;
        switch (r) {
            case 0:
                AltResultsState altResultsState = (AltResultsState) this.first;
                ResourceProvider resourceProvider = (ResourceProvider) this.second;
                // Ordinal 2 gives the all-results title and ordinal 1 the period title stamped
                // with today's date. Ordinal 0 uses the chosen date. Any other ordinal is reported
                // to ErrorLogger4 and yields null.
                int bottomNavigationState2 = altResultsState.selectedTab.ordinal();
                if (bottomNavigationState2 != 0) {
                    if (bottomNavigationState2 != 1) {
                        if (bottomNavigationState2 != 2) {
                            ErrorLogger4.noMatchingBranch();
                            return null;
                        }
                        Object[] formatArgs3 = new Object[0];
                        return resourceProvider.strings.getString(R.string.search_all_result, Arrays.copyOf(formatArgs3, formatArgs3.length));
                    }
                    Object[] formatArgs2 = new Object[1];
                    formatArgs2[0] = AmountFormatter.formatDate(DateStyle.UNIVERSAL, new Date(), null, 60);
                    return resourceProvider.strings.getString(R.string.result_peroid, Arrays.copyOf(formatArgs2, formatArgs2.length));
                }
                Calendar calendar = altResultsState.chosenDate;
                // With no chosen calendar the current date stands in, so the period title always
                // carries a date.
                Date chosenTime = calendar != null ? calendar.getTime() : null;
                if (chosenTime == null) {
                    chosenTime = new Date();
                }
                // With flag set, tab 0 ignores the date and shows the 24-hours title.
                if (z) {
                    Object[] formatArgs = new Object[0];
                    return resourceProvider.strings.getString(R.string.for_24_hours, Arrays.copyOf(formatArgs, formatArgs.length));
                }
                Object[] formatArgs2 = new Object[1];
                formatArgs2[0] = AmountFormatter.formatDate(DateStyle.UNIVERSAL, chosenTime, null, 60);
                return resourceProvider.strings.getString(R.string.result_peroid, Arrays.copyOf(formatArgs2, formatArgs2.length));
            case 1:
                PromoGamesActionHandler promoGamesActionHandler = (PromoGamesActionHandler) this.first;
                BindingHolder viewHolderBase2 = (BindingHolder) this.second;
                CacheTypeFlag cacheTypeFlag = CacheTypeFlag.SLOTS;
                // flag selects PLAY_GAME, otherwise REFILL_ACCOUNT. The category is always SLOTS,
                // and the launch params come from the bound item's id, title and code.
                GameAction action = z ? GameAction.PLAY_GAME : GameAction.REFILL_ACCOUNT;
                promoGamesActionHandler.invoke(cacheTypeFlag, action, new GameLaunchParams(((SelectionItem2) viewHolderBase2.getItem()).id, ((SelectionItem2) viewHolderBase2.getItem()).info.title, ((SelectionItem2) viewHolderBase2.getItem()).info.code));
                return Unit.INSTANCE;
            case 2:
                Window window = (Window) this.first;
                androidx.compose.runtime.State stateHolder25 = (androidx.compose.runtime.State) this.second;
                // A null window skips the update. Light status bars are requested only when flag
                // is false and the state value is above 0.5: 0.7 gives true, 0.5 gives false.
                if (window != null) {
                    boolean z2 = !z && ((Number) stateHolder25.getValue()).floatValue() > 0.5f;
                    View decorView = window.getDecorView();
                    TypedWrapper insetsWrapper = new TypedWrapper(decorView);
                    // The controller class is picked by SDK level: 35 and up, 30 to 34, 26 to 29,
                    // or else the legacy one.
                    int sdkInt = Build.VERSION.SDK_INT;
                    (sdkInt >= 35 ? new Api35WindowController(window, insetsWrapper)
                            : sdkInt >= 30 ? new SystemBarsController(window, insetsWrapper)
                            : sdkInt >= 26 ? new Api26WindowController(window, insetsWrapper)
                            : new ControllerApiLegacy(window, insetsWrapper)).setLightStatusBars(z2);
                }
                return Unit.INSTANCE;
            case 3:
                SheetPosition sheetPosition = (SheetPosition) this.first;
                androidx.compose.runtime.State anchorState = (State) this.second;
                // The state's anchor is used only when flag is set and the sheet is not OFF; every
                // other case falls back to Anchor.DATE.
                return (z && sheetPosition != SheetPosition.OFF) ? (Anchor) anchorState.getValue() : Anchor.DATE;
            case 4:
                Score5 score5 = (Score5) this.first;
                androidx.compose.runtime.State stateHolder252 = (androidx.compose.runtime.State) this.second;
                // Whole minutes from the millis; with flag set, only the minutes within the hour
                // are kept. The cap is 999 when the state is true, else 99. Example: 7,500,000 ms
                // is 125 minutes. With flag it becomes 5; without flag and with a false state it
                // is capped to 99.
                long minutes = (score5.getMillis() / 60000);
                if (z) {
                    minutes %= 60;
                }
                if (((Boolean) stateHolder252.getValue()).booleanValue()) {
                    if (minutes > 999) {
                        minutes = 999;
                    }
                } else if (minutes > 99) {
                    minutes = 99;
                }
                return Long.valueOf(minutes);
            case 5:
                Function1 function1 = (Function1) this.first;
                androidx.compose.runtime.State stateHolder253 = (androidx.compose.runtime.State) this.second;
                // flag wins and sends FlaggedEvent; otherwise the toggle's active field picks
                // ActiveEvent or InactiveEvent.
                function1.invoke(z ? FlaggedEvent.INSTANCE : !((ToggleState) stateHolder253.getValue()).active ? InactiveEvent.INSTANCE : ActiveEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Reached for every index other than 0 to 5. With flag set, the app details
                // settings screen for this package is opened for a result with request code 531.
                // Otherwise the PermissionRequest is passed to subscribePermissionRequest.
                PaymentBrowserFragment paymentBrowserFragment = (PaymentBrowserFragment) this.first;
                PermissionRequest permissionRequest = (PermissionRequest) this.second;
                FragmentCompanion companion = PaymentBrowserFragment.Companion;
                if (z) {
                    androidx.fragment.app.FragmentActivity activity = paymentBrowserFragment.requireHostActivity();
                    Intent settingsIntent = IntentFactory.create("android.settings.APPLICATION_DETAILS_SETTINGS");
                    settingsIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivityForResult(settingsIntent, 531);
                } else {
                    paymentBrowserFragment.subscribePermissionRequest(permissionRequest);
                }
                return Unit.INSTANCE;
        }
    }
}
