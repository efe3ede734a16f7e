/*
 * Lambda of the form (item, list, index) that answers whether an item is of one UI model type,
 * with kind picking the type. Each branch casts the list and index arguments and null-checks the
 * list, then returns the instanceof result boxed as a Boolean. Several kinds share a type, and
 * kind 6 matches nothing. Any kind outside 0 to 28 falls to the default
 * RegulatorRegistrationTypeUiModel check.
 */
package app.core;

import java.util.List;

import org.galtalin.aggregator.impl.category.presentation.models.ProviderUIModel;
import org.galtalin.statistic.rating.impl.rating_history.presentation.info_dialog.model.ColorMarkerUiModel;
import org.galtalin.statistic.rating.impl.rating_statistic.domain.model.SelectorOptionModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class TypeCheckPredicate extends Lambda implements Function3 {
    /**
     * Selects the branch. It is fixed at construction, so one instance always tests the same type.
     */
    public final int kind;

    /**
     * arity goes to the Kotlin Lambda base, and kind is stored.
     */
    public TypeCheckPredicate(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Only item takes part in the answer; list and index are read for their checks and then
     * dropped. Example: kind 14 with a ProviderUIModel item returns true, and with any other item
     * false.
     */
    @Override
    public final Object invoke(Object item, Object listObj, Object indexObj) {
        switch (kind) {
            case 0: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                // getClass throws NullPointerException for a null list, even though the list is
                // not otherwise used.
                list.getClass();
                // instanceof is false for a null item, so a null item never matches in any branch.
                return item instanceof EntryUiModel;
            }
            case 1: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                // Each case repeats the same checks before its own test, so a bad list or index
                // argument fails the same way whichever kind is used.
                return item instanceof HeaderUiModel;
            }
            case 2: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof DecoratedTintMenuUiItem;
            }
            case 3: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof RowUiModel;
            }
            case 4: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                // Kinds 4 and 5 test the same type, CellUiModel, so either one gives identical
                // behaviour.
                return item instanceof CellUiModel;
            }
            case 5: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof CellUiModel;
            }
            case 6: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                // Kind 6 returns false whatever the item, after running the same argument checks.
                return Boolean.FALSE;
            }
            case 7: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof TitleUiModel;
            }
            case 8: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof SubtitleUiModel;
            }
            case 9: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof CardUiModel;
            }
            case 10: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof TileUiModel;
            }
            case 11: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof SpacerUiModel;
            }
            case 12: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof BlockUiModel;
            }
            case 13: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof SectionUiModel;
            }
            case 14: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof ProviderUIModel;
            }
            case 15: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof CyberStatisticFilterItem;
            }
            case 16: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof PeriodUiModel;
            }
            case 17: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                // Kinds 14, 17 and 18 test model types imported from other packages; the rest test
                // types from this package.
                return item instanceof ColorMarkerUiModel;
            }
            case 18: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof SelectorOptionModel;
            }
            case 19: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof OptionUiModel;
            }
            case 20: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                // Kinds 20 and 21 both test DefaultProvider7.
                return item instanceof DefaultProvider7;
            }
            case 21: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof DefaultProvider7;
            }
            case 22: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof GroupUiModel;
            }
            case 23: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof RefereeCardLastGameUiModel;
            }
            case 24: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                // Example: kind 24 with a PlayerMenuItemUiModel item returns true, and with an
                // Integer item false.
                return item instanceof PlayerMenuItemUiModel;
            }
            case 25: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof PlayerUiModel2;
            }
            case 26: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof ReferralUserUiModel;
            }
            case 27: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof InfoUiModel;
            }
            case 28: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                return item instanceof LabelUiModel;
            }
            // Kind 29 ends here, along with any other unlisted value, negative ones included.
            default: {
                List list = (List) listObj;
                ((Number) indexObj).intValue();
                list.getClass();
                // Example: kind 40 with a RegulatorRegistrationTypeUiModel item returns true here.
                return item instanceof RegulatorRegistrationTypeUiModel;
            }
        }
    }

}
