/*
 * Refreshes one list row's views from the current model of a BindingHolder, picking the layout
 * branch by an index fixed at construction. invoke casts holder.binding and holder.getModel() to
 * the pair that index expects, then writes text, icons, tints, visibility and images into the
 * views. The argument is a payload list for every index except 26, where it is a
 * SessionTimerState. The payload list is only checked for null, so each call rewrites every field
 * its branch covers. Images go through ImageLoader4, EffectHelpers or LoadableImageView, text
 * models are resolved against holder.context, and indices 13 and 26 hand content to a ComposeView.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.menu.DsMenuCompactCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;
import org.galtalin.uikit.components.views.LoadableImageView;
import org.galtalin.uikit_sport.eventcard.container.statistics.StatisticsEventCard;
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoHistory;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams;

/**
 * Rebinds the views of a list item from its current model; {@code index} selects the item layout.
 */
public final class CellStateBinder2 implements Function1 {
    /**
     * Supplies binding, model and context on every call. Each branch casts binding and getModel()
     * to the types its layout uses, so an index that does not match the holder's layout throws
     * ClassCastException.
     */
    public final BindingHolder holder;
    /**
     * Picks the branch in invoke: 0 to 28 have their own cases, and any other value, negative ones
     * included, falls to the default banner branch.
     */
    public final int index;

    /**
     * The same holder is read afresh on every invoke, so a model swapped into it between calls is
     * picked up by the next bind.
     */
    public CellStateBinder2(BindingHolder bindingHolder, int i) {
        this.index = i;
        this.holder = bindingHolder;
    }

    /**
     * Returns Unit.INSTANCE after a bind. Only branches 21 and 22 can return null, when the model
     * carries an enum ordinal they do not handle.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Text used by branches 21 and 22 for ordinal 0. Those branches replace it only for
        // ordinal 1, so it has to be set before the switch.
        int i = R.string.no_hidden_markets_description;
        // Stays null unless branch 21 or 22 completes, so an unhandled ordinal returns null
        // instead of Unit.
        Unit unit = null;
        switch (this.index) {
            case 0:
                List payloads = (List) obj;
                // Calling getClass on a null list throws NullPointerException; the list's contents
                // are never read, so payload-only updates still redraw the whole row.
                payloads.getClass();
                DsMenuCompactCell dsMenuCompactCell = ((MenuCompactBinding) this.holder.binding).menuCompactCell;
                Context context = this.holder.context;
                // The background tint goes through TintUtils.setBackgroundTintPreserving as a
                // single-colour ColorStateList, resolved from the model's backgroundTint against
                // the holder context.
                TintUtils.setBackgroundTintPreserving(dsMenuCompactCell, ColorStateList.valueOf(HashGenerator.getColor(((DecoratedTintMenuUiItem) this.holder.getModel()).backgroundTint, context)));
                MenuCompactBinding menuCompactBinding = (MenuCompactBinding) this.holder.binding;
                menuCompactBinding.menuCompactCell.setIconResource(((DecoratedTintMenuUiItem) this.holder.getModel()).iconRes);
                DsMenuCompactCell dsMenuCompactCell2 = menuCompactBinding.menuCompactCell;
                Integer valueOf = Integer.valueOf(((DecoratedTintMenuUiItem) this.holder.getModel()).iconTint);
                Resources.Theme theme = context.getTheme();
                // Throws NullPointerException if the context has no theme, before the theme is
                // used for the icon tint.
                theme.getClass();
                // Unlike the background, the icon tint is resolved with the context's theme passed
                // explicitly.
                dsMenuCompactCell2.setIconTint(ColorStateList.valueOf(HashGenerator.getColorWithTheme(context, valueOf.intValue(), theme)));
                dsMenuCompactCell2.setTitle(((DecoratedTintMenuUiItem) this.holder.getModel()).title);
                dsMenuCompactCell2.setBadgeVisible(((DecoratedTintMenuUiItem) this.holder.getModel()).badgeVisible);
                return Unit.INSTANCE;
            case 1:
                List payloads2 = (List) obj;
                payloads2.getClass();
                ((IconCellBinding) this.holder.binding).cell.setIconResource(((EndIconMenuUiItem) this.holder.getModel()).iconRes);
                IconCellBinding iconCellBinding = (IconCellBinding) this.holder.binding;
                iconCellBinding.cell.setTitle(((EndIconMenuUiItem) this.holder.getModel()).getTitle());
                iconCellBinding.cell.setBadgeVisible(((EndIconMenuUiItem) this.holder.getModel()).badgeVisible);
                return Unit.INSTANCE;
            case 2:
                List payloads3 = (List) obj;
                payloads3.getClass();
                ((FilterCellBinding) this.holder.binding).titleCell.setTitle(((FilterItemModel) this.holder.getModel()).title);
                FilterCellBinding filterCellBinding = (FilterCellBinding) this.holder.binding;
                // The last row hides its divider (GONE) and every other row shows it. For example,
                // isLast true gives View.GONE, so no line is drawn under the final filter.
                filterCellBinding.divider.setVisibility(((FilterItemModel) this.holder.getModel()).isLast ? View.GONE : View.VISIBLE);
                filterCellBinding.selectorView.setSelected(((FilterItemModel) this.holder.getModel()).selected);
                return Unit.INSTANCE;
            case 3:
                List payloads4 = (List) obj;
                payloads4.getClass();
                // Loads the team icon URL with 0 as the third argument, where branches 9 and 23
                // pass a drawable resource in that position.
                ImageLoader4.load(((TeamInfoBinding) this.holder.binding).image, ((CellTextModel) this.holder.getModel()).iconUrl, 0, 0, false, new ImageTransformation2[0], null, null, null, 238);
                TeamInfoBinding teamInfoBinding = (TeamInfoBinding) this.holder.binding;
                // Title and subtitle are text models resolved against holder.context at bind time,
                // so locale and resources follow that context.
                teamInfoBinding.title.setText(((CellTextModel) this.holder.getModel()).title.resolve(this.holder.context));
                teamInfoBinding.subtitle.setText(((CellTextModel) this.holder.getModel()).subtitle.resolve(this.holder.context));
                return Unit.INSTANCE;
            case 4:
                List payloads5 = (List) obj;
                payloads5.getClass();
                ((DetailCellBinding) this.holder.binding).killerText.setText(((DetailCellModel) this.holder.getModel()).killer.resolve(this.holder.context));
                DetailCellBinding detailCellBinding = (DetailCellBinding) this.holder.binding;
                detailCellBinding.victimText.setText(((DetailCellModel) this.holder.getModel()).victim.resolve(this.holder.context));
                String str = ((DetailCellModel) this.holder.getModel()).weaponUrl;
                EffectHelpers.loadImageOrHide(detailCellBinding.weaponImage, str);
                String str2 = ((DetailCellModel) this.holder.getModel()).killerBlindUrl;
                ImageView killerBlindImage = detailCellBinding.killerBlindImage;
                EffectHelpers.loadImageOrHide(killerBlindImage, str2);
                String str3 = ((DetailCellModel) this.holder.getModel()).headShotUrl;
                EffectHelpers.loadImageOrHide(detailCellBinding.headShotImage, str3);
                String str4 = ((DetailCellModel) this.holder.getModel()).penetratedUrl;
                EffectHelpers.loadImageOrHide(detailCellBinding.penetratedImage, str4);
                String str5 = ((DetailCellModel) this.holder.getModel()).throughSmokeUrl;
                EffectHelpers.loadImageOrHide(detailCellBinding.throughSmokeImage, str5);
                String str6 = ((DetailCellModel) this.holder.getModel()).noScopeUrl;
                EffectHelpers.loadImageOrHide(detailCellBinding.noScopeImage, str6);
                EffectHelpers.loadImageOrHide(killerBlindImage, ((DetailCellModel) this.holder.getModel()).killerBlindUrl);
                detailCellBinding.helpKillerText.setText(((DetailCellModel) this.holder.getModel()).helpKiller.resolve(this.holder.context));
                String str7 = ((DetailCellModel) this.holder.getModel()).flashUrl;
                EffectHelpers.loadImageOrHide(detailCellBinding.flashImage, str7);
                return Unit.INSTANCE;
            case 5:
                List payloads6 = (List) obj;
                payloads6.getClass();
                ((SubtitleCellBinding) this.holder.binding).title.setText(((SubtitleCellModel) this.holder.getModel()).title);
                SubtitleCellBinding subtitleCellBinding = (SubtitleCellBinding) this.holder.binding;
                subtitleCellBinding.winner.setText(((SubtitleCellModel) this.holder.getModel()).winner);
                View winnerView = subtitleCellBinding.winner;
                // The winner label's background is built from the model's background value by
                // BundleUtils.toDrawable, using the holder context.
                winnerView.setBackground(BundleUtils.toDrawable(((SubtitleCellModel) this.holder.getModel()).background, this.holder.context));
                return Unit.INSTANCE;
            case 6:
                List payloads7 = (List) obj;
                payloads7.getClass();
                ((TextCellBinding) this.holder.binding).text.setText(((TextCellModel) this.holder.getModel()).text.resolve(this.holder.context));
                return Unit.INSTANCE;
            case 7:
                List payloads8 = (List) obj;
                payloads8.getClass();
                EventCardMiddleTwoTeams eventCardMiddleTwoTeams = ((EventCardBinding) this.holder.binding).teams;
                // The score, both logos and both team names are written straight from the model
                // into the two-team middle view.
                eventCardMiddleTwoTeams.setScore(((CurrentGameUiModel) this.holder.getModel()).scoreText);
                eventCardMiddleTwoTeams.setFirstTeamLogo(((CurrentGameUiModel) this.holder.getModel()).team1Image);
                eventCardMiddleTwoTeams.setSecondTeamLogo(((CurrentGameUiModel) this.holder.getModel()).team2Image);
                eventCardMiddleTwoTeams.setFirstTeamName(((CurrentGameUiModel) this.holder.getModel()).team1Name);
                eventCardMiddleTwoTeams.setSecondTeamName(((CurrentGameUiModel) this.holder.getModel()).team2Name);
                EventCardBinding eventCardBinding = (EventCardBinding) this.holder.binding;
                EventCardInfoHistory eventCardInfoHistory = eventCardBinding.info;
                StatisticsEventCard statisticsEventCard = eventCardBinding.statistics;
                // The first info line is the match start (dateStart, wrapped in Duration2),
                // formatted in UNIVERSAL style, 24-hour or 12-hour as the model's is24HourFormat
                // flag says.
                eventCardInfoHistory.setFirstInfoText(AmountFormatter.format(((CurrentGameUiModel) this.holder.getModel()).is24HourFormat, new Duration2(((CurrentGameUiModel) this.holder.getModel()).dateStart), DateFormatStyle2.UNIVERSAL, false, 56));
                // winner 0 paints both statuses yellow, 1 paints first green and second red, and 2
                // paints the reverse. Any other value makes no call, so the colours stay as the
                // previous bind left them.
                switch (((CurrentGameUiModel) this.holder.getModel()).winner) {
                    case 0:
                        statisticsEventCard.getClass();
                        StatisticsColor statisticsColor = StatisticsColor.YELLOW;
                        statisticsEventCard.setStatusColors(statisticsColor, statisticsColor, true);
                        break;
                    case 1:
                        statisticsEventCard.getClass();
                        statisticsEventCard.setStatusColors(StatisticsColor.GREEN, StatisticsColor.RED, true);
                        break;
                    case 2:
                        statisticsEventCard.getClass();
                        statisticsEventCard.setStatusColors(StatisticsColor.RED, StatisticsColor.GREEN, true);
                        break;
                }
                return Unit.INSTANCE;
            case 8:
                List payloads9 = (List) obj;
                payloads9.getClass();
                // Left icon with badge plus title and subtitle, the same shape as branches 16 and
                // 28 on the same CellBinding2 layout.
                CyberEndIconMenuUiItem cyberEndIconMenuUiItem = (CyberEndIconMenuUiItem) this.holder.getModel();
                CellBinding2 iconCellState = (CellBinding2) this.holder.binding;
                iconCellState.leftIcon.setIconResource(cyberEndIconMenuUiItem.iconRes);
                iconCellState.leftIcon.setBadgeVisible(cyberEndIconMenuUiItem.badgeVisible);
                DsCellMiddleTitle dsCellMiddleTitle = iconCellState.middleTitle;
                dsCellMiddleTitle.setTitle(cyberEndIconMenuUiItem.getTitle());
                dsCellMiddleTitle.setSubtitle(cyberEndIconMenuUiItem.getSubtitle());
                return Unit.INSTANCE;
            case 9:
                List payloads10 = (List) obj;
                payloads10.getClass();
                ((GameCellBinding) this.holder.binding).title.setText(((GameCellModel) this.holder.getModel()).title);
                // The game image gets R.drawable.ic_game_pad as its third argument, and the title
                // is set before the load starts.
                ImageLoader4.load(((GameCellBinding) this.holder.binding).image, ((GameCellModel) this.holder.getModel()).imageUrl, R.drawable.ic_game_pad, 0, false, new ImageTransformation2[0], null, null, null, 236);
                return Unit.INSTANCE;
            case 10:
                List payloads11 = (List) obj;
                payloads11.getClass();
                ((TitleCellBinding) this.holder.binding).title.setText(((TitleCellModel2) this.holder.getModel()).title);
                return Unit.INSTANCE;
            case 11:
                List payloads12 = (List) obj;
                payloads12.getClass();
                // Like branch 8 on a BannerCellBinding, and in addition the right banner image is
                // fetched from a URL.
                CyberEndIconMenuUiItem cyberEndIconMenuUiItem2 = (CyberEndIconMenuUiItem) this.holder.getModel();
                BannerCellBinding bannerCellBinding = (BannerCellBinding) this.holder.binding;
                bannerCellBinding.leftIcon.setIconResource(cyberEndIconMenuUiItem2.iconRes);
                bannerCellBinding.leftIcon.setBadgeVisible(cyberEndIconMenuUiItem2.badgeVisible);
                DsCellMiddleTitle dsCellMiddleTitle2 = bannerCellBinding.middleTitle;
                dsCellMiddleTitle2.setTitle(cyberEndIconMenuUiItem2.getTitle());
                dsCellMiddleTitle2.setSubtitle(cyberEndIconMenuUiItem2.getSubtitle());
                DsCellRightBanner dsCellRightBanner = bannerCellBinding.rightBanner;
                Context bannerContext = dsCellRightBanner.getContext();
                bannerContext.getClass();
                // The end-icon URL is loaded with the banner's own context; the two ClickHandler
                // callbacks (selectors 4 and 5) both wrap the right banner view.
                ImageLoader4.loadWithCallbacks(bannerContext, cyberEndIconMenuUiItem2.getEndIconUrl(), null, null, null, new ClickHandler(dsCellRightBanner, 4), new ClickHandler(dsCellRightBanner, 5), 14);
                return Unit.INSTANCE;
            // The image comes from BundleUtils.toDrawable of the model's image, and the root
            // background from context.getDrawable of backgroundRes, which must be a valid drawable
            // resource id.
            case 12:
                List payloads13 = (List) obj;
                payloads13.getClass();
                ((ImageCellBinding2) this.holder.binding).image.setImageDrawable(BundleUtils.toDrawable(((ImageCellModel) this.holder.getModel()).image, this.holder.context));
                ((ImageCellBinding2) this.holder.binding).root.setBackground(this.holder.context.getDrawable(((ImageCellModel) this.holder.getModel()).backgroundRes));
                return Unit.INSTANCE;
            case 13:
                List it = (List) obj;
                it.getClass();
                ComposeView composeView = ((ComposeBinding) this.holder.binding).composeView;
                int i2 = 4;
                // The content lambda keeps the holder rather than the model, and setContent is
                // called again on every bind.
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(this.holder, i2);
                composeView.setContent(new TrackedComposable(composeContentLambda, true, 992988769));
                return Unit.INSTANCE;
            case 14:
                List payloads14 = (List) obj;
                payloads14.getClass();
                ImageLoader4.loadInto(((ShapeableCellModel) this.holder.getModel()).image, ((ShapeableCellBinding) this.holder.binding).image);
                ShapeableCellBinding shapeableCellBinding = (ShapeableCellBinding) this.holder.binding;
                shapeableCellBinding.text.setText(((ShapeableCellModel) this.holder.getModel()).text);
                TextView textView = shapeableCellBinding.text;
                // The caption is shown only when the model text is non-empty; for example, ""
                // gives View.GONE and "Live" gives View.VISIBLE.
                textView.setVisibility(((ShapeableCellModel) this.holder.getModel()).text.length() > 0 ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            // The icon comes from the menu type's iconRes, not from a field on the model itself.
            case 15:
                List payloads15 = (List) obj;
                payloads15.getClass();
                ((SpecialEventMenuInflater) this.holder.binding).title.setText(((CyclingMenuItemUiModel) this.holder.getModel()).title);
                ((SpecialEventMenuInflater) this.holder.binding).icon.setImageResource(((CyclingMenuItemUiModel) this.holder.getModel()).menuType.iconRes);
                return Unit.INSTANCE;
            case 16:
                List payloads16 = (List) obj;
                payloads16.getClass();
                // The same CellBinding2 layout as branch 8, but fed from an ExtendedLimitItem,
                // whose title and subtitle are fields rather than getters.
                ExtendedLimitItem extendedLimitItem = (ExtendedLimitItem) this.holder.getModel();
                CellBinding2 cellBinding2 = (CellBinding2) this.holder.binding;
                cellBinding2.leftIcon.setIconResource(extendedLimitItem.iconRes);
                cellBinding2.leftIcon.setBadgeVisible(extendedLimitItem.badgeVisible);
                DsCellMiddleTitle dsCellMiddleTitle3 = cellBinding2.middleTitle;
                dsCellMiddleTitle3.setTitle(extendedLimitItem.title);
                dsCellMiddleTitle3.setSubtitle(extendedLimitItem.subtitle);
                return Unit.INSTANCE;
            case 17:
                List payloads17 = (List) obj;
                payloads17.getClass();
                ExtendedLimitItem extendedLimitItem2 = (ExtendedLimitItem) this.holder.getModel();
                ItemMenuBinding itemMenuBinding = (ItemMenuBinding) this.holder.binding;
                itemMenuBinding.leftIcon.setIconResource(extendedLimitItem2.iconRes);
                DsCellLeftIcon dsCellLeftIcon = itemMenuBinding.leftIcon;
                // The icon tint is resolved through HashGenerator.getColor, while badge and icon
                // background tints are passed to the left icon as given.
                dsCellLeftIcon.setIconTint(HashGenerator.getColor(extendedLimitItem2.iconTint, this.holder.context));
                dsCellLeftIcon.setBadgeVisible(extendedLimitItem2.badgeVisible);
                dsCellLeftIcon.setBadgeBackgroundTint(extendedLimitItem2.badgeBackgroundTint);
                dsCellLeftIcon.setIconBackgroundTint(extendedLimitItem2.iconBackgroundTint);
                DsCellMiddleTitle dsCellMiddleTitle4 = itemMenuBinding.middleTitle;
                dsCellMiddleTitle4.setTitle(extendedLimitItem2.title);
                dsCellMiddleTitle4.setSubtitle(extendedLimitItem2.subtitle);
                itemMenuBinding.endIcon.setImageResource(extendedLimitItem2.endIconRes);
                itemMenuBinding.container.setBackgroundResource(extendedLimitItem2.backgroundRes);
                return Unit.INSTANCE;
            case 18:
                List payloads18 = (List) obj;
                payloads18.getClass();
                // Throws NullPointerException if the menu cell is missing, before the background
                // tint is applied to it.
                DsMenuCell dsMenuCell = ((MenuCellBinding2) this.holder.binding).menuCell;
                dsMenuCell.getClass();
                Context context2 = this.holder.context;
                TintUtils.setBackgroundTintPreserving(dsMenuCell, ColorStateList.valueOf(HashGenerator.getColor(((DecoratedTintMenuUiItem) this.holder.getModel()).backgroundTint, context2)));
                MenuCellBinding2 menuCellBinding2 = (MenuCellBinding2) this.holder.binding;
                menuCellBinding2.leftIcon.setIconResource(((DecoratedTintMenuUiItem) this.holder.getModel()).iconRes);
                // The model's iconTint is applied here as the left icon's background tint, not as
                // the icon tint.
                menuCellBinding2.leftIcon.setIconBackgroundTint(((DecoratedTintMenuUiItem) this.holder.getModel()).iconTint);
                DsCellMiddleTitle dsCellMiddleTitle5 = menuCellBinding2.middleTitle;
                dsCellMiddleTitle5.setTitle(((DecoratedTintMenuUiItem) this.holder.getModel()).title);
                dsCellMiddleTitle5.setSubtitle(((DecoratedTintMenuUiItem) this.holder.getModel()).subtitle);
                menuCellBinding2.endIcon.setImageResource(((DecoratedTintMenuUiItem) this.holder.getModel()).endIconRes);
                menuCellBinding2.leftIcon.setBadgeVisible(((DecoratedTintMenuUiItem) this.holder.getModel()).badgeVisible);
                return Unit.INSTANCE;
            // Branches 19 and 20 bind the same CheckCellBinding layout from two different model
            // types (CheckCellModel and CheckCellModel2).
            case 19:
                List payloads19 = (List) obj;
                payloads19.getClass();
                ((CheckCellBinding) this.holder.binding).title.setText(((CheckCellModel) this.holder.getModel()).title);
                ((CheckCellBinding) this.holder.binding).checkBox.setChecked(((CheckCellModel) this.holder.getModel()).checked);
                return Unit.INSTANCE;
            case 20:
                List payloads20 = (List) obj;
                payloads20.getClass();
                ((CheckCellBinding) this.holder.binding).title.setText(((CheckCellModel2) this.holder.getModel()).title);
                ((CheckCellBinding) this.holder.binding).checkBox.setChecked(((CheckCellModel2) this.holder.getModel()).checked);
                return Unit.INSTANCE;
            case 21:
                List payloads21 = (List) obj;
                payloads21.getClass();
                TextView textView2 = ((TextStateBinding) this.holder.binding).description;
                Context context3 = this.holder.context;
                // Ordinal 0 keeps the default hidden-markets text and ordinal 1 switches to the
                // pinned-markets text.
                switch (((PinnedState) this.holder.getModel()).state.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        i = R.string.no_pinned_markets_description;
                        break;
                    default:
                        // After reporting, the method returns null without touching the
                        // description, so the view keeps its earlier text.
                        UnexpectedValue.report();
                        return unit;
                }
                // getText keeps any styling in the string resource, where getString would flatten
                // it.
                textView2.setText(context3.getText(i));
                unit = Unit.INSTANCE;
                return unit;
            case 22:
                List payloads22 = (List) obj;
                payloads22.getClass();
                TextView textView3 = ((TextStateBinding2) this.holder.binding).description;
                Context context4 = this.holder.context;
                // Same choice as branch 21, driven by descriptionType instead of the pinned state.
                switch (((DescriptionUiModelHolder) this.holder.getModel()).descriptionType.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        i = R.string.no_pinned_markets_description;
                        break;
                    default:
                        UnexpectedValue.report();
                        return unit;
                }
                textView3.setText(context4.getText(i));
                unit = Unit.INSTANCE;
                return unit;
            case 23:
                List payloads23 = (List) obj;
                payloads23.getClass();
                // The image is loaded into the holder's inner view, with
                // R.drawable.ic_game_pad_placeholder as the third argument.
                ImageLoader4.load(((TitleBinding2) this.holder.binding).imageHolder.getView(), ((DisciplineButtonUiModel) this.holder.getModel()).getImageUrl(), R.drawable.ic_game_pad_placeholder, 0, false, new ImageTransformation2[0], null, null, null, 236);
                ((TitleBinding2) this.holder.binding).titleCell.setTitleText(((DisciplineButtonUiModel) this.holder.getModel()).getName());
                return Unit.INSTANCE;
            case 24:
                List payloads24 = (List) obj;
                payloads24.getClass();
                ((SelectCellBinding) this.holder.binding).selectorView.setSelected(((SelectCellModel) this.holder.getModel()).selected);
                SelectCellBinding selectCellBinding = (SelectCellBinding) this.holder.binding;
                selectCellBinding.titleCell.setTitle(((SelectCellModel) this.holder.getModel()).title);
                // Same divider rule as branch 2: the last item hides it. The selector state is set
                // before the title.
                selectCellBinding.divider.setVisibility(((SelectCellModel) this.holder.getModel()).isLastItem ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            case 25:
                List payloads25 = (List) obj;
                payloads25.getClass();
                DurationLimitItem durationLimitItem = (DurationLimitItem) this.holder.getModel();
                CellBinding2 cellBinding22 = (CellBinding2) this.holder.binding;
                // The left icon is mirrored for right-to-left layouts before its image URL is
                // loaded into it.
                ViewsUtils.mirrorForRtl(cellBinding22.leftIcon);
                DsCellLeftIcon dsCellLeftIcon2 = cellBinding22.leftIcon;
                LoadableImageView.loadUrl$default(dsCellLeftIcon2, durationLimitItem.imageUrl, null, 14);
                dsCellLeftIcon2.setBadgeVisible(durationLimitItem.isBadgeVisible);
                cellBinding22.middleTitle.setTitle(durationLimitItem.title);
                return Unit.INSTANCE;
            case 26:
                // Here the argument is the timer state itself, not a payload list; it is handed to
                // ContentLambda and bound into the ComposeView.
                SessionTimerState state = (SessionTimerState) obj;
                state.getClass();
                ComposeBinder.bind(((ComposeBinding) this.holder.binding).composeView, MultiModeHelper.OPTION_8, new ContentKey(18), new TrackedComposable(new ContentLambda(5, state), true, 247768436));
                return Unit.INSTANCE;
            // The style and the RTL flag are applied to the model view before setModel.
            case 27:
                List payloads26 = (List) obj;
                payloads26.getClass();
                ((ModelViewBinding) this.holder.binding).modelView.bindStyle(((Divider) this.holder.getModel()).style.value);
                ((ModelViewBinding) this.holder.binding).modelView.setRtlSupportEnabled(((Divider) this.holder.getModel()).rtlSupport);
                ((ModelViewBinding) this.holder.binding).modelView.setModel(((Divider) this.holder.getModel()).model);
                return Unit.INSTANCE;
            case 28:
                List payloads27 = (List) obj;
                payloads27.getClass();
                // The same CellBinding2 layout as branches 8 and 16, fed from an
                // EndIconMenuUiItem.
                EndIconMenuUiItem endIconMenuUiItem = (EndIconMenuUiItem) this.holder.getModel();
                CellBinding2 cellBinding23 = (CellBinding2) this.holder.binding;
                cellBinding23.leftIcon.setIconResource(endIconMenuUiItem.iconRes);
                cellBinding23.leftIcon.setBadgeVisible(endIconMenuUiItem.badgeVisible);
                DsCellMiddleTitle dsCellMiddleTitle6 = cellBinding23.middleTitle;
                dsCellMiddleTitle6.setTitle(endIconMenuUiItem.getTitle());
                dsCellMiddleTitle6.setSubtitle(endIconMenuUiItem.getSubtitle());
                return Unit.INSTANCE;
            // Handles index 29 and any other value not listed above, using a BannerCellBinding.
            default:
                List payloads28 = (List) obj;
                payloads28.getClass();
                EndIconMenuUiItem endIconMenuUiItem2 = (EndIconMenuUiItem) this.holder.getModel();
                BannerCellBinding bannerCellBinding2 = (BannerCellBinding) this.holder.binding;
                bannerCellBinding2.leftIcon.setIconResource(endIconMenuUiItem2.iconRes);
                bannerCellBinding2.leftIcon.setBadgeVisible(endIconMenuUiItem2.badgeVisible);
                DsCellMiddleTitle dsCellMiddleTitle7 = bannerCellBinding2.middleTitle;
                dsCellMiddleTitle7.setTitle(endIconMenuUiItem2.getTitle());
                dsCellMiddleTitle7.setSubtitle(endIconMenuUiItem2.getSubtitle());
                // Unlike branch 11, the banner is a static drawable resource (endIconRes) rather
                // than a loaded URL.
                bannerCellBinding2.rightBanner.setImageResource(endIconMenuUiItem2.endIconRes);
                return Unit.INSTANCE;
        }
    }
}
