/*
 * Zero-argument function that returns the value of one of ServiceRegistry's lazy fields, chosen by
 * the index fixed at construction, so one class can serve as many providers. Each call goes
 * through Lazy.getValue, so the field's initialiser runs on first access and later calls get the
 * value it produced.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ServiceLocatorSwitch extends Lambda implements Function0 {
    public final int caseIndex;
    public final ServiceRegistry holder;

    public ServiceLocatorSwitch(ServiceRegistry serviceRegistry, int caseIndex) {
        // super(0) declares arity zero to the Lambda base.
        super(0);
        this.caseIndex = caseIndex;
        this.holder = serviceRegistry;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 each select a field, and some share one: 14 and 28 both return
        // longValueLazy, 24 and 26 both return settingsStateLazy, and 15 and the default both
        // return longValue2Lazy.
        switch (this.caseIndex) {
            case 0:
                // Each field is cast to Lazy and its value to the expected type. A field holding
                // another type throws ClassCastException here.
                return (BetSlipState) ((Lazy) this.holder.betSlipStateLazy).getValue();
            case 1:
                return (VersionedText) ((Lazy) this.holder.versionedTextLazy).getValue();
            case 2:
                return (MatchState) ((Lazy) this.holder.matchStateLazy).getValue();
            case 3:
                return (TeamState) ((Lazy) this.holder.teamStateLazy).getValue();
            case 4:
                return (PlayerState) ((Lazy) this.holder.playerStateLazy).getValue();
            case 5:
                return (StringValue3) ((Lazy) this.holder.stringValue3Lazy).getValue();
            case 6:
                return (StringHolder) ((Lazy) this.holder.stringHolderLazy).getValue();
            case 7:
                return (EventState) ((Lazy) this.holder.eventStateLazy).getValue();
            case 8:
                return (TextElement) ((Lazy) this.holder.textElementLazy).getValue();
            case 9:
                return (StageState) ((Lazy) this.holder.stageStateLazy).getValue();
            case 10:
                return (SportState) ((Lazy) this.holder.sportStateLazy).getValue();
            case 11:
                return (TournamentState) ((Lazy) this.holder.tournamentStateLazy).getValue();
            case 12:
                return (TimerState) ((Lazy) this.holder.timerStateLazy).getValue();
            case 13:
                return (ScoreState) ((Lazy) this.holder.scoreStateLazy).getValue();
            case 14:
                return (LongValue) ((Lazy) this.holder.longValueLazy).getValue();
            case 15:
                return (LongValue2) ((Lazy) this.holder.longValue2Lazy).getValue();
            case 16:
                return (MapPayload) ((Lazy) this.holder.mapPayloadLazy).getValue();
            case 17:
                return (ThemeState) ((Lazy) this.holder.themeStateLazy).getValue();
            case 18:
                return (UserState) ((Lazy) this.holder.userStateLazy).getValue();
            case 19:
                return (KeyedValue) ((Lazy) this.holder.keyedValueLazy).getValue();
            case 20:
                return (StringKeyedValue) ((Lazy) this.holder.stringKeyedValueLazy).getValue();
            case 21:
                return (WalletState) ((Lazy) this.holder.walletStateLazy).getValue();
            case 22:
                return (StatisticsRepository) ((Lazy) this.holder.statisticsRepositoryLazy).getValue();
            case 23:
                return (CountryState) ((Lazy) this.holder.countryStateLazy).getValue();
            case 24:
                return (SettingsState) ((Lazy) this.holder.settingsStateLazy).getValue();
            case 25:
                return (ProfileState) ((Lazy) this.holder.profileStateLazy).getValue();
            case 26:
                return (SettingsState) ((Lazy) this.holder.settingsStateLazy).getValue();
            case 27:
                return (LanguageState) ((Lazy) this.holder.languageStateLazy).getValue();
            case 28:
                return (LongValue) ((Lazy) this.holder.longValueLazy).getValue();
            // Any index outside 0 to 28, including 29 or a negative value, falls through to
            // longValue2Lazy instead of failing.
            default:
                return (LongValue2) ((Lazy) this.holder.longValue2Lazy).getValue();
        }
    }
}
