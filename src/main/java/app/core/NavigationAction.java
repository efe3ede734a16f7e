/*
 * Each instance is tied to one BindingHolder and one fixed viewType. invoke casts the argument to
 * the payload list and switches on viewType. Every branch only checks the payload list for null
 * and never reads it, so each call rebinds all fields of the holder's current item. Cases cast
 * holder.binding and holder.getItem() to the pair of types that branch expects, then push item
 * fields, theme-resolved colours, resource strings and images into the views.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.feature.fin_bet.impl.presentation.model.FinInstrumentUIModel;
import org.galtalin.ui_core.resources.UiText;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;
import org.galtalin.uikit.components.cells.right.DsCellRightLabel;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit_web_games.game_collection.WebGamesGameCollection;

/**
 * Binds the current item of the holder into its view binding; viewType selects which item kind is bound.
 */
public final class NavigationAction implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 pick a case, and any other value runs the default
     * menu-cell case.
     */
    public final int viewType;
    public final BindingHolder holder;

    /**
     * Keeps only the holder and fixes viewType at 9. The stream pipeline and binder arguments are
     * not stored.
     */
    public NavigationAction(BindingHolder bindingHolder, StreamPipeline streamPipeline, CategoryBinder arrowsBinder) {
        this.viewType = 9;
        this.holder = bindingHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object facadeModule) {
        int type = this.viewType;
        // 8 is View.GONE, used by case 4 to hide the extra view.
        int gone = 8;
        // Default text colour attribute. Case 20 replaces it with uikitPrimary when the instrument
        // is selected.
        int textColorAttr = org.starz888.vac.R.attr.uikitTextPrimary;
        BindingHolder bindingHolder = this.holder;
        List payloads = (List) facadeModule;
        switch (type) {
            case 0:
                // The getClass call only makes a null payload list throw. The list's contents are
                // never consulted.
                payloads.getClass();
                TextView textView2 = ((TextBinding) bindingHolder.binding).textView;
                // Bold text with margins of 4 dp and 8 dp in two slots; the null slots are left
                // unchanged.
                AppUtilsKt.setMarginsDp(textView2, null, 4.0f, null, 8.0f, 5);
                textView2.setTypeface(Typeface.DEFAULT_BOLD);
                textView2.setText(((TextModel) bindingHolder.getItem()).getText());
                return Unit.INSTANCE;
            // Badge item: its label goes into a HeaderModel whose remaining fields are the empty
            // defaults.
            case 1:
                payloads.getClass();
                ((BadgeBinding) bindingHolder.binding).badge.setModel(new HeaderModel(((BadgeItem) bindingHolder.getItem()).label, false, null, null, null, null, null, null, 254));
                return Unit.INSTANCE;
            case 2:
                payloads.getClass();
                TextView textView = ((ChipBinding) bindingHolder.binding).textView;
                textView.setText(((ChipBinding) bindingHolder.binding).root.getContext().getString(((FavoriteTypeModel) bindingHolder.getItem()).getTitleRes()));
                // A selected chip is flat, uses the selected background and has static white text.
                // An unselected chip is raised by the promo_selected_status_elevation dimension,
                // uses the plain background and takes uikitTextPrimary from the theme.
                if (((FavoriteTypeModel) bindingHolder.getItem()).isSelected()) {
                    textView.setElevation(0.0f);
                    textView.setBackgroundResource(org.starz888.vac.R.drawable.bg_favorite_type_selected);
                    TypedValue typedValue = ThemeColors2.typedValue;
                    Context context = textView.getContext();
                    context.getClass();
                    textView.setTextColor(context.getColor(org.starz888.vac.R.color.static_white));
                } else {
                    textView.setElevation(textView.getResources().getDimension(org.starz888.vac.R.dimen.promo_selected_status_elevation));
                    textView.setBackgroundResource(org.starz888.vac.R.drawable.bg_favorite_type);
                    TypedValue typedValue = ThemeColors2.typedValue;
                    Context context2 = textView.getContext();
                    context2.getClass();
                    textView.setTextColor(ThemeColors2.resolveColor(context2, org.starz888.vac.R.attr.uikitTextPrimary, false));
                }
                return Unit.INSTANCE;
            // Period filter: the title string is chosen from periodType, and the text colour comes
            // from the item's own attribute, resolved against the item view's context.
            case 3:
                payloads.getClass();
                ((SubtitleBinding) bindingHolder.binding).textView.setText(bindingHolder.itemView.getContext().getString(Components.getPeriodTitleRes(((FilterWrapper) bindingHolder.getItem()).periodType)));
                TypedValue typedValue3 = ThemeColors2.typedValue;
                ((SubtitleBinding) bindingHolder.binding).textView.setTextColor(ThemeColors2.resolveColor(bindingHolder.itemView.getContext(), ((FilterWrapper) bindingHolder.getItem()).colorAttrResId, false));
                return Unit.INSTANCE;
            // Icon cell: icon, icon tint and a background tint resolved against the context's
            // current theme, then title, subtitle and caption. The extra view is shown only when
            // visible is true.
            case 4:
                payloads.getClass();
                ((IconTitleBinding) bindingHolder.binding).leftIcon.setIconResource(((ItemDetail) bindingHolder.getItem()).iconResId);
                ((IconTitleBinding) bindingHolder.binding).leftIcon.setIconTint(ThemeColors3.resolveStateList(((ItemDetail) bindingHolder.getItem()).iconTint, bindingHolder.context));
                DsCellLeftIcon dsCellLeftIcon = ((IconTitleBinding) bindingHolder.binding).leftIcon;
                Context context3 = bindingHolder.context;
                int iconBackgroundTint = ((ItemDetail) bindingHolder.getItem()).iconBackgroundTint;
                Resources.Theme theme = context3.getTheme();
                theme.getClass();
                // The resolved colour is wrapped as a single-colour ColorStateList before it is
                // applied.
                ViewUtils2.setBackgroundTintPreserving(dsCellLeftIcon, ColorStateList.valueOf(ThemeColors3.resolveColorWithTheme(context3, iconBackgroundTint, theme)));
                ((IconTitleBinding) bindingHolder.binding).middleTitle.setTitle(((ItemDetail) bindingHolder.getItem()).title);
                ((IconTitleBinding) bindingHolder.binding).middleTitle.setSubtitle(((ItemDetail) bindingHolder.getItem()).subtitle);
                ((IconTitleBinding) bindingHolder.binding).middleTitle.setCaption(((ItemDetail) bindingHolder.getItem()).caption);
                View view = ((IconTitleBinding) bindingHolder.binding).extraView;
                // 0 is View.VISIBLE. Example: visible = false gives 8, so the view is GONE.
                view.setVisibility(((ItemDetail) bindingHolder.getItem()).visible ? 0 : gone);
                return Unit.INSTANCE;
            case 5:
                payloads.getClass();
                // Both UiText values are resolved against the item view's context before display,
                // so they follow that context's locale and resources.
                TextView textView3 = ((CardViewHolder) bindingHolder.binding).titleView;
                UiText uiText = ((LabelTextModel) bindingHolder.getItem()).titleText;
                View view2 = bindingHolder.itemView;
                Context context4 = view2.getContext();
                context4.getClass();
                textView3.setText(uiText.resolve(context4));
                TextView textView4 = ((CardViewHolder) bindingHolder.binding).subtitleView;
                UiText uiText2 = ((LabelTextModel) bindingHolder.getItem()).subtitleText;
                Context context5 = view2.getContext();
                context5.getClass();
                textView4.setText(uiText2.resolve(context5));
                return Unit.INSTANCE;
            // Fallback for an item with no matching view type: logs the message with the item's
            // Kotlin simple class name and binds nothing.
            case 6:
                payloads.getClass();
                Class<?> cls = bindingHolder.getItem().getClass();
                StringFormatter3.logJoined("AdapterDelegate not found for ", ClassReflection.factory.getOrCreateKotlinClass(cls).getSimpleName(), "fallbackAdapterDelegate");
                return Unit.INSTANCE;
            // Same pattern as case 4 for a SettingsCellItem, but with a title and subtitle only,
            // with no caption or extra view.
            case 7:
                payloads.getClass();
                ((SettingsCellBinding3) bindingHolder.binding).leftIcon.setIconResource(((SettingsCellItem) bindingHolder.getItem()).iconResId);
                ((SettingsCellBinding3) bindingHolder.binding).leftIcon.setIconTint(ThemeColors3.resolveStateList(((SettingsCellItem) bindingHolder.getItem()).iconTint, bindingHolder.context));
                DsCellLeftIcon dsCellLeftIcon2 = ((SettingsCellBinding3) bindingHolder.binding).leftIcon;
                Context context6 = bindingHolder.context;
                int backgroundTintResId = ((SettingsCellItem) bindingHolder.getItem()).backgroundTintResId;
                Resources.Theme theme2 = context6.getTheme();
                theme2.getClass();
                ViewUtils2.setBackgroundTintPreserving(dsCellLeftIcon2, ColorStateList.valueOf(ThemeColors3.resolveColorWithTheme(context6, backgroundTintResId, theme2)));
                ((SettingsCellBinding3) bindingHolder.binding).titleCell.setTitle(((SettingsCellItem) bindingHolder.getItem()).title);
                ((SettingsCellBinding3) bindingHolder.binding).titleCell.setTitle(((SettingsCellItem) bindingHolder.getItem()).title);
                ((SettingsCellBinding3) bindingHolder.binding).titleCell.setSubtitle(((SettingsCellItem) bindingHolder.getItem()).subtitle);
                return Unit.INSTANCE;
            // Chip group: the style is applied before the item list is set.
            case 8:
                payloads.getClass();
                ((ChipGroupBinding) bindingHolder.binding).chipGroup.setStyle(((ChipGroupItem) bindingHolder.getItem()).style);
                ((ChipGroupBinding) bindingHolder.binding).chipGroup.setItems(((ChipGroupItem) bindingHolder.getItem()).items);
                return Unit.INSTANCE;
            case 9:
                payloads.getClass();
                bindingHolder.getItem().getClass();
                throw new ClassCastException();
            case 10:
                payloads.getClass();
                Overlay overlay = (Overlay) bindingHolder.getItem();
                List imageLoaderDefaults = ImageLoader4.defaults;
                OverlayBinding binding = (OverlayBinding) bindingHolder.binding;
                // Main and secondary images are loaded from their URLs with ImageLoader4's
                // defaulted options.
                ImageLoader4.load(binding.image, null, overlay.imageUrl, 0, 11);
                ImageLoader4.load(binding.secondaryImage, null, overlay.secondaryImageUrl, 0, 11);
                binding.title.setText(overlay.title);
                binding.subtitle.setText(overlay.subtitle);
                String dateText = overlay.dateText;
                // A non-empty dateText is shown as given. An empty one falls back to formatting
                // timestamp. Example: dateText "" on a device set to 24-hour time formats the
                // timestamp in 24-hour UNIVERSAL style.
                if (dateText.length() > 0) {
                    binding.date.setText(dateText);
                } else {
                    boolean is24HourFormat = DateFormat.is24HourFormat(bindingHolder.context);
                    long timestamp = overlay.timestamp;
                    binding.date.setText(AmountFormatter.format(is24HourFormat, new Duration2(timestamp), DateFormatStyle2.UNIVERSAL, false, 56));
                }
                return Unit.INSTANCE;
            case 11:
                payloads.getClass();
                // Menu cell filled entirely from the AdvancedLimitItem: icon, tints, badge,
                // titles, decor image and root background.
                AdvancedLimitItem advancedLimitItem = (AdvancedLimitItem) bindingHolder.getItem();
                ((ItemMenuBinding) bindingHolder.binding).icon.setIconResource(advancedLimitItem.iconResId);
                ((ItemMenuBinding) bindingHolder.binding).icon.setIconTint(ThemeColors3.resolveStateList(advancedLimitItem.iconTint, bindingHolder.context));
                ((ItemMenuBinding) bindingHolder.binding).icon.setBadgeVisible(advancedLimitItem.isBadgeVisible);
                ((ItemMenuBinding) bindingHolder.binding).icon.setBadgeBackgroundTint(advancedLimitItem.badgeBackgroundTint);
                ((ItemMenuBinding) bindingHolder.binding).icon.setIconBackgroundTint(advancedLimitItem.iconBackgroundTint);
                ((ItemMenuBinding) bindingHolder.binding).title.setTitle(advancedLimitItem.title);
                ((ItemMenuBinding) bindingHolder.binding).title.setSubtitle(advancedLimitItem.subtitle);
                ((ItemMenuBinding) bindingHolder.binding).decorIcon.setImageResource(advancedLimitItem.imageResId);
                ((ItemMenuBinding) bindingHolder.binding).root.setBackgroundResource(advancedLimitItem.backgroundResId);
                return Unit.INSTANCE;
            case 12:
                payloads.getClass();
                // Menu cell with an end icon. The badge visibility is set last, on the start icon.
                IndividualEndIconMenuUiItem individualEndIconMenuUiItem = (IndividualEndIconMenuUiItem) bindingHolder.getItem();
                ((EndIconMenuBinding) bindingHolder.binding).icon.setIconResource(individualEndIconMenuUiItem.getIcon());
                ((EndIconMenuBinding) bindingHolder.binding).middleTitle.setTitle(individualEndIconMenuUiItem.getTitle());
                ((EndIconMenuBinding) bindingHolder.binding).middleTitle.setSubtitle(individualEndIconMenuUiItem.getSubtitle());
                ((EndIconMenuBinding) bindingHolder.binding).endIcon.setImageResource(individualEndIconMenuUiItem.getEndIcon());
                ((EndIconMenuBinding) bindingHolder.binding).icon.setBadgeVisible(individualEndIconMenuUiItem.isBadgeVisible());
                return Unit.INSTANCE;
            case 13:
                // Simple menu line: icon, title, subtitle and badge taken from the item's getters.
                payloads.getClass();
                ((MenuItemLineBinding) bindingHolder.binding).icon.setIconResource(((IndividualSimpleMenuUiItem) bindingHolder.getItem()).getIcon());
                ((MenuItemLineBinding) bindingHolder.binding).title.setTitle(((IndividualSimpleMenuUiItem) bindingHolder.getItem()).getTitle());
                ((MenuItemLineBinding) bindingHolder.binding).title.setSubtitle(((IndividualSimpleMenuUiItem) bindingHolder.getItem()).getSubtitle());
                ((MenuItemLineBinding) bindingHolder.binding).icon.setBadgeVisible(((IndividualSimpleMenuUiItem) bindingHolder.getItem()).isBadgeVisible());
                return Unit.INSTANCE;
            case 14:
                payloads.getClass();
                ExpiringLimitItem expiringLimitItem = (ExpiringLimitItem) bindingHolder.getItem();
                BannerCellBinding binding2 = (BannerCellBinding) bindingHolder.binding;
                TypedValue typedValue4 = ThemeColors2.typedValue;
                // The icon tint and stroke colours are theme attributes resolved here. The
                // background comes from uikitBackground.
                binding2.leftIcon.setIconTint(ThemeColors2.resolveColor(bindingHolder.context, expiringLimitItem.iconTintAttr, false));
                binding2.leftIcon.setIconResource(expiringLimitItem.iconResId);
                // Image-based icon: loads imageUrl with placeholderUrl, stroke and background
                // colours, iconResId and the resolved tint.
                binding2.leftIcon.loadImages(expiringLimitItem.imageUrl, expiringLimitItem.placeholderUrl, ThemeColors2.resolveColor(bindingHolder.context, expiringLimitItem.strokeAttr, false), ThemeColors2.resolveColor(bindingHolder.context, org.starz888.vac.R.attr.uikitBackground, false), expiringLimitItem.iconResId, ThemeColors2.resolveColor(bindingHolder.context, expiringLimitItem.iconTintAttr, false));
                binding2.leftIcon.setBadgeVisible(expiringLimitItem.isBadgeVisible);
                binding2.middleTitle.setTitle(expiringLimitItem.title);
                binding2.middleTitle.setSubtitle(expiringLimitItem.subtitle);
                // Clears the banner first, so the previous item's image is not left showing while
                // the new banner URL loads.
                binding2.rightBanner.setImageDrawable(null);
                List imageLoaderDefaults2 = ImageLoader4.defaults;
                DsCellRightBanner dsCellRightBanner = binding2.rightBanner;
                Context context7 = dsCellRightBanner.getContext();
                context7.getClass();
                String str = expiringLimitItem.bannerUrl;
                // The banner is loaded with the view's own context. ClickHandler modes 6 and 7 on
                // the banner are passed as the two callbacks.
                ImageLoader4.loadWithCallbacks(context7, str, null, null, null, new ClickHandler(dsCellRightBanner, 6), new ClickHandler(dsCellRightBanner, 7), 14);
                return Unit.INSTANCE;
            case 15:
                payloads.getClass();
                // Menu cell with a row of games, handed to WebGamesGameCollection.bindGames.
                IndividualXGamesMenuUiItem individualXGamesMenuUiItem = (IndividualXGamesMenuUiItem) bindingHolder.getItem();
                ((XGamesBinding) bindingHolder.binding).leftIcon.setIconResource(individualXGamesMenuUiItem.getIcon());
                ((XGamesBinding) bindingHolder.binding).leftIcon.setBadgeVisible(individualXGamesMenuUiItem.isBadgeVisible());
                ((XGamesBinding) bindingHolder.binding).middleTitle.setTitle(individualXGamesMenuUiItem.getTitle());
                ((XGamesBinding) bindingHolder.binding).middleTitle.setSubtitle(individualXGamesMenuUiItem.getSubtitle());
                WebGamesGameCollection.bindGames(((XGamesBinding) bindingHolder.binding).gamesCollection, individualXGamesMenuUiItem.getXGames());
                return Unit.INSTANCE;
            case 16:
                // Plain text from the item.
                payloads.getClass();
                ((TextOnlyBinding) bindingHolder.binding).textView.setText(((TextItem) bindingHolder.getItem()).text);
                return Unit.INSTANCE;
            case 17:
                // Title and subtitle copied directly from the item.
                payloads.getClass();
                ((TwoTextBinding) bindingHolder.binding).titleView.setText(((TwoTextItem) bindingHolder.getItem()).title);
                ((TwoTextBinding) bindingHolder.binding).subtitleView.setText(((TwoTextItem) bindingHolder.getItem()).subtitle);
                return Unit.INSTANCE;
            case 18:
                // Two-line item with title and subtitle copied directly.
                payloads.getClass();
                ((TwoLineBinding) bindingHolder.binding).titleView.setText(((TwoLineItem) bindingHolder.getItem()).title);
                ((TwoLineBinding) bindingHolder.binding).subtitleView.setText(((TwoLineItem) bindingHolder.getItem()).subtitle);
                return Unit.INSTANCE;
            case 19:
                payloads.getClass();
                ((ConstraintBinding) bindingHolder.binding).descriptionView.setText(((InjuryUiModel) bindingHolder.getItem()).injury);
                ((ConstraintBinding) bindingHolder.binding).titleView.setVisibility(((InjuryUiModel) bindingHolder.getItem()).date.length() > 0 ? View.VISIBLE : View.GONE);
                ((ConstraintBinding) bindingHolder.binding).titleView.setText(((InjuryUiModel) bindingHolder.getItem()).date);
                return Unit.INSTANCE;
            case 20:
                payloads.getClass();
                // A selected instrument name uses the primary accent colour, otherwise primary
                // text colour.
                if (((FinInstrumentUIModel) bindingHolder.getItem()).selected) {
                    textColorAttr = org.starz888.vac.R.attr.uikitPrimary;
                }
                TypedValue typedValue5 = ThemeColors2.typedValue;
                ((InstrumentBinding) bindingHolder.binding).nameView.setTextColor(ThemeColors2.resolveColor(bindingHolder.itemView.getContext(), textColorAttr, false));
                ((InstrumentBinding) bindingHolder.binding).nameView.setText(((FinInstrumentUIModel) bindingHolder.getItem()).name);
                return Unit.INSTANCE;
            case 21:
                payloads.getClass();
                TextView textView5 = ((TextBinding) bindingHolder.binding).textView;
                ArrayList arrayList = new ArrayList();
                // Builds three styled pieces: the name string, a ": " separator and the item text
                // in static_white_60.
                ArrayListHolder styledTextHolder = new ArrayListHolder();
                SportsUiHelpers.appendStyledText$default(styledTextHolder, bindingHolder.getString(((ItemInfo) bindingHolder.getItem()).getNameStringRes()), 0, 0, 1, 0, 46);
                SportsUiHelpers.appendStyledText$default(styledTextHolder, ": ", 0, 0, 1, 0, 46);
                SportsUiHelpers.appendStyledText$default(styledTextHolder, ((ItemInfo) bindingHolder.getItem()).getText(), 0, org.starz888.vac.R.color.static_white_60, 0, 0, 54);
                arrayList.addAll(styledTextHolder.list);
                Context context8 = bindingHolder.itemView.getContext();
                context8.getClass();
                // Each piece is turned into text with the item view's context and appended to one
                // SpannableStringBuilder. Example: name "Status" and text "Open" display as
                // "Status: Open".
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.capacityFor(arrayList, 10));
                Iterator<MoneyValue> it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(spannableStringBuilder.append(it.next().toText(context8)));
                }
                SpannableString valueOf = SpannableString.valueOf(spannableStringBuilder);
                valueOf.getClass();
                textView5.setText(valueOf);
                return Unit.INSTANCE;
            case 22:
                payloads.getClass();
                ToggleLabelBinding toggleLabelBinding = (ToggleLabelBinding) bindingHolder.binding;
                toggleLabelBinding.titleCell.setTitle(((LabelUiModel) bindingHolder.getItem()).getTitle());
                DsCellRightLabel dsCellRightLabel = toggleLabelBinding.labelCell;
                ToggleItemView toggleItemView = toggleLabelBinding.toggleView;
                dsCellRightLabel.setText(((LabelUiModel) bindingHolder.getItem()).text);
                // The label colour is replaced only when the attribute id is non-zero. With 0 the
                // label keeps whatever colour it already has.
                if (((LabelUiModel) bindingHolder.getItem()).getColorAttrResId() != 0) {
                    DsCellRightLabel dsCellRightLabel2 = toggleLabelBinding.labelCell;
                    TypedValue typedValue2 = ThemeColors2.typedValue;
                    dsCellRightLabel2.setTextColor(ThemeColors2.resolveColor(bindingHolder.context, ((LabelUiModel) bindingHolder.getItem()).getColorAttrResId(), false));
                }
                // FIRST sets only the first flag, LAST only the last flag, SINGLE sets both, and
                // any other position sets neither.
                toggleItemView.setFirst(((LabelUiModel) bindingHolder.getItem()).position == ItemPosition.FIRST || ((LabelUiModel) bindingHolder.getItem()).position == ItemPosition.SINGLE);
                toggleItemView.setLast(((LabelUiModel) bindingHolder.getItem()).position == ItemPosition.LAST || ((LabelUiModel) bindingHolder.getItem()).position == ItemPosition.SINGLE);
                return Unit.INSTANCE;
            case 23:
                payloads.getClass();
                // The header always gets DsHeaderModels.defaultModel. The item is only checked for
                // null.
                DsHeader dsHeader = ((HeaderBinding) bindingHolder.binding).header;
                ((HeaderItem) bindingHolder.getItem()).getClass();
                dsHeader.setModel(DsHeaderModels.defaultModel);
                return Unit.INSTANCE;
            // Single item: header model and the wrapped content model are set separately.
            case 24:
                payloads.getClass();
                ((SingleItemBinding) bindingHolder.binding).headerView.setModel(((SingleItem) bindingHolder.getItem()).headerModel);
                ((SingleItemBinding) bindingHolder.binding).contentView.setModel(((SingleItem) bindingHolder.getItem()).uiModelWrapper.model);
                return Unit.INSTANCE;
            // Game section: same header-plus-content binding as case 24, with a different item
            // type.
            case 25:
                payloads.getClass();
                ((SectionBinding) bindingHolder.binding).headerView.setModel(((SingleGameSection) bindingHolder.getItem()).header);
                ((SectionBinding) bindingHolder.binding).contentView.setModel(((SingleGameSection) bindingHolder.getItem()).wrapper.model);
                return Unit.INSTANCE;
            case 26:
                // Level view receives the level and its progress.
                payloads.getClass();
                ((LevelBinding) bindingHolder.binding).levelView.setLevel(((LevelInfoUiModel) bindingHolder.getItem()).level);
                ((LevelBinding) bindingHolder.binding).levelView.setProgress(((LevelInfoUiModel) bindingHolder.getItem()).progress);
                return Unit.INSTANCE;
            case 27:
                payloads.getClass();
                ((DepositLimitsBinding) bindingHolder.binding).titleView.setText(bindingHolder.getString(((DepositLimitItem) bindingHolder.getItem()).titleResId));
                TextView textView6 = ((DepositLimitsBinding) bindingHolder.binding).requirementsView;
                ((DepositLimitItem) bindingHolder.getItem()).getClass();
                textView6.setText(bindingHolder.getString(org.starz888.vac.R.string.deposit_limits_requirements));
                return Unit.INSTANCE;
            // Text from the item's string resource.
            case 28:
                payloads.getClass();
                ((SimpleTextBinding) bindingHolder.binding).textView.setText(bindingHolder.getString(((SimpleTextItem) bindingHolder.getItem()).textResId));
                return Unit.INSTANCE;
            default:
                // Default case for any viewType not listed above: a decorated menu cell with icon,
                // badge, title and subtitle.
                payloads.getClass();
                DecoratedTintMenuUiItem decoratedTintMenuUiItem = (DecoratedTintMenuUiItem) bindingHolder.getItem();
                ((CellBinding2) bindingHolder.binding).leftIcon.setIconResource(decoratedTintMenuUiItem.icon);
                ((CellBinding2) bindingHolder.binding).leftIcon.setBadgeVisible(decoratedTintMenuUiItem.isBadgeVisible);
                ((CellBinding2) bindingHolder.binding).middleTitle.setTitle(decoratedTintMenuUiItem.title);
                ((CellBinding2) bindingHolder.binding).middleTitle.setSubtitle(decoratedTintMenuUiItem.subtitle);
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller chooses the viewType, which selects the case that invoke runs.
     */
    public NavigationAction(BindingHolder bindingHolder, int viewType) {
        this.viewType = viewType;
        this.holder = bindingHolder;
    }
}
