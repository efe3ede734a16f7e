package app.core;

/** Teams of an upcoming Dota game row: held and diffed as a payload by DotaStatisticFutureGameItemUiModel, checked by PayloadUpdater; no member called. */
public interface DotaTeam {
}
