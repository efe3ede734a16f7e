/*
 * Packs many small two-argument functions into one Function2 class. invoke switches on kind, which
 * is fixed at construction, and runs one body. The bodies fall into groups: building string keys
 * for diff items and balances, inflating a layout and wrapping its views in a binding object,
 * handling a throwable with a message, emitting Compose content, resetting roulette values and
 * unwrapping a result. No state is shared between calls besides kind. Callers must pass the
 * argument types the chosen kind casts to, or the cast throws ClassCastException.
 */
package app.core;

import androidx.compose.runtime.Composer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.check_box.old.DsCheckBoxOld;
import org.galtalin.uikit.components.chips.DsChip;
import org.galtalin.uikit.components.separator.DsSeparator;
import org.galtalin.uikit.components.text_field.DsTextField;
import org.galtalin.uikit_sport.sport_cell.DsSportCell;
import org.galtalin.uikit_sport.sport_cell.left.SportCellLeftView;
import org.galtalin.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.galtalin.uikit_sport.sport_cell.right.SportCellRightView;

public final class BindingDispatcher implements Function2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;

    /**
     * Stores the branch selector without checking it; an unknown value ends up in the default
     * branch of invoke.
     */
    public BindingDispatcher(int i) {
        this.kind = i;
    }


    @Override 
    public final Object invoke(Object arg1, Object arg2) {
        LayoutInflater inflater;
        View root;
        String value;
        // Stays null unless a binding is built, so the failure paths of the inflating cases in
        // kinds 1, 14 and 15 return null after reporting.
        Object binding = null;
        // Kinds 0 to 28 have their own bodies. Every other value, negative ones included, runs the
        // default branch, which repeats case 28.
        switch (this.kind) {
            case 0:
                // arg1 is the item position and is used only as the fallback key when the item
                // matches none of the types below.
                int id = ((Integer) arg1).intValue();
                DiffItem item = (DiffItem) arg2;
                // getClass acts as a null check: a null item throws NullPointerException before
                // any key is built.
                item.getClass();
                if (item instanceof FeedsChampTitleItem) {
                    value = StringBuilderHelper.concat("-1 ", ((FeedsChampTitleItem) item).title);
                } else if (item instanceof FeedsChampItem) {
                    FeedsChampItem feedsChampItem = (FeedsChampItem) item;
                    // Joins id, title, sportId and gamesCount with single spaces; for id 5, title
                    // A, sportId 1 and 3 games the key is "5 A 1 3".
                    value = feedsChampItem.id + " " + feedsChampItem.title + " " + feedsChampItem.sportId + " " + feedsChampItem.gamesCount;
                } else if (item instanceof FeedsChampGroupItem) {
                    FeedsChampGroupItem feedsChampGroupItem = (FeedsChampGroupItem) item;
                    // Same shape as the champ key, but it ends with image instead of gamesCount;
                    // the sub item below is built the same way.
                    value = feedsChampGroupItem.id + " " + feedsChampGroupItem.title + " " + feedsChampGroupItem.sportId + " " + feedsChampGroupItem.image;
                } else if (item instanceof FeedsChampLiveExpressGroupItem) {
                    // Passes the -2 prefix, the title and a trailing 0 piece to
                    // StringFormatter.format.
                    value = StringFormatter.format("-2 ", ((FeedsChampLiveExpressGroupItem) item).title, " 0");
                } else if (item instanceof FeedsChampSubItem) {
                    FeedsChampSubItem feedsChampSubItem = (FeedsChampSubItem) item;
                    value = feedsChampSubItem.id + " " + feedsChampSubItem.title + " " + feedsChampSubItem.sportId + " " + feedsChampSubItem.image;
                } else {
                    // EventState keys start with -2 followed by id and title. For any other item
                    // type the key is just the position, so position 4 gives "4".
                    value = item instanceof EventState ? "-2 " + ((EventState) item).id + " " + ((EventState) item).title : String.valueOf(id);
                }
                return value;
            case 1:
                inflater = (LayoutInflater) arg1;
                ViewGroup parent = (ViewGroup) arg2;
                root = CommonUtilsKt.inflateView(inflater, parent, R.layout.popular_classic_champ, parent, false);
                // i always holds the ID being looked up, so when a lookup returns null the report
                // below names the first missing child. Lookups run left icon, middle title, right
                // counter.
                int i = R.id.cellLeftIcon;
                SportCellLeftView cellLeftView = (SportCellLeftView) ViewBindings.findChildViewById(root, R.id.cellLeftIcon);
                if (cellLeftView != null) {
                    i = R.id.cellMiddleTitle;
                    SportCellMiddleView sportCellMiddleView = (SportCellMiddleView) ViewBindings.findChildViewById(root, R.id.cellMiddleTitle);
                    if (sportCellMiddleView != null) {
                        i = R.id.cellRightCounter;
                        SportCellRightView sportCellRightView = (SportCellRightView) ViewBindings.findChildViewById(root, R.id.cellRightCounter);
                        if (sportCellRightView != null) {
                            // The root itself must be a DsSportCell; otherwise the cast throws
                            // ClassCastException.
                            return new SportCellBinding2((DsSportCell) root, cellLeftView, sportCellMiddleView, sportCellRightView);
                        }
                    }
                }
                // Reached when any child is missing: the message carries the resource name of the
                // ID in i, and null is returned if report returns.
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                return binding;
            case 2:
                inflater = (LayoutInflater) arg1;
                ViewGroup viewHolder1 = (ViewGroup) arg2;
                root = CommonUtilsKt.inflateView(inflater, viewHolder1, R.layout.team_squad_filter_chip, viewHolder1, false);
                // This layout's root is the only view the binding needs, so the sole check is that
                // inflation produced a view.
                if (root != null) {
                    return new TeamSquadFilterChipBinding((DsChip) root);
                }
                ErrorReporter3.report("rootView");
                return null;
            case 3:
                inflater = (LayoutInflater) arg1;
                ViewGroup cybergameHeader = (ViewGroup) arg2;
                root = CommonUtilsKt.inflateView(inflater, cybergameHeader, R.layout.cybergame_champs_header, cybergameHeader, false);
                int i2 = R.id.tvImage;
                // The tvImage ID is read as an ImageView, not a TextView.
                ImageView ivImage = (ImageView) ViewBindings.findChildViewById(root, R.id.tvImage);
                if (ivImage != null) {
                    i2 = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                    if (tvTitle != null) {
                        return new CyberChampsHeaderBinding((LinearLayout) root, ivImage, tvTitle);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(i2)));
                return null;
            case 4:
                inflater = (LayoutInflater) arg1;
                ViewGroup itemParent = (ViewGroup) arg2;
                root = CommonUtilsKt.inflateView(inflater, itemParent, R.layout.cybergame_champs_item, itemParent, false);
                i = R.id.ivFavorite;
                // Seven children are checked in this order. The first null one stops the chain,
                // and its ID is the one reported.
                ImageView ivFavorite = (ImageView) ViewBindings.findChildViewById(root, R.id.ivFavorite);
                if (ivFavorite != null) {
                    i = R.id.ivIcon;
                    ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.ivIcon);
                    if (ivIcon != null) {
                        i = R.id.ivNewBadge;
                        ImageView ivNewBadge = (ImageView) ViewBindings.findChildViewById(root, R.id.ivNewBadge);
                        if (ivNewBadge != null) {
                            i = R.id.ivSelector;
                            ImageView ivSelector = (ImageView) ViewBindings.findChildViewById(root, R.id.ivSelector);
                            if (ivSelector != null) {
                                i = R.id.ivTopBadge;
                                ImageView ivTopBadge = (ImageView) ViewBindings.findChildViewById(root, R.id.ivTopBadge);
                                if (ivTopBadge != null) {
                                    i = R.id.tvCount;
                                    TextView tvCount = (TextView) ViewBindings.findChildViewById(root, R.id.tvCount);
                                    if (tvCount != null) {
                                        i = R.id.tvTitle;
                                        TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                                        if (tvTitle2 != null) {
                                            // tvTitle2 is the layout's tvTitle view; all seven
                                            // children plus the LinearLayout root go into the
                                            // binding.
                                            return new CyberChampsItemBinding((LinearLayout) root, ivFavorite, ivIcon, ivNewBadge, ivSelector, ivTopBadge, tvCount, tvTitle2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                return null;
            case 5:
                // Kinds 5, 20 and 23 all forward to logUnhandledError, which takes the message
                // first and the throwable second, the reverse of the invoke order.
                Throwable th = (Throwable) arg1;
                StringIndentConcatKt.access$logUnhandledError((String) arg2, th);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 to 11 share one body: the stack trace is printed and the message is
                // dropped.
                Throwable t = (Throwable) arg1;
                // The cast still throws ClassCastException for a non-String message, even though
                // the value is not used.
                arg2 = (String) arg2;
                t.printStackTrace();
                return Unit.INSTANCE;
            case 7:
                Throwable th2 = (Throwable) arg1;
                String str2 = (String) arg2;
                th2.printStackTrace();
                return Unit.INSTANCE;
            case 8:
                Throwable t2 = (Throwable) arg1;
                String str3 = (String) arg2;
                t2.printStackTrace();
                return Unit.INSTANCE;
            case 9:
                Throwable t3 = (Throwable) arg1;
                String str4 = (String) arg2;
                t3.printStackTrace();
                return Unit.INSTANCE;
            case 10:
                Throwable th3 = (Throwable) arg1;
                String msg = (String) arg2;
                th3.printStackTrace();
                return Unit.INSTANCE;
            case 11:
                Throwable throwable = (Throwable) arg1;
                arg2 = (String) arg2;
                throwable.printStackTrace();
                return Unit.INSTANCE;
            case 12:
                // The key is position, underscore, balance id; position 3 with id 7 gives "3_7".
                int i3 = ((Integer) arg1).intValue();
                BalanceInfo balanceInfo = (BalanceInfo) arg2;
                PaymentOptionsCompanion paymentOptionsCompanion = PaymentOptionsFragment.Companion;
                // getClass throws NullPointerException for a null balance before the key is built.
                balanceInfo.getClass();
                return i3 + "_" + balanceInfo.getId();
            case 13:
                int i4 = ((Integer) arg1).intValue();
                BalanceInfo balanceInfo2 = (BalanceInfo) arg2;
                PaymentOptionsCompanion paymentOptionsCompanion2 = PaymentOptionsFragment.Companion;
                balanceInfo2.getClass();
                // The bonus prefix keeps these keys apart from kind 12 keys for the same position
                // and id: position 3 with id 7 gives "bonus3_7" rather than "3_7".
                return "bonus" + i4 + "_" + balanceInfo2.getId();
            case 14:
                inflater = (LayoutInflater) arg1;
                ViewGroup viewHolder2 = (ViewGroup) arg2;
                // Children are looked up reset button first, then the country text field; the root
                // must be a DsSettingsCell.
                root = CommonUtilsKt.inflateView(inflater, viewHolder2, R.layout.item_change_country, viewHolder2, false);
                i = R.id.bResetCountry;
                DsButton bResetCountry = (DsButton) ViewBindings.findChildViewById(root, R.id.bResetCountry);
                if (bResetCountry != null) {
                    i = R.id.tfCountry;
                    DsTextField tfCountry = (DsTextField) ViewBindings.findChildViewById(root, R.id.tfCountry);
                    if (tfCountry != null) {
                        binding = new SettingsBinding((DsSettingsCell) root, bResetCountry, tfCountry);
                        return binding;
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                return binding;
            case 15:
                inflater = (LayoutInflater) arg1;
                ViewGroup viewHolder3 = (ViewGroup) arg2;
                root = CommonUtilsKt.inflateView(inflater, viewHolder3, R.layout.item_check_box_field, viewHolder3, false);
                i = R.id.checkBoxText;
                // Lookups go text, checkbox, error icon, then vBtn; vBtn is kept as a plain View.
                TextView checkBoxText = (TextView) ViewBindings.findChildViewById(root, R.id.checkBoxText);
                if (checkBoxText != null) {
                    i = R.id.checkbox;
                    DsCheckBoxOld checkbox = (DsCheckBoxOld) ViewBindings.findChildViewById(root, R.id.checkbox);
                    if (checkbox != null) {
                        i = R.id.ivError;
                        AppCompatImageView ivError = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ivError);
                        if (ivError != null) {
                            i = R.id.vBtn;
                            View vBtn = ViewBindings.findChildViewById(root, R.id.vBtn);
                            if (vBtn != null) {
                                binding = new CheckBoxFieldBinding((ConstraintLayout) root, checkBoxText, checkbox, ivError, vBtn);
                                return binding;
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                return binding;
            case 16:
                inflater = (LayoutInflater) arg1;
                ViewGroup viewHolder4 = (ViewGroup) arg2;
                root = CommonUtilsKt.inflateView(inflater, viewHolder4, R.layout.vh_header_chip, viewHolder4, false);
                if (root != null) {
                    // The single chip root fills both binding fields.
                    return new VhHeaderChipBinding((DsChip) root, (DsChip) root);
                }
                ErrorReporter3.report("rootView");
                return null;
            case 17:
                inflater = (LayoutInflater) arg1;
                ViewGroup viewHolder5 = (ViewGroup) arg2;
                root = CommonUtilsKt.inflateView(inflater, viewHolder5, R.layout.item_earned_points_chips, viewHolder5, false);
                if (root != null) {
                    // The root TextView is passed for both fields.
                    return new TitleSubtitleHolder((TextView) root, (TextView) root);
                }
                ErrorReporter3.report("rootView");
                return null;
            case 18:
                // Kinds 18, 24 and 25 emit Compose content. The Integer change flags are only
                // checked for null and are not forwarded, and each call passes ActionArgs.of(1).
                Composer $composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ActionManager.interstitialAd(ActionArgs.of(1), $composer);
                return Unit.INSTANCE;
            case 19:
                Throwable t4 = (Throwable) arg1;
                String message = (String) arg2;
                // Only checks that both arguments are non-null. Either null throws
                // NullPointerException, and nothing else happens.
                t4.getClass();
                message.getClass();
                return Unit.INSTANCE;
            case 20:
                Throwable t5 = (Throwable) arg1;
                StringIndentConcatKt.access$logUnhandledError((String) arg2, t5);
                return Unit.INSTANCE;
            case 21:
                inflater = (LayoutInflater) arg1;
                ViewGroup viewHolder6 = (ViewGroup) arg2;
                root = CommonUtilsKt.inflateView(inflater, viewHolder6, R.layout.item_rules_choose_bonus, viewHolder6, false);
                if (root != null) {
                    // The root LinearLayout is passed with a fixed second argument of 9.
                    return new RulesChooseBonusBinding((LinearLayout) root, 9);
                }
                ErrorReporter3.report("rootView");
                return null;
            case 22:
                inflater = (LayoutInflater) arg1;
                ViewGroup viewHolder7 = (ViewGroup) arg2;
                root = CommonUtilsKt.inflateView(inflater, viewHolder7, R.layout.item_choose_bonus, viewHolder7, false);
                i = R.id.bonus_item;
                // Lookups run bonus_item, bonus_name, icon_bonus, then sellSeparator. The binding
                // takes the icon before the name, unlike the lookup order.
                DsSettingsCell bonusItem = (DsSettingsCell) ViewBindings.findChildViewById(root, R.id.bonus_item);
                if (bonusItem != null) {
                    i = R.id.bonus_name;
                    DsCellMiddleTitle bonusName = (DsCellMiddleTitle) ViewBindings.findChildViewById(root, R.id.bonus_name);
                    if (bonusName != null) {
                        i = R.id.icon_bonus;
                        DsCellLeftIcon iconBonus = (DsCellLeftIcon) ViewBindings.findChildViewById(root, R.id.icon_bonus);
                        if (iconBonus != null) {
                            i = R.id.sellSeparator;
                            DsSeparator sellSeparator = (DsSeparator) ViewBindings.findChildViewById(root, R.id.sellSeparator);
                            if (sellSeparator != null) {
                                return new ChooseBonusBinding((LinearLayout) root, bonusItem, iconBonus, bonusName, sellSeparator);
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                return null;
            case 23:
                Throwable t6 = (Throwable) arg1;
                StringIndentConcatKt.access$logUnhandledError((String) arg2, t6);
                return Unit.INSTANCE;
            case 24:
                Composer $composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                BonusApplyComposables.bonusApplyAyler(ActionArgs.of(1), $composer2);
                return Unit.INSTANCE;
            case 25:
                Composer $composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                GlassButtonComposables.renderGlassButton(ActionArgs.of(1), $composer3);
                return Unit.INSTANCE;
            case 26:
                Cache2 draft = (Cache2) arg1;
                AvailableValuesState availableRouletteValues = (AvailableValuesState) arg2;
                // draft is only checked for null; the result is built from the state alone.
                draft.getClass();
                availableRouletteValues.getClass();
                Iterable values = availableRouletteValues.availableValues;
                // Presizes the list to the source size when values is a Collection, and to 10
                // otherwise; an empty source gives an empty list.
                ArrayList updatedValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
                for (AvailableValueUiModel availableValue : (Iterable<AvailableValueUiModel>) values) {
                    long value3 = availableValue.value;
                    // Each entry keeps its value but gets false as its first field; values 10 and
                    // 50 give two entries holding 10 and 50, both false.
                    updatedValues.add(new AvailableValueUiModel(false, value3));
                }
                // Passes the rebuilt list to AvailableValuesState.copy$default and returns its
                // result.
                return AvailableValuesState.copy$default(availableRouletteValues, 0L, null, updatedValues, false, 239);
            case 27:
                // requestId is read but not used. The result is only unwrapped, and a null wrapper
                // throws NullPointerException.
                int requestId = ((Integer) arg1).intValue();
                ValueWrapper result = (ValueWrapper) arg2;
                result.getClass();
                return result.value;
            case 28:
                inflater = (LayoutInflater) arg1;
                ViewGroup viewHolder8 = (ViewGroup) arg2;
                // Kind 28 and the default branch inflate the same layout; the root must be a
                // TextView.
                root = CommonUtilsKt.inflateView(inflater, viewHolder8, R.layout.vh_chose_filter, viewHolder8, false);
                if (root != null) {
                    return new ChoseFilterBinding((TextView) root);
                }
                ErrorReporter3.report("rootView");
                return null;
            default:
                inflater = (LayoutInflater) arg1;
                ViewGroup viewHolder9 = (ViewGroup) arg2;
                root = CommonUtilsKt.inflateView(inflater, viewHolder9, R.layout.vh_chose_filter, viewHolder9, false);
                if (root != null) {
                    return new ChoseFilterBinding((TextView) root);
                }
                ErrorReporter3.report("rootView");
                return null;
        }
    }

    /**
     * Stores only the second argument as kind; the first is not kept.
     */
    public BindingDispatcher(int i, int kind) {
        this.kind = kind;
    }
}
