/*
 * Markets-settings action that carries one filter-action dialog UI model in its final model field.
 */
package app.core;

import org.galtalin.sportgame.markets_settings.impl.presentation.models.FilterActionDialogUiModel;

public final class FilterActionDialogItem extends MarketsSettingsAction {
    public final FilterActionDialogUiModel model;

    public FilterActionDialogItem(FilterActionDialogUiModel filterActionDialogUiModel) {
        this.model = filterActionDialogUiModel;
    }
}
