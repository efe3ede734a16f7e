/*
 * Immutable screen state for a game zone window. It holds the game, sport, zone and sub-sport ids,
 * the page url and language, the broadcasting, loading, url-applied, error and control-panel
 * flags, and the zone format with whether it may change. copy builds a new instance field by
 * field, choosing each value by a bit mask. equals, hashCode and toString cover all thirteen
 * fields in declaration order.
 */
package app.core;

public final class GameZoneWindowScreenStateModel {
    public final long gameId;
    public final long sportId;
    public final int zoneId;
    public final long subSportId;
    public final String url;
    public final boolean isBroadcastingRun;
    public final boolean isLoad;
    public final boolean isUrlApply;
    public final boolean isError;
    public final boolean isControlPanelVisible;
    public final String lang;
    public final ZoneFormatType zoneFormatType;
    public final boolean zoneFormatChangeAvailable;

    public GameZoneWindowScreenStateModel(long gameId, long sportId, int zoneId, long subSportId, String url, boolean isBroadcastingRun, boolean isLoad, boolean isUrlApply, boolean isError, boolean isControlPanelVisible, String lang, ZoneFormatType zoneFormatType, boolean zoneFormatChangeAvailable) {
        this.gameId = gameId;
        this.sportId = sportId;
        this.zoneId = zoneId;
        this.subSportId = subSportId;
        this.url = url;
        this.isBroadcastingRun = isBroadcastingRun;
        this.isLoad = isLoad;
        this.isUrlApply = isUrlApply;
        this.isError = isError;
        this.isControlPanelVisible = isControlPanelVisible;
        this.lang = lang;
        this.zoneFormatType = zoneFormatType;
        this.zoneFormatChangeAvailable = zoneFormatChangeAvailable;
    }

    // Each set bit in mask keeps the model's own value instead of the given one.
    public static GameZoneWindowScreenStateModel copy(GameZoneWindowScreenStateModel model, long gameId, long sportId, int zoneId, long subSportId, String url, boolean isBroadcastingRun, boolean isUrlApply, boolean isControlPanelVisible, ZoneFormatType zoneFormatType, boolean zoneFormatChangeAvailable, int mask) {
        // Bits follow field order: 1 gameId, 2 sportId, 4 zoneId, 8 subSportId, 16 url, 32
        // isBroadcastingRun, 64 isLoad, 128 isUrlApply, 256 isError, 512 isControlPanelVisible,
        // 2048 zoneFormatType, 4096 zoneFormatChangeAvailable. For example, mask 3 keeps the
        // model's gameId and sportId, takes the other given values, sets isLoad false and isError
        // true.
        long newGameId = (mask & 1) != 0 ? model.gameId : gameId;
        long newSportId = (mask & 2) != 0 ? model.sportId : sportId;
        int newZoneId = (mask & 4) != 0 ? model.zoneId : zoneId;
        long newSubSportId = (mask & 8) != 0 ? model.subSportId : subSportId;
        String newUrl = (mask & 16) != 0 ? model.url : url;
        boolean newIsBroadcastingRun = (mask & 32) != 0 ? model.isBroadcastingRun : isBroadcastingRun;
        // No isLoad argument exists, so with bit 64 clear the copy gets false. Callers who want to
        // keep the current flag must set that bit.
        boolean newIsLoad = (mask & 64) != 0 ? model.isLoad : false;
        boolean newIsUrlApply = (mask & 128) != 0 ? model.isUrlApply : isUrlApply;
        // With bit 256 clear the copy gets true. Setting the bit keeps the model's own error flag.
        boolean newIsError = (mask & 256) != 0 ? model.isError : true;
        boolean newIsControlPanelVisible = (mask & 512) != 0 ? model.isControlPanelVisible : isControlPanelVisible;
        // The language always comes from the model, whatever the mask holds.
        String newLang = model.lang;
        ZoneFormatType newZoneFormatType = (mask & 2048) != 0 ? model.zoneFormatType : zoneFormatType;
        boolean newZoneFormatChangeAvailable = (mask & 4096) != 0 ? model.zoneFormatChangeAvailable : zoneFormatChangeAvailable;
        model.getClass();
        return new GameZoneWindowScreenStateModel(newGameId, newSportId, newZoneId, newSubSportId, newUrl, newIsBroadcastingRun, newIsLoad, newIsUrlApply, newIsError, newIsControlPanelVisible, newLang, newZoneFormatType, newZoneFormatChangeAvailable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameZoneWindowScreenStateModel)) {
            return false;
        }
        GameZoneWindowScreenStateModel gameZoneWindowScreenStateModel = (GameZoneWindowScreenStateModel) obj;
        // Compares fields in declaration order and returns at the first difference. zoneFormatType
        // is compared by reference.
        if (this.gameId != gameZoneWindowScreenStateModel.gameId) {
            return false;
        }
        if (this.sportId != gameZoneWindowScreenStateModel.sportId) {
            return false;
        }
        if (this.zoneId != gameZoneWindowScreenStateModel.zoneId) {
            return false;
        }
        if (this.subSportId != gameZoneWindowScreenStateModel.subSportId) {
            return false;
        }
        // url and lang on this object must be non-null, or equals throws NullPointerException.
        if (!this.url.equals(gameZoneWindowScreenStateModel.url)) {
            return false;
        }
        if (this.isBroadcastingRun != gameZoneWindowScreenStateModel.isBroadcastingRun) {
            return false;
        }
        if (this.isLoad != gameZoneWindowScreenStateModel.isLoad) {
            return false;
        }
        if (this.isUrlApply != gameZoneWindowScreenStateModel.isUrlApply) {
            return false;
        }
        if (this.isError != gameZoneWindowScreenStateModel.isError) {
            return false;
        }
        if (this.isControlPanelVisible != gameZoneWindowScreenStateModel.isControlPanelVisible) {
            return false;
        }
        if (!this.lang.equals(gameZoneWindowScreenStateModel.lang)) {
            return false;
        }
        if (this.zoneFormatType != gameZoneWindowScreenStateModel.zoneFormatType) {
            return false;
        }
        return this.zoneFormatChangeAvailable == gameZoneWindowScreenStateModel.zoneFormatChangeAvailable;
    }

    @Override
    public final int hashCode() {
        // Chains helper calls over the fields in declaration order, each with multiplier 31, then
        // adds the format hash and the flag hash last. Every field that equals compares also feeds
        // the hash.
        int hash = LongFieldHelpers.hashWithLong(Long.hashCode(this.gameId) * 31, 31, this.sportId);
        int hash2 = StringFieldHelpers.hashWithString(BooleanFieldHelpers.hashWithBoolean(BooleanFieldHelpers.hashWithBoolean(BooleanFieldHelpers.hashWithBoolean(BooleanFieldHelpers.hashWithBoolean(BooleanFieldHelpers.hashWithBoolean(StringFieldHelpers.hashWithString(LongFieldHelpers.hashWithLong(IntFieldHelpers.hashWithInt(this.zoneId, hash, 31), 31, this.subSportId), 31, this.url), 31, this.isBroadcastingRun), 31, this.isLoad),
                31, this.isUrlApply), 31, this.isError), 31, this.isControlPanelVisible), 31, this.lang);
        int result = (this.zoneFormatType.hashCode() + hash2) * 31;
        return Boolean.hashCode(this.zoneFormatChangeAvailable) + result;
    }

    @Override
    public final String toString() {
        // Labels and values go to the helpers in interleaved pairs, so moving a label or value
        // here changes which label precedes which value in the output.
        StringBuilder builder = BooleanFieldHelpers.newBuilderWithLong("GameZoneWindowScreenStateModel(gameId=", this.gameId, ", sportId=");
        StringFieldHelpers.appendLongThenInt(this.zoneId, this.sportId, ", zoneId=", builder);
        LongFieldHelpers.appendLongField(this.subSportId, ", subSportId=", ", url=", builder);
        BooleanFieldHelpers.appendStringThenBoolean(this.url, ", isBroadcastingRun=", ", isLoad=", builder, this.isBroadcastingRun);
        BooleanPairHelpers.appendBooleanPair(", isUrlApply=", ", isError=", builder, this.isLoad, this.isUrlApply);
        BooleanPairHelpers.appendBooleanPair(", isControlPanelVisible=", ", lang=", builder, this.isError, this.isControlPanelVisible);
        return LongFieldHelpers.finishWithBoolean(builder.append(this.lang).append(", zoneFormatType=").append(this.zoneFormatType).append(", zoneFormatChangeAvailable="), this.zoneFormatChangeAvailable,
                ")");
    }
}
