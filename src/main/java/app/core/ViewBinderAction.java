/*
 * Fills one list row's views from its item. Each instance is a Function1 built with a holder and a
 * case index, and invoke reads that holder's binding, item and context and writes them into the
 * views for the chosen row type. The payload argument is only checked for null and is never read.
 * Case numbers 0 to 28 each pair one binding class with one item class, and any other index falls
 * to the prize row, so the index must match the holder's binding and item types or a cast fails.
 * Several cases set both branches or clear containers, so a recycled row does not keep the last
 * item's state.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.cyber.section.impl.championships.regular.presentation.world_cup.tournament_info.ExpandableTextView;
import org.galtalin.ui_core.GradientTextView;
import org.galtalin.ui_core.resources.UiText;
import org.galtalin.uikit.components.accordion.DsAccordion;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightLabel;
import org.galtalin.uikit.components.team_logo.DsTeamLogo;

public final class ViewBinderAction implements Function1 {
    /**
     * Selects the branch of invoke; it is fixed at construction, so one instance always binds the
     * same row type.
     */
    public final int caseIndex;
    /**
     * Holder whose binding, item, context and position every case reads; the holder is read again
     * on each call, so a rebound holder yields its new item.
     */
    public final BindingHolder this$0;

    /**
     * Stores only the holder and the case index; nothing is bound until invoke runs.
     */
    public ViewBinderAction(BindingHolder bindingHolder, int i) {
        this.caseIndex = i;
        this.this$0 = bindingHolder;
    }

    // Binds the holder's current item to its view binding; the case index selects the item type.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // unit stays null on the paths that log an unexpected status, so those calls return null
        // instead of Unit; i carries the resolved badge colour.
        Unit unit = null;
        int i = 0;
        // Dispatch on caseIndex: values 0 to 28 each have their own branch, and everything else,
        // negatives included, reaches default.
        switch (this.caseIndex) {
            // Each case starts by casting the payload to List and calling getClass on it, which
            // throws NullPointerException for a null payload and ClassCastException for a
            // non-list; the list's contents are not used.
            case 0:
                ((List) obj).getClass();
                // A checked chip is made non-clickable, so tapping the selected chip again does
                // nothing; an unchecked one becomes clickable again on rebind.
                this.this$0.itemView.setClickable(!((ChipUiModel) this.this$0.getItem()).checked);
                ((ChipBinding) this.this$0.binding).chip.setText(((ChipUiModel) this.this$0.getItem()).title);
                ((ChipBinding) this.this$0.binding).chip.setChecked(((ChipUiModel) this.this$0.getItem()).checked);
                return Unit.INSTANCE;
            case 1:
                ((List) obj).getClass();
                ((StatusBadgeBinding) this.this$0.binding).badge.setText(((StatusBadgeUiModel) this.this$0.getItem()).text);
                // The text is set before the colour switch, so an unknown status still shows its
                // text but keeps the previous tint.
                View view = ((StatusBadgeBinding) this.this$0.binding).badge;
                Context context = this.this$0.context;
                // Status ordinals 0 to 6 each map to one colour: 0 uses the themed content
                // background attribute and 1 to 6 use fixed colour resources. For example, ordinal
                // 3 resolves static_yellow_30.
                switch (((StatusBadgeUiModel) this.this$0.getItem()).status.ordinal()) {
                    case 0:
                        TypedValue typedValue = ThemeColors2.typedValue;
                        i = ThemeColors2.resolveAttrColor(context, R.attr.uikitBackgroundContent, false);
                        break;
                    case 1:
                        TypedValue typedValue2 = ThemeColors2.typedValue;
                        i = ThemeColors2.resolveColorRes(R.color.static_green_30, context);
                        break;
                    case 2:
                        TypedValue typedValue3 = ThemeColors2.typedValue;
                        i = ThemeColors2.resolveColorRes(R.color.static_green_10, context);
                        break;
                    case 3:
                        TypedValue typedValue4 = ThemeColors2.typedValue;
                        i = ThemeColors2.resolveColorRes(R.color.static_yellow_30, context);
                        break;
                    case 4:
                        TypedValue typedValue5 = ThemeColors2.typedValue;
                        i = ThemeColors2.resolveColorRes(R.color.static_yellow_10, context);
                        break;
                    case 5:
                        TypedValue typedValue6 = ThemeColors2.typedValue;
                        i = ThemeColors2.resolveColorRes(R.color.static_red_10, context);
                        break;
                    case 6:
                        TypedValue typedValue7 = ThemeColors2.typedValue;
                        i = ThemeColors2.resolveColorRes(R.color.static_red_30, context);
                        break;
                    default:
                        // For an unknown ordinal the case logs, leaves the tint unchanged and
                        // returns null.
                        ErrorLogger4.logUnreachable();
                        return unit;
                }
                // ColorStateList.valueOf gives every view state the same colour, so pressed or
                // disabled badges are tinted identically.
                view.setBackgroundTintList(ColorStateList.valueOf(i));
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                ((List) obj).getClass();
                SpecialEventMenuInflater specialEventMenuInflater = (SpecialEventMenuInflater) this.this$0.binding;
                specialEventMenuInflater.titleText.setText(((IconTextUiModel) this.this$0.getItem()).title);
                specialEventMenuInflater.iconImage.setImageResource(((IconTextUiModel) this.this$0.getItem()).icon.resId);
                return Unit.INSTANCE;
            case 3:
                ((List) obj).getClass();
                // Odd and even rows get different theme backgrounds, and both branches set a colour
                // so recycled rows are always reset.
                if (((RowUiModel) this.this$0.getItem()).position % 2 != 0) {
                    // Example: position 3 is odd and gets uikitBackground, while position 4 gets
                    // uikitBackgroundContent.
                    View view2 = ((RowBinding) this.this$0.binding).root;
                    TypedValue typedValue8 = ThemeColors2.typedValue;
                    view2.setBackgroundColor(ThemeColors2.resolveAttrColor(this.this$0.context, R.attr.uikitBackground, false));
                } else {
                    ((RowBinding) this.this$0.binding).root.setBackgroundColor(ThemeColors2.resolveAttrColor(this.this$0.context, R.attr.uikitBackgroundContent, false));
                }
                ((RowBinding) this.this$0.binding).nameText.setText(((RowUiModel) this.this$0.getItem()).name);
                ((RowBinding) this.this$0.binding).firstText.setText(((RowUiModel) this.this$0.getItem()).first);
                ((RowBinding) this.this$0.binding).secondText.setText(((RowUiModel) this.this$0.getItem()).second);
                ((RowBinding) this.this$0.binding).thirdText.setText(((RowUiModel) this.this$0.getItem()).third);
                ((RowBinding) this.this$0.binding).fourthText.setText(((RowUiModel) this.this$0.getItem()).fourth);
                return Unit.INSTANCE;
            case 4:
                ((List) obj).getClass();
                // Adapter position 0 gets a 0 dp margin and every other position gets 16 dp; for
                // example, row 0 gets 0 and row 5 gets 16. Both title texts receive the same
                // value, so the two columns line up.
                int adapterPosition = this.this$0.getAdapterPosition();
                int i2 = adapterPosition == 0 ? 0 : 16;
                TextView textView = ((StatRowBinding) this.this$0.binding).rightTitleText;
                TextView textView2 = ((StatRowBinding) this.this$0.binding).leftTitleText;
                float margin = i2;
                AppUtilsKt.setMarginsDp$default(textView2, null, margin, null, null, 13);
                AppUtilsKt.setMarginsDp$default(textView, null, margin, null, null, 13);
                ((StatRowBinding) this.this$0.binding).leftTitleText.setText(((StatRowUiModel) this.this$0.getItem()).leftTitle);
                textView.setText(((StatRowUiModel) this.this$0.getItem()).rightTitle);
                ((StatRowBinding) this.this$0.binding).leftValueText.setText(((StatRowUiModel) this.this$0.getItem()).leftValue);
                ((StatRowBinding) this.this$0.binding).rightValueText.setText(((StatRowUiModel) this.this$0.getItem()).rightValue);
                return Unit.INSTANCE;
            case 5:
                ((List) obj).getClass();
                ((ProgressBarBinding) this.this$0.binding).titleText.setText(((PercentUiModel) this.this$0.getItem()).title);
                ((ProgressBarBinding) this.this$0.binding).firstPercentText.setText(((PercentUiModel) this.this$0.getItem()).firstPercent);
                ((ProgressBarBinding) this.this$0.binding).secondPercentText.setText(((PercentUiModel) this.this$0.getItem()).secondPercent);
                // Each percent string is parsed by stripping every '%' and reading a float, and a
                // string that still fails or is empty counts as 0. Example: '45%' gives 45.0 and
                // 'n/a' gives 0.0; the two values then set the bar's range.
                Float firstParsed = StringsKt.toFloatOrNull(StringsKt.replace(((PercentUiModel) this.this$0.getItem()).firstPercent, "%", "", false));
                float floatValue = firstParsed != null ? firstParsed.floatValue() : 0.0f;
                Float secondParsed = StringsKt.toFloatOrNull(StringsKt.replace(((PercentUiModel) this.this$0.getItem()).secondPercent, "%", "", false));
                ((ProgressBarBinding) this.this$0.binding).progressView.setRange(floatValue, secondParsed != null ? secondParsed.floatValue() : 0.0f);
                return Unit.INSTANCE;
            case 6:
                ((List) obj).getClass();
                List newsTransforms = ImageLoader4.placeholderTransforms;
                AppCompatImageView appCompatImageView = ((NewsItemBinding) this.this$0.binding).image;
                TabItem tabItem = (TabItem) this.this$0.getItem();
                // Loads imageUrl into the news image with plug_news as the placeholder and an
                // empty transformation array.
                ImageLoader4.load(appCompatImageView, tabItem.imageUrl, R.drawable.plug_news, 0, false, new ImageTransformation2[0], null, null, null, 236);
                ((NewsItemBinding) this.this$0.binding).badge.visibilityView.setVisibility(((TabItem) this.this$0.getItem()).badgeVisible ? View.VISIBLE : View.GONE);
                ((NewsItemBinding) this.this$0.binding).titleText.setText(((TabItem) this.this$0.getItem()).title);
                ((NewsItemBinding) this.this$0.binding).descriptionText.setText(((TabItem) this.this$0.getItem()).description);
                TextView textView3 = ((NewsItemBinding) this.this$0.binding).descriptionText;
                // The description is hidden with GONE when its string is empty, so an empty
                // description takes no space in the row.
                textView3.setVisibility(((TabItem) this.this$0.getItem()).description.length() > 0 ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            case 7:
                ((List) obj).getClass();
                ((TextViewHolder) this.this$0.binding).textView.setText(((SubGamesFilterUiModel) this.this$0.getItem()).title);
                return Unit.INSTANCE;
            case 8:
                ((List) obj).getClass();
                ((ShopEntryBinding) this.this$0.binding).textView.setText(((ShopEntryItem) this.this$0.getItem()).title);
                return Unit.INSTANCE;
            case 9:
                ((List) obj).getClass();
                ((FixedSelectionViewBinding) this.this$0.binding).textView.setText(((SystemMessageUiModel) this.this$0.getItem()).message);
                return Unit.INSTANCE;
            case 10:
                ((List) obj).getClass();
                ((MenuCellBinding) this.this$0.binding).leftIcon.setBadgeVisible(((SimpleMenuUiItem) this.this$0.getItem()).badgeVisible);
                ((MenuCellBinding) this.this$0.binding).leftIcon.setIconResource(((SimpleMenuUiItem) this.this$0.getItem()).iconRes);
                DsCellMiddleTitle dsCellMiddleTitle = ((MenuCellBinding) this.this$0.binding).middleTitle;
                dsCellMiddleTitle.setTitle(((SimpleMenuUiItem) this.this$0.getItem()).getTitle());
                dsCellMiddleTitle.setSubtitle(((SimpleMenuUiItem) this.this$0.getItem()).getSubtitle());
                return Unit.INSTANCE;
            case 11:
                ((List) obj).getClass();
                ItemViewBinding viewBinding = this.this$0.binding;
                Context context2 = this.this$0.context;
                ItemStatRowBinding itemStatRowBinding = (ItemStatRowBinding) viewBinding;
                PlayerStatisticUiModel player2 = (PlayerStatisticUiModel) this.this$0.getItem();
                // Same odd/even striping as case 3, but odd positions get uikitBackgroundGroup,
                // and both colours are resolved through ThemeColors3 with an extra argument built
                // from the uikitTheme attribute.
                if (((PlayerStatisticUiModel) this.this$0.getItem()).getPosition() % 2 != 0) {
                    itemStatRowBinding.root.setBackgroundColor(ThemeColors3.resolveAttrColor(context2, R.attr.uikitBackgroundGroup, false, ThemeColors3.blendColor(ThemeColors3.resolveAttrValue(context2, R.attr.uikitTheme, 6), context2)));
                } else {
                    itemStatRowBinding.root.setBackgroundColor(ThemeColors3.resolveAttrColor(context2, R.attr.uikitBackgroundContent, false, ThemeColors3.blendColor(ThemeColors3.resolveAttrValue(context2, R.attr.uikitTheme, 6), context2)));
                }
                // player2 is the same item fetched once; the name and the four stat texts are
                // copied as they stand.
                itemStatRowBinding.nameText.setText(player2.getName());
                itemStatRowBinding.firstStatText.setText(player2.firstStat);
                itemStatRowBinding.secondStatText.setText(player2.secondStat);
                itemStatRowBinding.thirdStatText.setText(player2.thirdStat);
                itemStatRowBinding.fourthStatText.setText(player2.fourthStat);
                return Unit.INSTANCE;
            case 12:
                ((List) obj).getClass();
                TextView textView4 = ((CharacteristicsHeaderBinding) this.this$0.binding).titleText;
                UiText uiText = ((CharacteristicsSectionUiModel) this.this$0.getItem()).title;
                Context context3 = this.this$0.context;
                // The title is a UiText resolved against the holder's context, and the same
                // context builds the cards below.
                textView4.setText(uiText.resolve(context3));
                // The container is cleared before the cards are appended, so binding the same
                // view twice does not add the cards again.
                ((CharacteristicsHeaderBinding) this.this$0.binding).cardsContainer.removeAllViews();
                // Cards from createViews are appended in the order the returned list holds them,
                // so an empty characteristics list leaves the container empty.
                for (CharacteristicCardView characteristicCardView : (ArrayList<CharacteristicCardView>) CharacteristicViews.createViews(((CharacteristicsSectionUiModel) this.this$0.getItem()).characteristics, context3)) {
                    ((CharacteristicsHeaderBinding) this.this$0.binding).cardsContainer.addView(characteristicCardView);
                }
                return Unit.INSTANCE;
            case 13:
                ((List) obj).getClass();
                TeamCharacteristicsBinding teamCharacteristicsBinding = (TeamCharacteristicsBinding) this.this$0.binding;
                BindingHolder bindingHolder = this.this$0;
                teamCharacteristicsBinding.titleText.setText(((TeamsCharacteristicUiModel) bindingHolder.getItem()).title.resolve(bindingHolder.context));
                // When both teams have no characteristics the whole row is hidden. The other
                // branch shows it again.
                if (((TeamsCharacteristicUiModel) bindingHolder.getItem()).firstTeamCharacteristics.isEmpty() && ((TeamsCharacteristicUiModel) bindingHolder.getItem()).secondTeamCharacteristics.isEmpty()) {
                    View view3 = teamCharacteristicsBinding.root;
                    view3.getClass();
                    // Hiding the root with GONE also removes its space from the list.
                    view3.setVisibility(View.GONE);
                    unit = Unit.INSTANCE;
                } else {
                    // Visibility is restored first because a recycled row may have been hidden.
                    // Each team container is then cleared and refilled: the first team's cards go
                    // into the first container and the second team's into the second.
                    teamCharacteristicsBinding.root.setVisibility(View.VISIBLE);
                    teamCharacteristicsBinding.firstTeamContainer.removeAllViews();
                    teamCharacteristicsBinding.secondTeamContainer.removeAllViews();
                    for (CharacteristicCardView characteristicCardView : (ArrayList<CharacteristicCardView>) CharacteristicViews.createViews(((TeamsCharacteristicUiModel) bindingHolder.getItem()).firstTeamCharacteristics, bindingHolder.context)) {
                        teamCharacteristicsBinding.firstTeamContainer.addView(characteristicCardView);
                    }
                    for (CharacteristicCardView characteristicCardView2 : (ArrayList<CharacteristicCardView>) CharacteristicViews.createViews(((TeamsCharacteristicUiModel) bindingHolder.getItem()).secondTeamCharacteristics, bindingHolder.context)) {
                        teamCharacteristicsBinding.secondTeamContainer.addView(characteristicCardView2);
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 14:
                ((List) obj).getClass();
                ((CardItemBinding) this.this$0.binding).titleText.setText(((PlayerModel2) this.this$0.getItem()).name);
                List list = ImageLoader4.placeholderTransforms;
                ImageLoader4.loadWithPlaceholder(((CardItemBinding) this.this$0.binding).image, null, ((PlayerModel2) this.this$0.getItem()).imageUrl, 0, 11);
                return Unit.INSTANCE;
            case 15:
                ((List) obj).getClass();
                AppCompatImageView appCompatImageView2 = ((TeamStatisticBinding) this.this$0.binding).icon;
                // The icon drawable is resolved with the item view's own context rather than the
                // holder's context field.
                Context context4 = this.this$0.itemView.getContext();
                appCompatImageView2.setImageDrawable(SportsComposables.getIconDrawable(((TeamStatisticMenuItem) this.this$0.getItem()).menuType.iconRes, context4));
                BindingHolder bindingHolder2 = this.this$0;
                ((TeamStatisticBinding) bindingHolder2.binding).titleCell.setTitle(((TeamStatisticMenuItem) bindingHolder2.getItem()).title);
                return Unit.INSTANCE;
            case 16:
                ((List) obj).getClass();
                ((TeamTransferBinding) this.this$0.binding).playerNameText.setText(((TeamTransferUiModel) this.this$0.getItem()).player.playerId);
                List list2 = ImageLoader4.placeholderTransforms;
                DsTeamLogo dsTeamLogo = ((TeamTransferBinding) this.this$0.binding).playerLogo;
                DsTeamLogo dsTeamLogo2 = ((TeamTransferBinding) this.this$0.binding).rightTeamLogo;
                DsTeamLogo dsTeamLogo3 = ((TeamTransferBinding) this.this$0.binding).leftTeamLogo;
                TextView textView5 = ((TeamTransferBinding) this.this$0.binding).rightTeamNameText;
                TextView textView6 = ((TeamTransferBinding) this.this$0.binding).leftTeamNameText;
                String str = ((TeamTransferUiModel) this.this$0.getItem()).player.teamId;
                UrlBuilder2 urlBuilder2 = new UrlBuilder2(11);
                // A teamId that already contains 'playerlogo' is appended alone, and any other
                // gets a 'playerlogo' segment first. Example: 'abc' yields the segments playerlogo
                // then abc, while an id that already contains playerlogo is not prefixed twice.
                if (StringsKt.contains(str, "playerlogo", false)) {
                    urlBuilder2.appendPath(str);
                } else {
                    urlBuilder2.appendPath("playerlogo");
                    urlBuilder2.appendPath(str);
                }
                // The built path loads into playerLogo, with ic_profile as the placeholder.
                ImageLoader4.loadWithPlaceholder(dsTeamLogo, null, ((StringBuilder) urlBuilder2.payload).toString(), R.drawable.ic_profile, 3);
                AppCompatImageView appCompatImageView3 = ((TeamTransferBinding) this.this$0.binding).countryFlag;
                // The country flag path is built from the sfiles and logo_teams segments plus the
                // image path, with the flag placeholder passed for two arguments and the default
                // crop transformation applied.
                ImageLoader4.load(appCompatImageView3, ((StringBuilder) StringBuilderHelpers.newStringList("sfiles", "logo_teams", ((TeamTransferUiModel) this.this$0.getItem()).player.image.path).payload).toString(), R.drawable.ic_glyph_color_flag_placeholder, R.drawable.ic_glyph_color_flag_placeholder, false, new ImageTransformation2[]{CropTransformation.DEFAULT}, null, null, null, 232);
                // Direction picks the column order: ordinal 0 puts fromTeam on the left and toTeam
                // on the right, ordinal 1 swaps them, and the logos follow the same order.
                int ordinal = ((TeamTransferUiModel) this.this$0.getItem()).direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal logs and returns null before the description and date
                        // are set, so those keep their previous values.
                        ErrorLogger4.logUnreachable();
                        return null;
                    }
                    textView6.setText(((TeamTransferUiModel) this.this$0.getItem()).toTeam.name);
                    String str2 = ((TeamTransferUiModel) this.this$0.getItem()).fromTeam.name;
                    // An empty source team name is shown as an em dash, while the destination name
                    // is shown as given.
                    if (str2.length() == 0) {
                        str2 = "—";
                    }
                    textView5.setText(str2);
                    SportsUiHelpers.loadTeamLogos(dsTeamLogo3, dsTeamLogo2, ((TeamTransferUiModel) this.this$0.getItem()).toTeam.logo, ((TeamTransferUiModel) this.this$0.getItem()).fromTeam.logo);
                } else {
                    String str3 = ((TeamTransferUiModel) this.this$0.getItem()).fromTeam.name;
                    if (str3.length() == 0) {
                        str3 = "—";
                    }
                    textView6.setText(str3);
                    textView5.setText(((TeamTransferUiModel) this.this$0.getItem()).toTeam.name);
                    SportsUiHelpers.loadTeamLogos(dsTeamLogo3, dsTeamLogo2, ((TeamTransferUiModel) this.this$0.getItem()).fromTeam.logo, ((TeamTransferUiModel) this.this$0.getItem()).toTeam.logo);
                }
                ((TeamTransferBinding) this.this$0.binding).descriptionText.setText(((TeamTransferUiModel) this.this$0.getItem()).description);
                ((TeamTransferBinding) this.this$0.binding).dateText.setText(AmountFormatter.format(((TeamTransferUiModel) this.this$0.getItem()).transferDate, DateStyle.UNIVERSAL, null, 60));
                return Unit.INSTANCE;
            case 17:
                ((List) obj).getClass();
                ((TennisSummaryBinding) this.this$0.binding).titleText.setText(((TennisSummaryUiModel) this.this$0.getItem()).title);
                ((TennisSummaryBinding) this.this$0.binding).valueText.setText(((TennisSummaryUiModel) this.this$0.getItem()).getValue());
                return Unit.INSTANCE;
            case 18:
                ((List) obj).getClass();
                View view4 = ((StatisticMatchBinding) this.this$0.binding).indicator;
                BindingHolder bindingHolder3 = this.this$0;
                // The indicator takes the item's colour as a raw colour int.
                view4.setBackgroundColor(((StatisticMatchUiModel) bindingHolder3.getItem()).color);
                ((StatisticMatchBinding) bindingHolder3.binding).titleText.setText(((StatisticMatchUiModel) bindingHolder3.getItem()).title);
                ((StatisticMatchBinding) bindingHolder3.binding).firstScoreText.setText(((StatisticMatchUiModel) bindingHolder3.getItem()).firstScore);
                ((StatisticMatchBinding) bindingHolder3.binding).secondScoreText.setText(((StatisticMatchUiModel) bindingHolder3.getItem()).secondScore);
                TextView textView7 = ((StatisticMatchBinding) bindingHolder3.binding).statusText;
                // statusVisible alone controls visibility; the status text is set even when the
                // view is hidden.
                textView7.setVisibility(((StatisticMatchUiModel) bindingHolder3.getItem()).statusVisible ? View.VISIBLE : View.GONE);
                textView7.setText(((StatisticMatchUiModel) bindingHolder3.getItem()).status);
                return Unit.INSTANCE;
            case 19:
                ((List) obj).getClass();
                TextView textView8 = ((TimeLinkBinding) this.this$0.binding).messageText;
                // The message is copied into a SpannableStringBuilder, which keeps any spans
                // already on the text, and a trailing space is appended.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(((TimeLinkUiModel) this.this$0.getItem()).text);
                spannableStringBuilder.append(" ");
                textView8.setText(spannableStringBuilder);
                TextView textView9 = ((TimeLinkBinding) this.this$0.binding).messageText;
                ClickableMovement clickableMovement = ClickableMovement.instance;
                // One ClickableMovement is created lazily on first use and kept in its static
                // field, so later binds reuse the same instance.
                if (clickableMovement == null) {
                    clickableMovement = new ClickableMovement();
                    ClickableMovement.instance = clickableMovement;
                }
                // The shared movement method is set on the message view. Below it, a hidden
                // indicator uses INVISIBLE rather than GONE, so it keeps its layout space.
                textView9.setMovementMethod(clickableMovement);
                ((TimeLinkBinding) this.this$0.binding).iconImage.setImageResource(((TimeLinkUiModel) this.this$0.getItem()).iconRes);
                ((TimeLinkBinding) this.this$0.binding).indicator.setVisibility(((TimeLinkUiModel) this.this$0.getItem()).indicatorVisible ? View.VISIBLE : View.INVISIBLE);
                TextView textView10 = ((TimeLinkBinding) this.this$0.binding).timeText;
                // The time follows the device's 12/24-hour setting, read from the item view's
                // context on each bind, and is formatted from the item date's getTime value.
                boolean is24HourFormat = DateFormat.is24HourFormat(this.this$0.itemView.getContext());
                long time = ((TimeLinkUiModel) this.this$0.getItem()).date.getTime();
                TimeStyle timeStyle = TimeStyle.UNIVERSAL;
                textView10.setText(AmountFormatter.formatTime$default(is24HourFormat, new TimeValue(time), timeStyle, null, 248));
                return Unit.INSTANCE;
            case 20:
                ((List) obj).getClass();
                ((FilterItemBinding) this.this$0.binding).selector.setSelected(((TimeCustomFilterUiModel) this.this$0.getItem()).getSelected());
                ((FilterItemBinding) this.this$0.binding).startLabel.setText(((TimeCustomFilterUiModel) this.this$0.getItem()).startText);
                ((FilterItemBinding) this.this$0.binding).startLabel.setIconVisible(((TimeCustomFilterUiModel) this.this$0.getItem()).startIconVisible);
                DsCellRightLabel dsCellRightLabel = ((FilterItemBinding) this.this$0.binding).endLabel;
                dsCellRightLabel.setText(((TimeCustomFilterUiModel) this.this$0.getItem()).endText);
                dsCellRightLabel.setIconVisible(((TimeCustomFilterUiModel) this.this$0.getItem()).endIconVisible);
                return Unit.INSTANCE;
            case 21:
                ((List) obj).getClass();
                ((SelectableTitleBinding) this.this$0.binding).titleCell.setTitle(((SelectableTitleUiModel) this.this$0.getItem()).title);
                ((SelectableTitleBinding) this.this$0.binding).selector.setSelected(((SelectableTitleUiModel) this.this$0.getItem()).selected);
                return Unit.INSTANCE;
            case 22:
                ((List) obj).getClass();
                ((TextBinding) this.this$0.binding).textView.setText(((TextUiModel) this.this$0.getItem()).text);
                return Unit.INSTANCE;
            case 23:
                ((List) obj).getClass();
                PlainItemBinding plainItemBinding = (PlainItemBinding) this.this$0.binding;
                // Selected items colour the title with uikitPrimary and others with
                // uikitTextPrimary; the title itself is a string resource resolved through the
                // holder.
                plainItemBinding.titleCell.setTitleTextColor(((PlainItem) this.this$0.getItem()).selected ? ThemeColors2.resolveAttrColor(this.this$0.context, R.attr.uikitPrimary, false) : ThemeColors2.resolveAttrColor(this.this$0.context, R.attr.uikitTextPrimary, false));
                plainItemBinding.titleCell.setTitle(this.this$0.getString(((PlainItem) this.this$0.getItem()).title));
                plainItemBinding.selector.setSelected(((PlainItem) this.this$0.getItem()).selected);
                return Unit.INSTANCE;
            case 24:
                ((List) obj).getClass();
                ((SettingsCellBinding4) this.this$0.binding).titleCell.setTitle(((RemoteConfigItem) this.this$0.getItem()).getTitle());
                SettingsCellBinding4 settingsCellBinding4 = (SettingsCellBinding4) this.this$0.binding;
                boolean z = true;
                // A FIRST or SINGLE position marks the cell as first, and LAST or SINGLE marks it
                // as last. For example, SINGLE sets both to true, and any position other than
                // these three sets both to false.
                boolean z2 = ((RemoteConfigItem) this.this$0.getItem()).getPosition() == ListItemPosition.FIRST || ((RemoteConfigItem) this.this$0.getItem()).getPosition() == ListItemPosition.SINGLE;
                settingsCellBinding4.settingsCell.setFirst(z2);
                if (!(((RemoteConfigItem) this.this$0.getItem()).getPosition() == ListItemPosition.LAST || ((RemoteConfigItem) this.this$0.getItem()).getPosition() == ListItemPosition.SINGLE)) {
                    z = false;
                }
                settingsCellBinding4.settingsCell.setLast(z);
                return Unit.INSTANCE;
            case 25:
                ((List) obj).getClass();
                ((AccordionBinding) this.this$0.binding).accordion.setLabel(((AccordionState) this.this$0.getItem()).label);
                return Unit.INSTANCE;
            case 26:
                ((List) obj).getClass();
                List bannerTransforms = ImageLoader4.placeholderTransforms;
                AppCompatImageView appCompatImageView4 = ((BannerBinding) this.this$0.binding).image;
                BannerItem6 bannerItem6 = (BannerItem6) this.this$0.getItem();
                // Banner images load with 0 for both resource arguments and no transformations.
                ImageLoader4.load(appCompatImageView4, bannerItem6.imageUrl, 0, 0, false, new ImageTransformation2[0], null, null, null, 238);
                ((BannerBinding) this.this$0.binding).titleText.setText(((BannerItem6) this.this$0.getItem()).title);
                ((BannerBinding) this.this$0.binding).subtitleText.setText(((BannerItem6) this.this$0.getItem()).subtitle);
                return Unit.INSTANCE;
            case 27:
                ((List) obj).getClass();
                TournamentInfoBinding tournamentInfoBinding = (TournamentInfoBinding) this.this$0.binding;
                BindingHolder bindingHolder4 = this.this$0;
                // The title container is hidden for an empty title, but the title text is still
                // set.
                tournamentInfoBinding.titleContainer.setVisibility(((TournamentInformationUiModel) bindingHolder4.getItem()).title.length() > 0 ? View.VISIBLE : View.GONE);
                tournamentInfoBinding.titleText.setText(((TournamentInformationUiModel) bindingHolder4.getItem()).title);
                View view5 = tournamentInfoBinding.firstDivider;
                ((TournamentInformationUiModel) bindingHolder4.getItem()).getClass();
                // Both dividers are hidden and both info texts are cleared on every bind; the item
                // is only null-checked for them.
                view5.setVisibility(View.GONE);
                TextView textView11 = tournamentInfoBinding.firstInfoText;
                ((TournamentInformationUiModel) bindingHolder4.getItem()).getClass();
                textView11.setText("");
                View view6 = tournamentInfoBinding.secondDivider;
                ((TournamentInformationUiModel) bindingHolder4.getItem()).getClass();
                view6.setVisibility(View.GONE);
                TextView textView12 = tournamentInfoBinding.secondInfoText;
                ((TournamentInformationUiModel) bindingHolder4.getItem()).getClass();
                textView12.setText("");
                // The prize label and prize text show only for a non-empty prize; the gradient
                // colours and text are set either way.
                tournamentInfoBinding.prizeTitleText.setVisibility(((TournamentInformationUiModel) bindingHolder4.getItem()).prize.length() > 0 ? View.VISIBLE : View.GONE);
                GradientTextView gradientTextView = tournamentInfoBinding.prizeText;
                gradientTextView.setVisibility(((TournamentInformationUiModel) bindingHolder4.getItem()).prize.length() > 0 ? View.VISIBLE : View.GONE);
                gradientTextView.setStartColor(((TournamentInformationUiModel) bindingHolder4.getItem()).prizeStartColor);
                gradientTextView.setEndColor(((TournamentInformationUiModel) bindingHolder4.getItem()).prizeEndColor);
                gradientTextView.setText(((TournamentInformationUiModel) bindingHolder4.getItem()).prize);
                // The accordion is expanded exactly when the item is not collapsed.
                tournamentInfoBinding.accordion.setExpanded(!((TournamentInformationUiModel) bindingHolder4.getItem()).collapsed);
                ExpandableTextView expandableTextView = tournamentInfoBinding.descriptionText;
                // The expandable text's visibility depends on shortDescription, while the
                // description title and the accordion depend on the full description.
                expandableTextView.setVisibility(((TournamentInformationUiModel) bindingHolder4.getItem()).shortDescription.length() > 0 ? View.VISIBLE : View.GONE);
                TextView textView13 = tournamentInfoBinding.descriptionTitleText;
                textView13.setVisibility(((TournamentInformationUiModel) bindingHolder4.getItem()).description.length() > 0 ? View.VISIBLE : View.GONE);
                DsAccordion dsAccordion = tournamentInfoBinding.accordion;
                dsAccordion.setVisibility(((TournamentInformationUiModel) bindingHolder4.getItem()).description.length() > 0 ? View.VISIBLE : View.GONE);
                // Collapsed items show shortDescription and expanded ones show the full
                // description, set without animation so that a rebind does not animate.
                expandableTextView.setTextWithoutAnimation(((TournamentInformationUiModel) bindingHolder4.getItem()).collapsed ? ((TournamentInformationUiModel) bindingHolder4.getItem()).shortDescription : ((TournamentInformationUiModel) bindingHolder4.getItem()).description);
                textView13.setTextColor(((TournamentInformationUiModel) bindingHolder4.getItem()).descriptionColor);
                return Unit.INSTANCE;
            case 28:
                ((List) obj).getClass();
                ((ImageBinding) this.this$0.binding).imageView.setData(((ImageItem) this.this$0.getItem()).data);
                return Unit.INSTANCE;
            // default handles every index outside 0 to 28, binding the item's model into the prize
            // view.
            default:
                ((List) obj).getClass();
                ((AggregatorTournamentPrizeHolder) this.this$0.binding).prizeView.setModel(((ProgressItem) this.this$0.getItem()).model);
                return Unit.INSTANCE;
        }
    }

    public ViewBinderAction(BindingHolder bindingHolder, CharacteristicViews characteristicViews, int i) {
        this.caseIndex = i;
        this.this$0 = bindingHolder;
    }
}
