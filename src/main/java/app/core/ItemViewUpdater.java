/*
 * Updates one list row's views from the holder's current item. The kind fixed in the constructor
 * picks one of thirty branches, and each branch casts holder.binding and holder.getItem() to the
 * types its layout expects. The payloads list is only null-checked and never read, so every call
 * rebinds the whole row. defaultTextColors is the only mutable state; kind 13 uses it, and it
 * persists across calls on the same updater.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterUiModel;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.menu.DsMenuCompactCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.lottie.LottieView;
import org.galtalin.uikit.components.views.LoadableImageView;

// Binds the holder's current item to its view binding; kind selects the item layout.
public final class ItemViewUpdater implements Function1 {
    /**
     * Set once at construction: values 0 to 28 select a case, and any other value, negative ones
     * included, falls to the default branch, which expects a MenuCompactBinding.
     */
    public final int kind;
    /**
     * Supplies the binding, current item, context and itemView; if kind does not match the
     * holder's binding and item types, the branch's casts throw ClassCastException.
     */
    public final BindingHolder holder;
    /**
     * Captured once by kind 13 from the filter text view before any recoloring, so a later
     * unselected bind can restore the layout's own colors.
     */
    private ColorStateList defaultTextColors;

    public ItemViewUpdater(BindingHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object payloads) {
        int kind = this.kind;
        // 8 is the value of View.GONE; only kind 12 uses it, to hide the divider.
        int gone = 8;
        // Only kind 16 assigns this local; it stays null on that branch's unmatched-ordinal exit.
        Unit unit = null;
        BindingHolder holder = this.holder;
        // Each branch calls getClass on this list only to reject null with NullPointerException;
        // the list's elements are never read.
        List list = (List) payloads;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 bind the same AuthenticationMenuUiItem fields into two
                    // different bindings, a cell and an icon view, so a change to one usually
                    // belongs in both.
                    list.getClass();
                    AuthenticationMenuUiItem item = (AuthenticationMenuUiItem) holder.getItem();
                    CellBinding2 binding = (CellBinding2) holder.binding;
                    binding.cell.setIconResource(item.iconRes);
                    binding.cell.setBadgeVisible(item.badgeVisible);
                    DsCellMiddleTitle title = binding.title;
                    title.setTitle(item.getTitle());
                    // With dynamicSubtitle set, SubtitleUtils computes the subtitle from the
                    // context and the item, and item.getSubtitle() is not used.
                    if (item.dynamicSubtitle) {
                        SubtitleUtils.applySubtitle(title, holder.context, item);
                    } else {
                        title.setSubtitle(item.getSubtitle());
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    list.getClass();
                    AuthenticationMenuUiItem item = (AuthenticationMenuUiItem) holder.getItem();
                    MenuItemLineBinding binding = (MenuItemLineBinding) holder.binding;
                    binding.icon.setIconResource(item.iconRes);
                    binding.icon.setBadgeVisible(item.badgeVisible);
                    DsCellMiddleTitle title = binding.title;
                    title.setTitle(item.getTitle());
                    if (item.dynamicSubtitle) {
                        SubtitleUtils.applySubtitle(title, holder.context, item);
                    } else {
                        title.setSubtitle(item.getSubtitle());
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kinds 2, 3 and 4 apply the same BasicLimitItem fields to three binding
                    // types: the badge flag first, then the icon URL with its placeholder
                    // resource, then the title and subtitle.
                    list.getClass();
                    ((BasicLimitBinding) holder.binding).cell.setBadgeVisible(((BasicLimitItem) holder.getItem()).badgeVisible);
                    BasicLimitBinding binding = (BasicLimitBinding) holder.binding;
                    LoadableImageView.load(binding.cell, ((BasicLimitItem) holder.getItem()).iconUrl,
                            ((BasicLimitItem) holder.getItem()).placeholderRes);
                    DsCellMiddleTitle title = binding.title;
                    title.setTitle(((BasicLimitItem) holder.getItem()).title);
                    title.setSubtitle(((BasicLimitItem) holder.getItem()).subtitle);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    list.getClass();
                    ((ExtendedLimitBinding) holder.binding).cell.setBadgeVisible(((BasicLimitItem) holder.getItem()).badgeVisible);
                    ExtendedLimitBinding binding = (ExtendedLimitBinding) holder.binding;
                    LoadableImageView.load(binding.cell, ((BasicLimitItem) holder.getItem()).iconUrl,
                            ((BasicLimitItem) holder.getItem()).placeholderRes);
                    DsCellMiddleTitle title = binding.title;
                    title.setTitle(((BasicLimitItem) holder.getItem()).title);
                    title.setSubtitle(((BasicLimitItem) holder.getItem()).subtitle);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    list.getClass();
                    ((CompactLimitBinding) holder.binding).cell.setBadgeVisible(((BasicLimitItem) holder.getItem()).badgeVisible);
                    CompactLimitBinding binding = (CompactLimitBinding) holder.binding;
                    LoadableImageView.load(binding.cell, ((BasicLimitItem) holder.getItem()).iconUrl,
                            ((BasicLimitItem) holder.getItem()).placeholderRes);
                    DsCellMiddleTitle title = binding.title;
                    title.setTitle(((BasicLimitItem) holder.getItem()).title);
                    title.setSubtitle(((BasicLimitItem) holder.getItem()).subtitle);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Unlike the balance card mapping, the amount here is formatted together with
                    // the item's currency.
                    list.getClass();
                    ((BalanceBinding) holder.binding).nameView.setText(((BalanceItemUiModel) holder.getItem()).getName());
                    TextView amountView = ((BalanceBinding) holder.binding).amountView;
                    MoneyFormatter numberFormatter = MoneyFormatter.INSTANCE;
                    amountView.setText(MoneyFormatter.format(((BalanceItemUiModel) holder.getItem()).amount,
                            ((BalanceItemUiModel) holder.getItem()).currency, AmountType.AMOUNT));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    list.getClass();
                    PointsBreakdownBinding binding = (PointsBreakdownBinding) holder.binding;
                    View background = binding.background;
                    TypedValue typedValue = ThemeColors2.TYPED_VALUE;
                    // The background color is resolved from the theme attribute stored in the
                    // item, so it follows the current theme.
                    background.setBackgroundColor(ThemeColors2.resolveColor(holder.context,
                            ((BreakdownUiModel) holder.getItem()).colorAttr, false));
                    TextView dateView = binding.dateView;
                    long date = ((BreakdownUiModel) holder.getItem()).getDate();
                    Duration2 dateValue = new Duration2(date);
                    DateStyle style = DateStyle.UNIVERSAL;
                    // The date and the drop date both go through Duration2 and the UNIVERSAL style
                    // with the same arguments, so they display in one format.
                    dateView.setText(AmountFormatter.format(dateValue, style, null, 60));
                    binding.titleView.setText(((BreakdownUiModel) holder.getItem()).title);
                    binding.roundView.setText(((BreakdownUiModel) holder.getItem()).getRound());
                    binding.pointsView.setText(((BreakdownUiModel) holder.getItem()).getPoints());
                    TextView dropDateView = binding.dropDateView;
                    long dropDate = ((BreakdownUiModel) holder.getItem()).getDropDate();
                    dropDateView.setText(AmountFormatter.format(new Duration2(dropDate), style, null, 60));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    list.getClass();
                    ((ButtonBinding2) holder.binding).button.setLabel(((PushServiceUiModel) holder.getItem()).getTitle());
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    list.getClass();
                    CallThemeBinding binding = (CallThemeBinding) holder.binding;
                    binding.title.setTitle(((CallThemeItemUiModel) holder.getItem()).title);
                    // The separator is told whether this is the last row, so its look can differ
                    // at the end of the list.
                    binding.separator.setLast(((CallThemeItemUiModel) holder.getItem()).last);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    list.getClass();
                    // A checked chip's row stops taking clicks. Clickability is recomputed on
                    // every bind, so a reused row regains it when its item is unchecked.
                    holder.itemView.setClickable(!((ChipUiModel) holder.getItem()).checked);
                    Chip chip = ((ChipBinding) holder.binding).chip;
                    chip.setText(((ChipUiModel) holder.getItem()).text);
                    chip.setChecked(((ChipUiModel) holder.getItem()).checked);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    list.getClass();
                    ((SettingsBinding) holder.binding).textField.setText(((SettingsItemModel) holder.getItem()).text);
                    SettingsBinding binding = (SettingsBinding) holder.binding;
                    // Marking the root both first and last treats this row as a group of one on
                    // every bind.
                    binding.root.setFirst(true);
                    binding.root.setLast(true);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    list.getClass();
                    TextView textView = ((TitleSubtitleHolder) holder.binding).subtitleView;
                    textView.setText(((SelectableItem) holder.getItem()).text);
                    textView.setSelected(((SelectableItem) holder.getItem()).selected);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    list.getClass();
                    BonusBinding binding = (BonusBinding) holder.binding;
                    binding.titleCell.setTitle(((BonusUiModel) holder.getItem()).bonus.title);
                    binding.titleCell.setSubtitle(((BonusUiModel) holder.getItem()).bonus.description);
                    binding.container.setSelected(((BonusUiModel) holder.getItem()).selected);
                    // 0 is View.VISIBLE: the divider shows under every bonus except the one marked
                    // last.
                    binding.divider.setVisibility(!((BonusUiModel) holder.getItem()).last ? 0 : gone);
                    DsCellLeftIcon iconCell = binding.iconCell;
                    String bonusId = String.valueOf(((BonusUiModel) holder.getItem()).bonus.id);
                    bonusId.getClass();
                    // Builds the path of the bonus icon from its segments.
                    PathBuilder pathBuilder = new PathBuilder(11);
                    pathBuilder.append("static");
                    pathBuilder.append("img");
                    pathBuilder.append("android");
                    pathBuilder.append("actions");
                    pathBuilder.append("first_bonus_registration");
                    // Only the last segment varies; for example, bonus id 42 gives the file name
                    // new_default_42.svg. The bonus glyph drawable is the placeholder.
                    pathBuilder.append("new_default_" + bonusId + ".svg");
                    LoadableImageView.load(iconCell, ((StringBuilder) pathBuilder.value).toString(),
                            org.starz888.vac.R.drawable.ic_glyph_bonus_alt);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    list.getClass();
                    ((FilterItemBinding) holder.binding).textView.setText(((ChoseFilterUiModel) holder.getItem()).title);
                    // Selected filters are recolored; an unselected filter gets back the color
                    // the view had at its first bind.
                    TextView filterTextView = ((FilterItemBinding) holder.binding).textView;
                    // Capturing before the selected branch recolors ensures the saved colors are
                    // the layout's own, even when the first bound filter is selected.
                    if (defaultTextColors == null) {
                        defaultTextColors = filterTextView.getTextColors();
                    }
                    if (((ChoseFilterUiModel) holder.getItem()).selected) {
                        TextView textView = ((FilterItemBinding) holder.binding).textView;
                        TypedValue typedValue = ThemeColors2.TYPED_VALUE;
                        textView.setTextColor(ThemeColors2.resolveColor(holder.context,
                                org.starz888.vac.R.attr.uikitPrimary, false));
                    } else {
                        filterTextView.setTextColor(defaultTextColors);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    list.getClass();
                    ((FilterItemBinding) holder.binding).textView.setText(((FilterTextUiModel) holder.getItem()).text);
                    TextView textView = ((FilterItemBinding) holder.binding).textView;
                    // Unlike kind 13, the color comes from the item's own attribute on every bind,
                    // so no saved default is needed.
                    TypedValue typedValue = ThemeColors2.TYPED_VALUE;
                    textView.setTextColor(ThemeColors2.resolveColor(holder.context,
                            ((FilterTextUiModel) holder.getItem()).colorAttr, false));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    list.getClass();
                    ((SearchFieldBinding) holder.binding).container.setEnabled(((ClickableTextFieldUiModel) holder.getItem()).getEnabled());
                    // The enabled state goes on the container, while the text and label go on the
                    // text field.
                    SearchFieldBinding binding = (SearchFieldBinding) holder.binding;
                    binding.textField.setText(((ClickableTextFieldUiModel) holder.getItem()).getText());
                    binding.textField.setLabelText(((ClickableTextFieldUiModel) holder.getItem()).label);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    list.getClass();
                    Badge transaction = (Badge) holder.getItem();
                    View itemView = holder.itemView;
                    // Transaction rows are display-only: clicks and focus are turned off on each
                    // bind.
                    itemView.setClickable(false);
                    itemView.setFocusable(false);
                    BadgeBinding binding = (BadgeBinding) holder.binding;
                    TextView dateView = binding.dateView;
                    ImageView iconView = binding.iconView;
                    TextView statusView = binding.statusView;
                    long date = transaction.date;
                    dateView.setText(AmountFormatter.format(new Duration2(date), DateStyle.UNIVERSAL, null, 60));
                    // Ordinal 0 shows as credited with a down arrow and "+", and ordinal 1 as
                    // withdrawn with an up arrow and "-". Any other ordinal reaches
                    // WhenErrors.noBranchMatched() after the date is already set, leaving status,
                    // icon and amount unchanged.
                    int ordinal = transaction.type.ordinal();
                    String sign;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranchMatched();
                            return unit;
                        }
                        statusView.setText(itemView.getContext()
                                .getText(org.starz888.vac.R.string.sport_cashback_transactions_withdrawn));
                        iconView.setImageResource(org.starz888.vac.R.drawable.ic_arrow_up_cp);
                        sign = "-";
                    } else {
                        statusView.setText(itemView.getContext()
                                .getText(org.starz888.vac.R.string.sport_cashback_transactions_credited));
                        iconView.setImageResource(org.starz888.vac.R.drawable.ic_arrow_down_cp);
                        sign = "+";
                    }
                    TextView amountView = binding.amountView;
                    MoneyFormatter numberFormatter = MoneyFormatter.INSTANCE;
                    // The currency label is fixed to USDT rather than read from the item. For
                    // example, a withdrawal shows "-", a space, then the formatted amount.
                    amountView.setText(sign + " " + MoneyFormatter.format(transaction.amount, "USDT", AmountType.AMOUNT));
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 17:
                {
                    list.getClass();
                    LottieView lottieView = ((LottieBinding) holder.binding).lottieView;
                    lottieView.setConfig(((LottieItem) holder.getItem()).config);
                    // Visibility is forced to VISIBLE on each bind, after the new config is
                    // applied.
                    lottieView.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    list.getClass();
                    TextView titleView = ((HeaderBinding) holder.binding).titleView;
                    ((TransactionsHeaderUiModel) holder.getItem()).getClass();
                    // The item is only null-checked; the header always shows the
                    // transactions_history string.
                    titleView.setText(holder.getString(org.starz888.vac.R.string.transactions_history));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    list.getClass();
                    ImageView iconView = ((RulesBinding) holder.binding).iconView;
                    ((RulesUiModel) holder.getItem()).getClass();
                    iconView.setImageResource(org.starz888.vac.R.drawable.ic_info_rules);
                    RulesBinding binding = (RulesBinding) holder.binding;
                    TextView titleView = binding.titleView;
                    ((RulesUiModel) holder.getItem()).getClass();
                    titleView.setText(holder.getString(org.starz888.vac.R.string.rules));
                    // The icon and title are fixed resources that do not depend on the item, and
                    // the container is hidden on every bind.
                    binding.container.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    list.getClass();
                    DsMenuCompactCell cell = ((CompactGridLineMenuItemBinding) holder.binding).cell;
                    String iconUrl = ((BasicLimitItem) holder.getItem()).iconUrl;
                    // loadIcon takes the placeholder first and the URL second, the reverse of the
                    // argument order LoadableImageView.load uses in kinds 2 to 4.
                    cell.loadIcon(((BasicLimitItem) holder.getItem()).placeholderRes, iconUrl);
                    CompactGridLineMenuItemBinding binding = (CompactGridLineMenuItemBinding) holder.binding;
                    binding.cell.setTitle(((BasicLimitItem) holder.getItem()).title);
                    DsMenuCompactCell menuCell = binding.cell;
                    menuCell.setSubTitle(((BasicLimitItem) holder.getItem()).subtitle);
                    menuCell.setBadgeVisible(((BasicLimitItem) holder.getItem()).badgeVisible);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    list.getClass();
                    ((CompactGridLineMenuItemBinding) holder.binding).cell.setIconResource(((CyberEndIconMenuUiItem) holder.getItem()).iconRes);
                    // Kinds 21 and 24 bind the same fields into CompactGridLineMenuItemBinding for
                    // two item types; kind 20 uses the same binding but loads its icon from a URL.
                    CompactGridLineMenuItemBinding binding = (CompactGridLineMenuItemBinding) holder.binding;
                    binding.cell.setTitle(((CyberEndIconMenuUiItem) holder.getItem()).getTitle());
                    DsMenuCompactCell cell = binding.cell;
                    cell.setSubTitle(((CyberEndIconMenuUiItem) holder.getItem()).getSubtitle());
                    cell.setBadgeVisible(((CyberEndIconMenuUiItem) holder.getItem()).badgeVisible);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    list.getClass();
                    ((CellWithBackgroundBinding) holder.binding).cell.setIconResource(((ExtendedLimitItem) holder.getItem()).iconRes);
                    CellWithBackgroundBinding binding = (CellWithBackgroundBinding) holder.binding;
                    binding.cell.setTitle(((ExtendedLimitItem) holder.getItem()).title);
                    DsMenuCompactCell cell = binding.cell;
                    cell.setSubTitle(((ExtendedLimitItem) holder.getItem()).subtitle);
                    cell.setBadgeVisible(((ExtendedLimitItem) holder.getItem()).badgeVisible);
                    // The badge tint goes on the cell, while the background resource goes on the
                    // binding root; the default branch puts the background on the cell instead.
                    cell.setBadgeBackgroundTint(((ExtendedLimitItem) holder.getItem()).badgeTint);
                    binding.root.setBackgroundResource(((ExtendedLimitItem) holder.getItem()).backgroundRes);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    list.getClass();
                    ((CellWithBackgroundBinding) holder.binding).cell.setIconResource(((DecoratedTintMenuUiItem) holder.getItem()).iconRes);
                    CellWithBackgroundBinding binding = (CellWithBackgroundBinding) holder.binding;
                    DsMenuCompactCell cell = binding.cell;
                    Context context = holder.context;
                    // The icon tint is taken as a color value from the item's iconTint, while the
                    // background tint below is read as a theme attribute against the context's
                    // theme.
                    cell.setIconTint(ColorStateList.valueOf(ThemeColors3.getColor(((DecoratedTintMenuUiItem) holder.getItem()).iconTint, context)));
                    DsMenuCompactCell tintedCell = binding.cell;
                    int backgroundTint = ((DecoratedTintMenuUiItem) holder.getItem()).backgroundTint;
                    Resources.Theme theme = context.getTheme();
                    theme.getClass();
                    ViewUtils2.setBackgroundTint(tintedCell,
                            ColorStateList.valueOf(ThemeColors3.getAttrColor(context, backgroundTint, theme)));
                    tintedCell.setTitle(((DecoratedTintMenuUiItem) holder.getItem()).title);
                    tintedCell.setSubTitle(((DecoratedTintMenuUiItem) holder.getItem()).subtitle);
                    tintedCell.setBadgeVisible(((DecoratedTintMenuUiItem) holder.getItem()).badgeVisible);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    list.getClass();
                    ((CompactGridLineMenuItemBinding) holder.binding).cell.setIconResource(((EndIconMenuUiItem) holder.getItem()).iconRes);
                    CompactGridLineMenuItemBinding binding = (CompactGridLineMenuItemBinding) holder.binding;
                    binding.cell.setTitle(((EndIconMenuUiItem) holder.getItem()).getTitle());
                    DsMenuCompactCell cell = binding.cell;
                    cell.setSubTitle(((EndIconMenuUiItem) holder.getItem()).getSubtitle());
                    cell.setBadgeVisible(((EndIconMenuUiItem) holder.getItem()).badgeVisible);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    list.getClass();
                    ((IconCellBinding) holder.binding).cell.setIconResource(((SimpleMenuUiItem) holder.getItem()).iconRes);
                    // Kinds 25, 27 and 28 use IconCellBinding and set no subtitle; kind 26 uses
                    // MenuCompactBinding2 and sets the subtitle as well.
                    IconCellBinding binding = (IconCellBinding) holder.binding;
                    binding.cell.setTitle(((SimpleMenuUiItem) holder.getItem()).getTitle());
                    binding.cell.setBadgeVisible(((SimpleMenuUiItem) holder.getItem()).badgeVisible);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    list.getClass();
                    ((MenuCompactBinding2) holder.binding).cell.setIconResource(((SimpleMenuUiItem) holder.getItem()).iconRes);
                    MenuCompactBinding2 binding = (MenuCompactBinding2) holder.binding;
                    binding.cell.setTitle(((SimpleMenuUiItem) holder.getItem()).getTitle());
                    DsMenuCompactCell cell = binding.cell;
                    cell.setSubTitle(((SimpleMenuUiItem) holder.getItem()).getSubtitle());
                    cell.setBadgeVisible(((SimpleMenuUiItem) holder.getItem()).badgeVisible);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    list.getClass();
                    DsMenuCompactCell cell = ((IconCellBinding) holder.binding).cell;
                    String iconUrl = ((BasicLimitItem) holder.getItem()).iconUrl;
                    // As in kind 20, the icon comes from a URL with a placeholder resource.
                    cell.loadIcon(((BasicLimitItem) holder.getItem()).placeholderRes, iconUrl);
                    IconCellBinding binding = (IconCellBinding) holder.binding;
                    binding.cell.setTitle(((BasicLimitItem) holder.getItem()).title);
                    binding.cell.setBadgeVisible(((BasicLimitItem) holder.getItem()).badgeVisible);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    list.getClass();
                    ((IconCellBinding) holder.binding).cell.setIconResource(((CyberEndIconMenuUiItem) holder.getItem()).iconRes);
                    IconCellBinding binding = (IconCellBinding) holder.binding;
                    binding.cell.setTitle(((CyberEndIconMenuUiItem) holder.getItem()).getTitle());
                    binding.cell.setBadgeVisible(((CyberEndIconMenuUiItem) holder.getItem()).badgeVisible);
                    return Unit.INSTANCE;
                }
            default:
                {
                    list.getClass();
                    ((MenuCompactBinding) holder.binding).cell.setIconResource(((ExtendedLimitItem) holder.getItem()).iconRes);
                    // Covers every kind not matched above: binds an ExtendedLimitItem into a
                    // MenuCompactBinding, puts both the badge tint and the background on the cell,
                    // and sets no subtitle.
                    MenuCompactBinding binding = (MenuCompactBinding) holder.binding;
                    binding.cell.setTitle(((ExtendedLimitItem) holder.getItem()).title);
                    DsMenuCompactCell cell = binding.cell;
                    cell.setBadgeVisible(((ExtendedLimitItem) holder.getItem()).badgeVisible);
                    cell.setBadgeBackgroundTint(((ExtendedLimitItem) holder.getItem()).badgeTint);
                    cell.setBackgroundResource(((ExtendedLimitItem) holder.getItem()).backgroundRes);
                    return Unit.INSTANCE;
                }
        }
    }
}
