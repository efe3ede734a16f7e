/*
 * Answers whether a list item is an instance of the class chosen by kind, returning a boxed
 * Boolean. invoke also receives the item list and a position, but only checks them and never reads
 * them for the result. Kinds 0 to 28 name their own classes; any other value falls to the default,
 * which tests UpcomingEventModel.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

// Item type check for list delegates: kind selects the item class to match.
public final class TypeFilterPredicate extends Lambda implements Function3 {
    /**
     * Fixed at construction. Values 0 to 28 pick a case; anything else picks the default.
     */
    public final int kind;

    /**
     * arity is handed to the Lambda base as given and is not checked against the three parameters
     * of invoke.
     */
    public TypeFilterPredicate(int arity, int kind) {
        super(arity);

        this.kind = kind;
    }

    /**
     * Argument order is item, list, position. The position cast throws ClassCastException if
     * position is not a Number and NullPointerException if it is null, and the list is
     * null-checked; neither value affects the result.
     */
    @Override
    public final Object invoke(Object first, Object list, Object position) {
        switch (kind) {
            case 0: {
                 // The generic type of the cast is unchecked and erased, so any List passes
                 // whatever its element type.
                 List<TournamentInformationUiModel> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                // instanceof is false for null, so a null item yields false rather than an
                // exception.
                boolean matches = first instanceof TournamentInformationUiModel;
                // Returning a boolean from an Object method autoboxes it to Boolean.
                return matches;
            }
            case 1: {
                 List<ImageItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                // Example: kind 1 with an ImageItem at position 3 returns true. The same item with
                // kind 2 returns false, since only ProgressItem matches there.
                boolean matches = first instanceof ImageItem;
                return matches;
            }
            case 2: {
                 List<ProgressItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof ProgressItem;
                return matches;
            }
            case 3: {
                 List<ChipItem2> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof ChipItem2;
                return matches;
            }
            case 4: {
                 List<SliderItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof SliderItem;
                return matches;
            }
            case 5: {
                 List<TagItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof TagItem;
                return matches;
            }
            case 6: {
                 List<ResultItemUiModel> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof ResultItemUiModel;
                return matches;
            }
            case 7: {
                 List<DisabledItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof DisabledItem;
                return matches;
            }
            case 8: {
                 List<MainInfoRulesItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                // instanceof also accepts subclasses, so an item of any type extending
                // MainInfoRulesItem matches this case too.
                boolean matches = first instanceof MainInfoRulesItem;
                return matches;
            }
            case 9: {
                 List<SocialNetworkItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof SocialNetworkItem;
                return matches;
            }
            case 10: {
                 List<TextItem2> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof TextItem2;
                return matches;
            }
            case 11: {
                 List<ContentUiModel3> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                // Every case runs the same checks and only the class in the instanceof test
                // differs, so a new kind needs its own case placed before default.
                boolean matches = first instanceof ContentUiModel3;
                return matches;
            }
            case 12: {
                 List<HeaderItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof HeaderItem;
                return matches;
            }
            case 13: {
                 List<TournamentTeamPrizeUiModel> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof TournamentTeamPrizeUiModel;
                return matches;
            }
            case 14: {
                 List<LabelItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof LabelItem;
                return matches;
            }
            case 15: {
                 List<RatingItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof RatingItem;
                return matches;
            }
            case 16: {
                 List<SwitchItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof SwitchItem;
                return matches;
            }
            case 17: {
                 List<RangeItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof RangeItem;
                return matches;
            }
            case 18: {
                 List<PlaceholderItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof PlaceholderItem;
                return matches;
            }
            case 19: {
                 List<FooterItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof FooterItem;
                return matches;
            }
            case 20: {
                 List<ConditionFullUiModel> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                // ConditionFullUiModel (kind 20) and ConditionShortUiModel (kind 21) are separate
                // kinds, so one instance of this class matches only one of them unless one type
                // extends the other.
                boolean matches = first instanceof ConditionFullUiModel;
                return matches;
            }
            case 21: {
                 List<ConditionShortUiModel> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof ConditionShortUiModel;
                return matches;
            }
            case 22: {
                 List<TrackCoefUiModel> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof TrackCoefUiModel;
                return matches;
            }
            case 23: {
                 List<ViewItem2> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof ViewItem2;
                return matches;
            }
            case 24: {
                 List<BannerItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof BannerItem;
                return matches;
            }
            case 25: {
                 List<DividerItem> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof DividerItem;
                return matches;
            }
            case 26: {
                 List<TwoTeamLiveResultUiModel> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof TwoTeamLiveResultUiModel;
                return matches;
            }
            case 27: {
                 List<UiEvent9> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                // In every case the declared list element type names the tested class, yet the
                // list's contents are never compared with the item.
                boolean matches = first instanceof UiEvent9;
                return matches;
            }
            case 28: {
                 List<UnsupportedMessageUIModel> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof UnsupportedMessageUIModel;
                return matches;
            }
            // Reached for kind 29 and for any value outside 0 to 28, negatives included, so an
            // out-of-range kind tests UpcomingEventModel without any error.
            default: {
                 List<UpcomingEventModel> items = (List)list;
                 ((Number) position).intValue();
                 items.getClass();
                boolean matches = first instanceof UpcomingEventModel;
                // Example: kind 40 with an UpcomingEventModel item returns true.
                return matches;
            }
        }
    }
}
