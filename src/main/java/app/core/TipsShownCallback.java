/*
 * Click handler for the tips dialog's buttons. It reports the page shown and the chosen option,
 * then either shows a blocked or pending state or records that the current tips set has been seen,
 * and finally refreshes the dialog. mode 0 reports IntroductionOption.MISS and any other mode
 * reports NEXT. Both branches run the same steps against the dialog's TipsPresenter. They differ
 * only in that option and in two extra config cases, 19 and 20, present only on the NEXT path.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TipsShownCallback implements Function1 {
    /**
     * 0 selects the MISS path; every other value, including negatives, takes the NEXT path.
     */
    public final int mode;
    /**
     * Dialog that supplies the presenter, page position, adapter item count and opened screen name
     * read on each call.
     */
    public final TipsDialog fragment;

    /**
     * The dialog is captured for the callback's lifetime and mode is fixed here, so one instance
     * always takes the same path.
     */
    public TipsShownCallback(TipsDialog tipsDialog, int i) {
        this.mode = i;
        this.fragment = tipsDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TipsPresenter tipsPresenter;
        TipsDialogConfig tipsDialogConfig;
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                TipsDialogCompanion companion = TipsDialog.Companion;
                TipsDialog tipsDialog = this.fragment;
                TipsPresenter viewModel = tipsDialog.getViewModel();
                tipsPresenter = viewModel;
                // The page is sent one-based, so the first page, currentPage 0, is reported as 1,
                // alongside the adapter's item count. The screen name is read through the fifth
                // entry of TipsDialog.PROPERTIES.
                tipsPresenter.trackShown(tipsDialog.getOnboardSectionId(), tipsDialog.getCurrentPage() + 1, ((ArrayList) tipsDialog.getAdapter().items).size(), tipsDialog.openedScreenName.getValue(tipsDialog, TipsDialog.PROPERTIES[4]), IntroductionOption.MISS);
                // Blocked takes priority over pending, and either one skips recording, so no key
                // is marked seen while the presenter reports blocked or pending.
                if (tipsPresenter.blockingState.isBlocked()) {
                    // showBlocked and showPending are alternatives: at most one of them runs per
                    // call, and only when the matching state is set.
                    tipsPresenter.showBlocked();
                } else if (tipsPresenter.pendingState.isPending()) {
                    tipsPresenter.showPending();
                } else {
                    tipsDialogConfig = tipsPresenter.config;
                    // A null config maps to -1, which no case matches, so nothing is recorded.
                    // Each other config is looked up through the TipsConfigMappings ordinal table,
                    // and an entry with no matching case also records nothing.
                    switch (tipsDialogConfig == null ? -1 : TipsConfigMappings.$SwitchMap$app$core$TipsDialogConfig[tipsDialogConfig.ordinal()]) {
                        case 1:
                            ((GamesTipsStorage) tipsPresenter.gamesTips.holder).prefs.markShown(2, "TIPS_GAMES_SHOWED_v2");
                            break;
                        case 2:
                            tipsPresenter.settingsTips.tracker.prefs.markShown(2, "SETTINGS_TIPS_SHOWED");
                            break;
                        case 3:
                            tipsPresenter.couponTips.tracker.prefs.markShown(2, "COUPON_TIPS_SHOWED");
                            break;
                        case 4:
                            ((BetConstructorRepository) tipsPresenter.betConstructorTips.holder).prefs.markShown(2, "BET_CONSTRUCTOR_TIPS_SHOWED");
                            break;
                        case 5:
                            ((CyberGamesStorage) tipsPresenter.cyberGamesTips.holder).prefs.markShown(2, "TIPS_CYBER_GAMES_SHOWED");
                            break;
                        case 6:
                            // Case 6 stores no key; it runs dismissTip instead.
                            tipsPresenter.dismissTip.run();
                            break;
                        case 7:
                            ((TipsAggregatorStorage) tipsPresenter.myAggregatorTips.holder).prefs.markShown(1, "TIPS_MY_AGGREGATOR_SHOWED");
                            break;
                        case 8:
                            tipsPresenter.aggregatorSlotsTips.tracker.prefs.markShown(1, "TIPS_AGGREGATOR_SLOTS_SHOWED");
                            break;
                        case 9:
                            tipsPresenter.liveAggregatorTips.tracker.prefs.markShown(1, "TIPS_LIVE_AGGREGATOR_SHOWED");
                            break;
                        case 10:
                            ((PromoStorage) tipsPresenter.promoTips.holder).prefs.markShown(1, "TIPS_AGGREGATOR_PROMO_SHOWED");
                            break;
                        case 11:
                            tipsPresenter.tournamentsTips.tracker.prefs.markShown(1, "TIPS_AGGREGATOR_TOURNAMENTS_SHOWED");
                            break;
                        case 12:
                            tipsPresenter.popularTips.tracker.prefs.markShown(2, "TIPS_POPULAR_PERSONALIZATION");
                            break;
                        case 13:
                            ((CyberEventStorage) tipsPresenter.cyberEventTips.holder).prefs.markShown(2, "TIPS_CYBER_EVENT_SHOWED");
                            break;
                        case 14:
                            ((CyberTournamentStorage) tipsPresenter.cyberTournamentTips.holder).prefs.markShown(2, "TIPS_CYBER_TOURNAMENT_SHOWED");
                            break;
                        case 15:
                            tipsPresenter.cyberTeamTips.tracker.prefs.markShown(2, "TIPS_CYBER_TEAM_SHOWED");
                            break;
                        case 16:
                            tipsPresenter.cyberPromoTips.tracker.prefs.markShown(2, "TIPS_CYBER_PROMO_SHOWED");
                            break;
                        case 17:
                            ((CyberCalendarStorage) tipsPresenter.cyberCalendarTips.holder).prefs.markShown(2, "TIPS_CYBER_CALENDAR_SHOWED");
                            break;
                        case 18:
                            tipsPresenter.cyberPartnersTips.tracker.prefs.markShown(2, "TIPS_CYBER_PARTNERS_SHOWED");
                            break;
                    }
                }
                // Runs after every branch, blocked and pending included, so the dialog refreshes
                // even when nothing was recorded.
                tipsDialog.refreshState();
                return Unit.INSTANCE;
            // Any mode other than 0 lands here and repeats the steps above with
            // IntroductionOption.NEXT.
            default:
                View view2 = (View) obj;
                TipsDialogCompanion companion2 = TipsDialog.Companion;
                TipsDialog tipsDialog2 = this.fragment;
                TipsPresenter viewModel2 = tipsDialog2.getViewModel();
                tipsPresenter = viewModel2;
                // The option is the only value that differs between this report and the one on the
                // MISS path.
                tipsPresenter.trackShown(tipsDialog2.getOnboardSectionId(), tipsDialog2.getCurrentPage() + 1, ((ArrayList) tipsDialog2.getAdapter().items).size(), tipsDialog2.openedScreenName.getValue(tipsDialog2, TipsDialog.PROPERTIES[4]), IntroductionOption.NEXT);
                if (tipsPresenter.blockingState.isBlocked()) {
                    tipsPresenter.showBlocked();
                } else if (tipsPresenter.pendingState.isPending()) {
                    tipsPresenter.showPending();
                } else {
                    tipsDialogConfig = tipsPresenter.config;
                    // Same mapping as the MISS path, with two more cases, so a config that maps to
                    // 19 or 20 does something only when NEXT is chosen.
                    switch (tipsDialogConfig == null ? -1 : TipsConfigMappings.$SwitchMap$app$core$TipsDialogConfig[tipsDialogConfig.ordinal()]) {
                        case 1:
                            ((GamesTipsStorage) tipsPresenter.gamesTips.holder).prefs.markShown(2, "TIPS_GAMES_SHOWED_v2");
                            break;
                        case 2:
                            tipsPresenter.settingsTips.tracker.prefs.markShown(2, "SETTINGS_TIPS_SHOWED");
                            break;
                        case 3:
                            tipsPresenter.couponTips.tracker.prefs.markShown(2, "COUPON_TIPS_SHOWED");
                            break;
                        case 4:
                            ((BetConstructorRepository) tipsPresenter.betConstructorTips.holder).prefs.markShown(2, "BET_CONSTRUCTOR_TIPS_SHOWED");
                            break;
                        case 5:
                            ((CyberGamesStorage) tipsPresenter.cyberGamesTips.holder).prefs.markShown(2, "TIPS_CYBER_GAMES_SHOWED");
                            break;
                        case 6:
                            tipsPresenter.dismissTip.run();
                            break;
                        case 7:
                            ((TipsAggregatorStorage) tipsPresenter.myAggregatorTips.holder).prefs.markShown(1, "TIPS_MY_AGGREGATOR_SHOWED");
                            break;
                        case 8:
                            tipsPresenter.aggregatorSlotsTips.tracker.prefs.markShown(1, "TIPS_AGGREGATOR_SLOTS_SHOWED");
                            break;
                        case 9:
                            tipsPresenter.liveAggregatorTips.tracker.prefs.markShown(1, "TIPS_LIVE_AGGREGATOR_SHOWED");
                            break;
                        case 10:
                            ((PromoStorage) tipsPresenter.promoTips.holder).prefs.markShown(1, "TIPS_AGGREGATOR_PROMO_SHOWED");
                            break;
                        case 11:
                            tipsPresenter.tournamentsTips.tracker.prefs.markShown(1, "TIPS_AGGREGATOR_TOURNAMENTS_SHOWED");
                            break;
                        case 12:
                            tipsPresenter.popularTips.tracker.prefs.markShown(2, "TIPS_POPULAR_PERSONALIZATION");
                            break;
                        case 13:
                            ((CyberEventStorage) tipsPresenter.cyberEventTips.holder).prefs.markShown(2, "TIPS_CYBER_EVENT_SHOWED");
                            break;
                        case 14:
                            ((CyberTournamentStorage) tipsPresenter.cyberTournamentTips.holder).prefs.markShown(2, "TIPS_CYBER_TOURNAMENT_SHOWED");
                            break;
                        case 15:
                            tipsPresenter.cyberTeamTips.tracker.prefs.markShown(2, "TIPS_CYBER_TEAM_SHOWED");
                            break;
                        case 16:
                            tipsPresenter.cyberPromoTips.tracker.prefs.markShown(2, "TIPS_CYBER_PROMO_SHOWED");
                            break;
                        case 17:
                            ((CyberCalendarStorage) tipsPresenter.cyberCalendarTips.holder).prefs.markShown(2, "TIPS_CYBER_CALENDAR_SHOWED");
                            break;
                        case 18:
                            tipsPresenter.cyberPartnersTips.tracker.prefs.markShown(2, "TIPS_CYBER_PARTNERS_SHOWED");
                            break;
                        case 19:
                            // Case 19 navigates instead of recording: it opens the router with the
                            // value currently held in tipsState.
                            tipsPresenter.router.open(tipsPresenter.tipsState.get());
                            break;
                        case 20:
                            // Unlike the other keys, this one is written through tracker.holder
                            // rather than tracker.prefs.
                            tipsPresenter.totoTips.tracker.holder.markShown(2, "TOTO_TIPS_SHOWED");
                            break;
                    }
                }
                // As on the MISS path, the refresh runs whatever branch was taken above.
                tipsDialog2.refreshState();
                return Unit.INSTANCE;
        }
    }
}
