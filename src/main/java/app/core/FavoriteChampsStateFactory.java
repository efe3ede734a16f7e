/*
 * Supplier that builds favourite-champs defaults from an ErrorFactory. Id 0 returns a full
 * FavoriteAltChampsState with error and empty configs and an empty item list; any other id returns
 * just an error config.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class FavoriteChampsStateFactory implements Function0 {
    public final int id;
    public final ErrorFactory uiStateBuilder;

    public FavoriteChampsStateFactory(ErrorFactory errorFactory, int i) {
        this.id = i;
        this.uiStateBuilder = errorFactory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ErrorMode errorMode = ErrorMode.ERROR;
                // This error config carries a retry label and the value 10000L; the default
                // branch's error config has neither.
                DsEmptyConfig errorConfig = ErrorFactory.createEmptyConfigDefault(this.uiStateBuilder, errorMode, null, null, 0, 0, org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text, 10000L, 94);
                DsEmptyConfig emptyConfig = ErrorFactory.createEmptyConfigDefault(this.uiStateBuilder, errorMode, null, null, 0, 0, org.starz888.vac.R.string.empty_favorites_champs, 0, 0L, 990);
                EmptyList emptyList = EmptyList.INSTANCE;
                // The three leading booleans are fixed to true, true, false, and the last field is
                // null.
                return new FavoriteAltChampsState(true, true, false, errorConfig, emptyConfig, emptyList, null);
            default:
                ErrorMode errorMode2 = ErrorMode.ERROR;
                return ErrorFactory.createEmptyConfigDefault(this.uiStateBuilder, errorMode2, null, null, 0, 0, org.starz888.vac.R.string.data_retrieval_error, 0, 0L, 990);
        }
    }
}
