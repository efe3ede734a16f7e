/*
 * Packs many small two-argument callbacks into one class, with classId choosing what invoke does
 * with its arguments. The branches form a few groups: handing a pair of setup objects to two
 * callbacks, doing nothing, reporting a Throwable, inflating a layout and wrapping it in a view
 * binding, and returning a SelectionState whose options or categories are each copied with true.
 * Two more branches remember a ListState inside a composer group. The types that obj and obj2 must
 * have depend entirely on classId, and a wrong pair fails at the cast.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.aggregator.impl.tournaments.presentation.pretendents.tournamentCard.TournamentCard;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit_aggregator.aggregatortournamentrules.DSAggregatorTournamentRules;
import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingFactory3 implements Function2 {
    public final int classId;

    /**
     * The int argument is ignored: this constructor always builds branch 12, which renders
     * EmptyContent.
     */
    public ViewBindingFactory3(int i) {
        this.classId = 12;
    }

    /**
     * The byte only tells this overload apart from the one above and is never read.
     */
    public ViewBindingFactory3(int i, byte b) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by the inflation branches; it is assigned only once the root view or the required
        // child has been found.
        Object binding = null;
        switch (this.classId) {
            // Branches 0, 3, 8, 14, 16, 17 and 27 call the first callback with a primary setup and
            // then the second with a SecondarySetup. Only the values passed differ between them.
            case 0: {
                Function1 function1 = (Function1) obj;
                Function1 function12 = (Function1) obj2;
                function1.invoke(new PrimarySetup(18));
                function12.invoke(new SecondarySetup(6));
                return Unit.INSTANCE;
            }
            // Branches 1, 2, 4, 6, 9 and 22 to 25 ignore both arguments and return Unit.
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3: {
                Function1 function1 = (Function1) obj;
                Function1 function12 = (Function1) obj2;
                function1.invoke(new PrimarySetup(17));
                function12.invoke(new SecondarySetup(5));
                return Unit.INSTANCE;
            }
            case 4:
                return Unit.INSTANCE;
            case 5: {
                // Branches 5, 7 and 28 print the Throwable's stack trace and ignore obj2.
                Throwable throwable = (Throwable) obj;
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
            case 6:
                return Unit.INSTANCE;
            case 7: {
                Throwable throwable = (Throwable) obj;
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 function1 = (Function1) obj;
                Function1 function12 = (Function1) obj2;
                function1.invoke(new PrimarySetup(25));
                function12.invoke(new SecondarySetup(10));
                return Unit.INSTANCE;
            }
            case 9:
                return Unit.INSTANCE;
            case 10: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // The layout is inflated for the given parent without attaching to it. The root
                // itself must be a TournamentCard; a null root is reported through Failures with
                // the name rootView.
                View view = InflateHelper.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.aggregator_tournament_card_item, viewGroup, false);
                if (view != null) {
                    TournamentCard tournamentCard = (TournamentCard) view;
                    // The card is passed twice, as the binding's root and as its card view.
                    binding = new TournamentCardItemBinding(tournamentCard, tournamentCard);
                } else {
                    Failures.throwNullPointer("rootView");
                }
                return binding;
            }
            case 11: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = InflateHelper.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.aggregator_tournament_prize_rules, viewGroup, false);
                if (view != null) {
                    // Follows the same pattern as branch 10, with a DSAggregatorTournamentRules
                    // root.
                    DSAggregatorTournamentRules rules = (DSAggregatorTournamentRules) view;
                    binding = new TournamentPrizeRulesBinding(rules, rules);
                } else {
                    Failures.throwNullPointer("rootView");
                }
                return binding;
            }
            case 12: {
                Composer composer = (Composer) obj;
                // obj2 is ignored, and EmptyContent receives the mask 1 after it passes through
                // updateChangedFlags.
                EmptyContent.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable throwable = (Throwable) obj;
                // obj must be the Throwable and obj2 the message String, in that order.
                Logs.error((String) obj2, throwable);
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 function1 = (Function1) obj;
                Function1 function12 = (Function1) obj2;
                function1.invoke(new PrimarySetupVariant(3));
                function12.invoke(new SecondarySetup(18));
                return Unit.INSTANCE;
            }
            case 15: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = InflateHelper.inflate(layoutInflater, viewGroup, org.starz888.vac.R.layout.item_agreement_field, viewGroup, false);
                // Unlike the other inflation branches, the root is cast to DsSettingsCell and a
                // cellMiddleTitle child must exist. If it is missing, the failure message names
                // that id through the view's resources.
                DsCellMiddleTitle title = (DsCellMiddleTitle) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.cellMiddleTitle);
                if (title != null) {
                    binding = new AgreementFieldItemBinding((DsSettingsCell) view, title);
                } else {
                    Failures.throwNullPointer("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(org.starz888.vac.R.id.cellMiddleTitle)));
                }
                return binding;
            }
            case 16: {
                Function1 function1 = (Function1) obj;
                Function1 function12 = (Function1) obj2;
                function1.invoke(PrimarySetupDefault.INSTANCE);
                function12.invoke(new SecondarySetup(22));
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 function1 = (Function1) obj;
                Function1 function12 = (Function1) obj2;
                function1.invoke(PrimarySetupAlternate.INSTANCE);
                function12.invoke(new SecondarySetup(23));
                return Unit.INSTANCE;
            }
            case 18: {
                // obj is ignored. The state comes from obj2, and a new state is returned in its
                // place.
                SelectionState selectionState = (SelectionState) obj2;
                Iterable options = selectionState.options;
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
                // Each option becomes a copy made with true, keeping the list's order and size;
                // branch 20 repeats this exactly.
                for (OptionItem optionItem : (Iterable<OptionItem>) options) {
                    list.add(OptionItem.copy(optionItem, true));
                }
                // Only the rebuilt list is passed to SelectionState.copy; the null arguments and
                // the mask 1021 leave the remaining fields to that method.
                return SelectionState.copy(selectionState, list, null, null, 1021);
            }
            case 19: {
                // Branches 19 and 21 do the same for categories, passing the list as the second
                // argument with mask 1015.
                SelectionState selectionState = (SelectionState) obj2;
                Iterable categories = selectionState.categories;
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (CategoryItem categoryItem : (Iterable<CategoryItem>) categories) {
                    list.add(CategoryItem.copy(categoryItem, true));
                }
                return SelectionState.copy(selectionState, null, list, null, 1015);
            }
            case 20: {
                SelectionState selectionState = (SelectionState) obj2;
                Iterable options = selectionState.options;
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
                for (OptionItem optionItem : (Iterable<OptionItem>) options) {
                    list.add(OptionItem.copy(optionItem, true));
                }
                return SelectionState.copy(selectionState, list, null, null, 1021);
            }
            case 21: {
                SelectionState selectionState = (SelectionState) obj2;
                Iterable categories = selectionState.categories;
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (CategoryItem categoryItem : (Iterable<CategoryItem>) categories) {
                    list.add(CategoryItem.copy(categoryItem, true));
                }
                return SelectionState.copy(selectionState, null, list, null, 1015);
            }
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26: {
                Composer composer = (Composer) obj;
                composer.startReplaceGroup(-1795749844);
                // startReplaceGroup and endReplaceGroup must stay paired around the remember call;
                // the default branch does the same under a different key.
                ListState listState = ListStates.remember(0, 0, composer, 0, 3);
                composer.endReplaceGroup();
                return listState;
            }
            case 27: {
                Function1 function1 = (Function1) obj;
                Function1 function12 = (Function1) obj2;
                function1.invoke(new PrimarySetupVariant(15));
                function12.invoke(new SecondarySetup(29));
                return Unit.INSTANCE;
            }
            case 28: {
                Throwable throwable = (Throwable) obj;
                throwable.printStackTrace();
                return Unit.INSTANCE;
            }
            // Reached for classId 29 and for any id without a case of its own.
            default: {
                Composer composer = (Composer) obj;
                composer.startReplaceGroup(-896946191);
                ListState listState = ListStates.remember(0, 0, composer, 0, 3);
                composer.endReplaceGroup();
                return listState;
            }
        }
    }
}
