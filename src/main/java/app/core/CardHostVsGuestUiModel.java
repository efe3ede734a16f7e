/*
 * Card UI model for the hosts-versus-guests match section, holding the statistic, an expand-button
 * model and a bottom info model. Its section type is fixed by getType rather than stored.
 */
package app.core;

public final class CardHostVsGuestUiModel implements CardUiModel {
    public final HostsVsGuestsSection hostsVsGuestsStatistic;
    public final ExpandButtonUiModel3 btnUiModel;
    public final GameHeaderData bottomInfoUiModel;

    public CardHostVsGuestUiModel(HostsVsGuestsSection hostsVsGuestsStatistic, ExpandButtonUiModel3 btnUiModel, GameHeaderData bottomInfoUiModel) {
        MatchSection matchSection = MatchSection.PENALTY;
        this.hostsVsGuestsStatistic = hostsVsGuestsStatistic;
        this.btnUiModel = btnUiModel;
        this.bottomInfoUiModel = bottomInfoUiModel;
    }

    @Override
    public final MatchSection getType() {
        // Returns HOSTS_VS_GUESTS whatever the constructor was given.
        return MatchSection.HOSTS_VS_GUESTS;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardHostVsGuestUiModel)) {
            return false;
        }
        CardHostVsGuestUiModel that = (CardHostVsGuestUiModel) other;
        MatchSection matchSection = MatchSection.PENALTY;
        // The type is constant, so only the three fields decide equality, and each of them must be
        // non-null.
        return this.hostsVsGuestsStatistic.equals(that.hostsVsGuestsStatistic) && this.btnUiModel.equals(that.btnUiModel) && this.bottomInfoUiModel.equals(that.bottomInfoUiModel);
    }

    @Override
    public final int hashCode() {
        // Worked form: ((typeHash * 31 + statHash) * 31 + btnHash) * 31 + bottomHash, so the
        // constant type still shifts every hash.
        return this.bottomInfoUiModel.hashCode() + ((this.btnUiModel.hashCode() + ((this.hostsVsGuestsStatistic.hashCode() + (MatchSection.HOSTS_VS_GUESTS.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CardHostVsGuestUiModel(type=" + MatchSection.HOSTS_VS_GUESTS + ", hostsVsGuestsStatistic=" + this.hostsVsGuestsStatistic + ", btnUiModel=" + this.btnUiModel + ", bottomInfoUiModel=" + this.bottomInfoUiModel + ")";
    }
}
