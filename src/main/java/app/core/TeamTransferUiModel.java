/*
 * Value object describing one player transfer: its direction, timestamp, guest and host teams,
 * player and title. equals, hashCode and toString are each built from all six fields.
 */
package app.core;

public final class TeamTransferUiModel {
    public final String transferTypeTitle;
    public final TransferTeamModel guestTeamModel;
    public final DateTimestamp dateTimestamp;
    public final FlowDirection transferType;
    public final GamePerson playerModel;
    public final TransferTeamModel hostTeamModel;

    static {
        // Reading GamePerson.DEFAULT into a local forces GamePerson to initialize whenever this
        // class initializes. The value itself is discarded.
        GamePerson defaultPlayer = GamePerson.DEFAULT;
    }

    /**
     * The parameter order, with direction first and title last, is also the order toString prints.
     */
    public TeamTransferUiModel(FlowDirection transferType, DateTimestamp dateTimestamp, TransferTeamModel guestTeamModel, TransferTeamModel hostTeamModel, GamePerson playerModel, String transferTypeTitle) {
        this.transferType = transferType;
        this.dateTimestamp = dateTimestamp;
        this.guestTeamModel = guestTeamModel;
        this.hostTeamModel = hostTeamModel;
        this.playerModel = playerModel;
        this.transferTypeTitle = transferTypeTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TeamTransferUiModel) {
                TeamTransferUiModel that = (TeamTransferUiModel) other;
                // transferType is compared with ==, so it must be the same reference. The other
                // five fields use equals, and all six must match.
                if (this.transferType == that.transferType
                        && this.dateTimestamp.equals(that.dateTimestamp)
                        && this.guestTeamModel.equals(that.guestTeamModel)
                        && this.hostTeamModel.equals(that.hostTeamModel)
                        && this.playerModel.equals(that.playerModel)
                        && this.transferTypeTitle.equals(that.transferTypeTitle)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from transferType's hash times 31 and folds in the timestamp's value. It
        // then folds the guest team and the host team with multiplier 31, adds the player hash,
        // multiplies the sum by 31 and adds the title hash.
        return this.transferTypeTitle.hashCode()
                + (this.playerModel.hashCode()
                + TextJoiner.combineHash(this.hostTeamModel,
                TextJoiner.combineHash(this.guestTeamModel,
                BuilderAppendUtils.hashString(this.transferType.hashCode() * 31, 31,
                        this.dateTimestamp.value), 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        return "TeamTransferUiModel(transferType=" + this.transferType +
                ", dateTimestamp=" + this.dateTimestamp +
                ", guestTeamModel=" + this.guestTeamModel +
                ", hostTeamModel=" + this.hostTeamModel +
                ", playerModel=" + this.playerModel +
                ", transferTypeTitle=" + this.transferTypeTitle + ")";
    }
}
