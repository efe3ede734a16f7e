/*
 * Packs the arguments for one of nine Compose call sites into a single Function2, so that a
 * composable can be re-invoked later with the same values. Each constructor stores its arguments
 * in the untyped slots first, second and third plus two booleans, and records a kind. When invoke
 * runs, kind selects a case that casts the slots back to the types that constructor stored and
 * passes the booleans on. The slots mean different things per kind, so a constructor and its case
 * must agree on which argument goes in which slot.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke; the constructors at 32, 50 and 77 fix it at 8, 4 and 1, while
     * the others take it from the caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * flagA and flagB are passed through unchanged to whichever call the kind selects.
     */
    public final boolean flagA;
    public final boolean flagB;

    /**
     * Always yields kind 8, which no numbered case matches, so these values reach the
     * FreeSpinsCard call in the default branch.
     */
    public LambdaWrapper(Modifier modifier2, ItemFactory itemFactory, boolean firstFlag, FreeSpinsModel model, boolean secondFlag, int i) {
        kind = 8;
        first = modifier2;
        second = itemFactory;
        flagA = firstFlag;
        third = model;
        flagB = secondFlag;
    }

    /**
     * The caller picks the kind, so it must name a case that reads first, second and third with
     * the types given here.
     */
    public LambdaWrapper(DiffItem3 diffItem3, boolean firstFlag, boolean secondFlag, String str, Function1 function1, int i, int variant) {
        kind = variant;
        first = diffItem3;
        flagA = firstFlag;
        flagB = secondFlag;
        second = str;
        third = function1;
    }

    /**
     * Here the callback goes into second and the sizes into third, which is the opposite of the
     * argument order; case 4 reads them back the same way.
     */
    public LambdaWrapper(Modifier modifier2, boolean firstFlag, boolean secondFlag, SizeSpec sizes, Function0 function0, int i) {
        kind = 4;
        first = modifier2;
        flagA = firstFlag;
        flagB = secondFlag;
        third = sizes;
        second = function0;
    }

    /**
     * Suits kinds whose case reads a callback from second and another from third, such as case 0
     * or case 7.
     */
    public LambdaWrapper(Object obj, Function0 function0, CallbackFunction function, boolean firstFlag, boolean secondFlag, int i, int variant) {
        kind = variant;
        first = obj;
        second = function0;
        third = function;
        flagA = firstFlag;
        flagB = secondFlag;
    }

    public LambdaWrapper(Modifier modifier2, Object obj, boolean firstFlag, boolean secondFlag, Function1 function1, int i, int variant) {
        kind = variant;
        first = modifier2;
        second = obj;
        flagA = firstFlag;
        third = function1;
        flagB = secondFlag;
    }

    /**
     * Always yields kind 1, the only case that returns a new state value and not Unit.
     */
    public LambdaWrapper(String str, CurrencyModel currencyModel, boolean firstFlag, boolean secondFlag, String str2) {
        kind = 1;
        first = str;
        second = currencyModel;
        flagA = firstFlag;
        flagB = secondFlag;
        third = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Composer-based cases take the Composer from obj and ignore obj2, and they pass the
        // changed mask through Compose's updateChangedFlags before calling the composable.
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                Function0 onActionListener = (Function0) second;
                Function0 onFavoriteListener = (Function0) third;
                Composer composer = (Composer) obj;
                ActionComposables.ActionRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, onActionListener, onFavoriteListener, flagA, flagB);
                return Unit.INSTANCE;
            }
            case 1: {
                String currency = (String) first;
                CurrencyModel wallet = (CurrencyModel) second;
                String balance = (String) third;
                Cache2 cache = (Cache2) obj;
                AddWalletState it = (AddWalletState) obj2;
                // Input is enabled only when the trimmed currency text is non-empty, the wallet is
                // not locked and flagA is false; for example, a currency of "  " trims to "", so
                // enabled is false whatever the wallet state.
                boolean enabled = StringsKt.trim(currency).toString().length() > 0 && !wallet.locked && !flagA;
                return AddWalletState.copy(it, false, wallet, flagB, flagA, balance, currency, enabled, 1);
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                BalanceInfo balanceInfo = (BalanceInfo) second;
                Function1 onCoinsSelect = (Function1) third;
                Composer composer = (Composer) obj;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeHelpers2.CashPrizeItem(modifier, balanceInfo, flagA, flagB, onCoinsSelect, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                BetEvent event = (BetEvent) second;
                Function1 onMarketClick = (Function1) third;
                Composer composer = (Composer) obj;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                SharedComposables.drawBetSection(modifier, event, flagA, flagB, onMarketClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                SizeSpec sizes = (SizeSpec) third;
                Function0 onWebViewListener = (Function0) second;
                Composer composer = (Composer) obj;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                WebViewComponents.WebViewContent(modifier, flagA, flagB, sizes, onWebViewListener, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                EventState event = (EventState) first;
                String name = (String) second;
                Function1 onMarketClick = (Function1) third;
                Composer composer = (Composer) obj;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                FeedComposables.EventItem(event, flagA, flagB, name, onMarketClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                FeedsChampSubItem champ = (FeedsChampSubItem) first;
                String name2 = (String) second;
                Function1 onMarketClick = (Function1) third;
                Composer composer = (Composer) obj;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                FeedComposables.ChampItem(champ, flagA, flagB, name2, onMarketClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                ScopedMarker2 it2 = (ScopedMarker2) first;
                Function0 onFavoriteToggle = (Function0) second;
                Function1 onNavigateToMarket = (Function1) third;
                Composer composer = (Composer) obj;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers7.renderCardContent(it2, onFavoriteToggle, onNavigateToMarket, flagA, flagB, composer, changed);
                return Unit.INSTANCE;
            }
            // Catches kind 8 and any other value that no numbered case matches.
            default: {
                Modifier modifier = (Modifier) first;
                ItemFactory item = (ItemFactory) second;
                FreeSpinsModel model = (FreeSpinsModel) third;
                Composer composer = (Composer) obj;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(25009);
                ComposeComponentsKt.FreeSpinsCard(modifier, item, flagA, model, flagB, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
