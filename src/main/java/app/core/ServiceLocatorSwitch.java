package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily resolves one registry entry picked by caseIndex; each lazy is made once and shared.
 */
public final class ServiceLocatorSwitch extends Lambda implements Function0 {
    public final int caseIndex;
    public final ServiceRegistry holder;

    public ServiceLocatorSwitch(ServiceRegistry serviceRegistry, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.holder = serviceRegistry;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return (BetSlipState) ((SynchronizedLazy) this.holder.betSlipStateLazy).getValue();
            case 1:
                return (VersionedText) ((SynchronizedLazy) this.holder.versionedTextLazy).getValue();
            case 2:
                return (MatchState) ((SynchronizedLazy) this.holder.matchStateLazy).getValue();
            case 3:
                return (TeamState) ((SynchronizedLazy) this.holder.teamStateLazy).getValue();
            case 4:
                return (PlayerState) ((SynchronizedLazy) this.holder.playerStateLazy).getValue();
            case 5:
                return (StringValue3) ((SynchronizedLazy) this.holder.stringValue3Lazy).getValue();
            case 6:
                return (StringHolder) ((SynchronizedLazy) this.holder.stringHolderLazy).getValue();
            case 7:
                return (EventState) ((SynchronizedLazy) this.holder.eventStateLazy).getValue();
            case 8:
                return (TextElement) ((SynchronizedLazy) this.holder.textElementLazy).getValue();
            case 9:
                return (StageState) ((SynchronizedLazy) this.holder.stageStateLazy).getValue();
            case 10:
                return (SportState) ((SynchronizedLazy) this.holder.sportStateLazy).getValue();
            case 11:
                return (TournamentState) ((SynchronizedLazy) this.holder.tournamentStateLazy).getValue();
            case 12:
                return (TimerState) ((SynchronizedLazy) this.holder.timerStateLazy).getValue();
            case 13:
                return (ScoreState) ((SynchronizedLazy) this.holder.scoreStateLazy).getValue();
            case 14:
                return (LongValue) ((SynchronizedLazy) this.holder.longValueLazy).getValue();
            case 15:
                return (LongValue2) ((SynchronizedLazy) this.holder.longValue2Lazy).getValue();
            case 16:
                return (MapPayload) ((SynchronizedLazy) this.holder.mapPayloadLazy).getValue();
            case 17:
                return (ThemeState) ((SynchronizedLazy) this.holder.themeStateLazy).getValue();
            case 18:
                return (UserState) ((SynchronizedLazy) this.holder.userStateLazy).getValue();
            case 19:
                return (KeyedValue) ((SynchronizedLazy) this.holder.keyedValueLazy).getValue();
            case 20:
                return (StringKeyedValue) ((SynchronizedLazy) this.holder.stringKeyedValueLazy).getValue();
            case 21:
                return (WalletState) ((SynchronizedLazy) this.holder.walletStateLazy).getValue();
            case 22:
                return (StatisticsRepository) ((SynchronizedLazy) this.holder.statisticsRepositoryLazy).getValue();
            case 23:
                return (CountryState) ((SynchronizedLazy) this.holder.countryStateLazy).getValue();
            case 24:
                return (SettingsState) ((SynchronizedLazy) this.holder.settingsStateLazy).getValue();
            case 25:
                return (ProfileState) ((SynchronizedLazy) this.holder.profileStateLazy).getValue();
            // Returns the same settings entry as case 24.
            case 26:
                return (SettingsState) ((SynchronizedLazy) this.holder.settingsStateLazy).getValue();
            case 27:
                return (LanguageState) ((SynchronizedLazy) this.holder.languageStateLazy).getValue();
            // Cases 28 and the default repeat cases 14 and 15.
            case 28:
                return (LongValue) ((SynchronizedLazy) this.holder.longValueLazy).getValue();
            default:
                return (LongValue2) ((SynchronizedLazy) this.holder.longValue2Lazy).getValue();
        }
    }
}
