/*
 * Maps screen input models to UI states, with the behavior chosen by kind. Kind 0 turns a bonuses
 * model into a list state, giving each bonus formatted amounts, a progress percent and an access
 * state. Kind 1 turns cashback input into a loading, content or error state with banner options.
 * Any other kind yields a GamesStateMapper. Each call reads configuration fresh from the banner
 * repository and text from the resource provider, and the instance keeps no state between calls.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateTransform implements Function1 {
    public final int kind;
    public final ResourceProvider resources;
    public final BannerRepository settings;

    /**
     * Always builds the cashback variant (kind 1); the other constructor takes the kind explicitly
     * and its first two arguments in the reverse order.
     */
    public StateTransform(BannerRepository bannerRepository, ResourceProvider resourceProvider) {
        this.kind = 1;
        this.settings = bannerRepository;
        this.resources = resourceProvider;
    }

    public StateTransform(ResourceProvider resourceProvider, BannerRepository bannerRepository, int i) {
        this.kind = i;
        this.resources = resourceProvider;
        this.settings = bannerRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BannerRepository bannerRepository = this.settings;
        ResourceProvider resourceProvider = this.resources;
        switch (i) {
            case 0:
                BonusesStateModel bonusesStateModel = (BonusesStateModel) obj;
                // getClass() makes a null input throw NullPointerException before any mapping.
                bonusesStateModel.getClass();
                // Read on each call, so a config change shows on the next mapping.
                boolean accessEnabled = bannerRepository.config.get().accessEnabled;
                int selectedId = bonusesStateModel.selectedBonusId;
                resourceProvider.getClass();
                boolean showLoading = bonusesStateModel.showLoading;
                boolean showEmptyView = bonusesStateModel.showEmptyView;
                DsEmptyConfig dsEmptyConfig = bonusesStateModel.emptyView;
                Iterable iterable = bonusesStateModel.bonuses;
                // Kotlin's collectionSizeOrDefault gives the size of a Collection, or 10 for other
                // iterables, as the list's starting capacity.
                int sizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(sizeOrDefault);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    RawItem rawItem = (RawItem) it.next();
                    rawItem.getClass();
                    int itemId = rawItem.id;
                    double current = rawItem.current;
                    int id = rawItem.id;
                    String title = rawItem.title;
                    // The expiry label gets a " %s" placeholder appended; expiresAt is kept
                    // separately in the UI model rather than formatted into it.
                    String concat = resourceProvider.getString(org.starz888.vac.R.string.expires).concat(" %s");
                    long expiresAt = rawItem.expiresAt;
                    Object[] objArr = new Object[0];
                    String format = resourceProvider.formatter.format(org.starz888.vac.R.string.bonus_balance, Arrays.copyOf(objArr, 0));
                    MoneyFormatter numberFormatter = MoneyFormatter.INSTANCE;
                    double moneyCurrent = rawItem.moneyCurrent;
                    AmountType amountType = AmountType.AMOUNT;
                    String formatForType = MoneyFormatter.formatForType(moneyCurrent, amountType);
                    double moneyTotal = rawItem.moneyTotal;
                    String currency = rawItem.currency;
                    // Money line: the formatted current money amount, then a "/ "-prefixed total
                    // with currency. The next two values give the same split for current and full.
                    String join = TextJoiner.join(formatForType, " ", "/ ".concat(MoneyFormatter.formatWithCurrency(moneyTotal, currency, amountType)));
                    String formatForType2 = MoneyFormatter.formatForType(current, amountType);
                    double full = rawItem.full;
                    String concat2 = "/ ".concat(MoneyFormatter.formatWithCurrency(full, currency, amountType));
                    // Progress percent, truncated toward zero and not clamped: current 25 of full
                    // 200 gives 12.5, stored as 12, and current 300 of 200 gives 150. A full of
                    // zero or below gives 0 instead of dividing.
                    int percent = full > 0.0d ? (int) ((current / full) * 100.0d) : 0;
                    // With access enabled, every item gets ItemAccessState: selected when its id
                    // matches selectedBonusId, plus a flag for status 10. Otherwise only type 6
                    // items get ItemLockedState with the selected flag, and the rest get ItemNone.
                    MarkerInterface14 itemAccessState = accessEnabled ? new ItemAccessState(selectedId == itemId, rawItem.status == 10) : rawItem.type == 6 ? new ItemLockedState(selectedId == itemId) : ItemNone.INSTANCE;
                    arrayList.add(new BonusesUiModel(id, title, concat, expiresAt, format, join, formatForType2, concat2, percent, itemAccessState));
                }
                // Items keep the input order; the loading and empty flags and the empty config
                // pass through unchanged.
                return new ListState4(arrayList, showLoading, showEmptyView, dsEmptyConfig);
            case 1:
                CashbackInput cashbackInput = (CashbackInput) obj;
                cashbackInput.getClass();
                bannerRepository.getClass();
                resourceProvider.getClass();
                // Loading is checked first, so it wins even when a balance is already present.
                if (cashbackInput.loading) {
                    return new CashbackLoading(true);
                }
                Long balance = cashbackInput.balance;
                // Content needs both a balance and a type other than NO_CASHBACK. Failing that,
                // the error flag decides between CashbackError and CashbackLoading(false).
                if (balance != null && cashbackInput.type != CashbackType.NO_CASHBACK) {
                    PromoSettingsModel promoSettingsModel = cashbackInput.settings;
                    ListStoreBuilder optionsBuilder = kotlin.collections.CollectionsKt.createListBuilder();
                    CashbackType cashbackType = cashbackInput.type;
                    // The promo option exists only when promo is enabled and is marked selected
                    // when the input type is PROMO. It starts with false as its last flag, which
                    // is filled in later.
                    if (promoSettingsModel.promoEnabled) {
                        CashbackType cashbackType2 = CashbackType.PROMO;
                        Object[] promoArgs = new Object[0];
                        String promoTitle = resourceProvider.formatter.format(org.starz888.vac.R.string.cashback_promo_title, Arrays.copyOf(promoArgs, 0));
                        String promoBase = UrlConstants.BASE_URL;
                        StringBuilder promoUrl = new StringBuilder(promoBase);
                        if (!StringsKt.contains("/static/img/android/actions/cashback_percent/promo_banner.webp", UrlConstants.BASE_URL, false)
                                && !StringsKt.startsWith("/static/img/android/actions/cashback_percent/promo_banner.webp", "https://", false)) {
                            // Relative path: join it to the base URL with a single slash
                            if (promoUrl.length() > 0 && !StringsKt.endsWith(promoUrl, "/", false)) {
                                promoUrl.append('/');
                            }
                            // trimStart strips the path's leading slashes, which together with the
                            // trailing-slash check above avoids a doubled or missing slash.
                            promoUrl.append(StringsKt.trimStart("/static/img/android/actions/cashback_percent/promo_banner.webp", '/'));
                        } else {
                            // setLength(0) drops the base already copied in, leaving the path as
                            // the whole URL.
                            promoUrl.setLength(0);
                            promoUrl.append("/static/img/android/actions/cashback_percent/promo_banner.webp");
                        }
                        optionsBuilder.add(new CashbackOption(cashbackType2, promoTitle, new UrlModel(promoUrl.toString()), cashbackType == cashbackType2, false));
                    }
                    // The percent option follows the same rules as promo, with PERCENT and its own
                    // banner path, and is added after it.
                    if (promoSettingsModel.percentEnabled) {
                        CashbackType cashbackType3 = CashbackType.PERCENT;
                        Object[] percentArgs = new Object[0];
                        String percentTitle = resourceProvider.formatter.format(org.starz888.vac.R.string.cashback_percent_title, Arrays.copyOf(percentArgs, 0));
                        String percentBase = UrlConstants.BASE_URL;
                        StringBuilder percentUrl = new StringBuilder(percentBase);
                        if (!StringsKt.contains("/static/img/android/actions/cashback_percent/percent_banner_android.webp", UrlConstants.BASE_URL, false)
                                && !StringsKt.startsWith("/static/img/android/actions/cashback_percent/percent_banner_android.webp", "https://", false)) {
                            // Relative path: join it to the base URL with a single slash
                            if (percentUrl.length() > 0 && !StringsKt.endsWith(percentUrl, "/", false)) {
                                percentUrl.append('/');
                            }
                            percentUrl.append(StringsKt.trimStart("/static/img/android/actions/cashback_percent/percent_banner_android.webp", '/'));
                        } else {
                            percentUrl.setLength(0);
                            percentUrl.append("/static/img/android/actions/cashback_percent/percent_banner_android.webp");
                        }
                        optionsBuilder.add(new CashbackOption(cashbackType3, percentTitle, new UrlModel(percentUrl.toString()), cashbackType == cashbackType3, false));
                    }
                    // Options come in fixed order, promo then percent, so at most two exist.
                    ListStoreBuilder options = kotlin.collections.CollectionsKt.build(optionsBuilder);
                    // True only when both options are enabled. Each option is rebuilt below with
                    // this value as its last flag, replacing the false it was created with.
                    boolean multiple = options.getSize() > 1;
                    int sizeOrDefault2 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10);
                    ArrayList arrayList2 = new ArrayList(sizeOrDefault2);
                    ListIterator listIterator = options.listIterator(0);
                    while (true) {
                        CommandIterator commandIterator = (CommandIterator) listIterator;
                        if (!commandIterator.hasNext()) {
                            break;
                        }
                        CashbackOption cashbackOption = (CashbackOption) commandIterator.next();
                        CashbackType cashbackType4 = cashbackOption.type;
                        String optionTitle = cashbackOption.title;
                        BannerImage bannerImage = cashbackOption.banner;
                        boolean selected = cashbackOption.selected;
                        // Throws NullPointerException if an option has a null title.
                        optionTitle.getClass();
                        arrayList2.add(new CashbackOption(cashbackType4, optionTitle, bannerImage, selected, multiple));
                    }
                    ImmutableList items = UiHelpers8.toImmutableList(arrayList2);
                    long longValue = balance.longValue();
                    CashbackRate multipleCashbackRate = MultipleCashbackRate.INSTANCE;
                    // With more than one option the rate stays multiple; with one or none it comes
                    // from the single selected option, or no rate if none qualifies.
                    if (options.getSize() <= 1) {
                        // Takes the first option that is selected
                        ListIterator listIterator2 = options.listIterator(0);
                        CashbackOption cashbackOption;
                        while (true) {
                            CommandIterator commandIterator2 = (CommandIterator) listIterator2;
                            if (!commandIterator2.hasNext()) {
                                cashbackOption = null;
                                break;
                            }
                            cashbackOption = (CashbackOption) commandIterator2.next();
                            if (cashbackOption.selected) {
                                break;
                            }
                        }
                        CashbackOption cashbackOption2 = cashbackOption;
                        // Worked cases: with only promo enabled and type PROMO, the result is
                        // SingleCashbackRate with PROMO's code. With only promo enabled and type
                        // PERCENT, nothing is selected, giving NoCashbackRate. With both enabled,
                        // MultipleCashbackRate is kept.
                        multipleCashbackRate = cashbackOption2 != null ? new SingleCashbackRate(cashbackOption2.type.code) : NoCashbackRate.INSTANCE;
                    }
                    return new CashbackState(items, longValue, multipleCashbackRate);
                }
                if (cashbackInput.error) {
                    // Error view config: a Lottie icon in theme style, with the error mode
                    // resolved through ErrorModeLookup against the current limit type, plus the
                    // error and retry strings.
                    DsEmptyConfig dsEmptyConfig2 = new DsEmptyConfig(IconMode.LOTTIE, ContentStyle.THEME, ErrorModeLookup.pickValue(ErrorMode.ERROR, bannerRepository.config.get().limitType), 0, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text, org.starz888.vac.R.string.update_again_after, 10000L);
                    return new CashbackError(dsEmptyConfig2);
                }
                // Reached when there is no balance or the type is NO_CASHBACK, and the error flag
                // is not set.
                return new CashbackLoading(false);
            default:
                ((ResultsViewState) obj).getClass();
                // The input is only cast and null-checked above; the result comes from the current
                // limit type and the resource provider.
                int limitType = bannerRepository.config.get().limitType;
                return new GamesStateMapper(limitType, resourceProvider);
        }
    }
}
