/*
 * Binds one list item's data to its view binding. The variant is chosen by classId each time
 * invoke runs. Each instance pairs one BindingHolder with one of thirty variants. The holder
 * supplies the typed binding, the current item through getItem(), a Context and the view type.
 * invoke reads the item from the holder on every call, so the same instance rebinds whatever item
 * the holder holds at that moment. The List argument is only null-checked, so every call does a
 * full rebind. Variants set text, colors, visibility, margins and first/last cell flags, and two
 * of them also start image loads whose callbacks wrap the binding or a view from it.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.resources.UiText;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.DsShimmerCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;
import org.galtalin.uikit.components.cells.right.DsCellRightRadioButton;
import org.galtalin.uikit.components.header.DsHeader;

/**
 * Function1 whose argument must be a non-null List. It returns Unit.INSTANCE, except in two
 * ordinal-based cases, which return null when the ordinal is above 2.
 */
public final class CellBinder2 implements Function1 {
    // Selects which item binding this instance performs.
    public final int classId;
    /**
     * Each case casts holder.binding and holder.getItem() to its own binding and model types. The
     * classId must therefore match the kind of holder this binder was built for, or the casts
     * throw ClassCastException.
     */
    public final BindingHolder holder;

    /**
     * The binding holder comes first and the variant number second. Values 0 to 28 pick a
     * dedicated case, and any other value falls through to the special-menu binding in the default
     * branch.
     */
    public CellBinder2(BindingHolder bindingHolder, int i) {
        this.classId = i;
        this.holder = bindingHolder;
    }

    /**
     * Casting the argument to List and calling getClass() is its only use. It throws
     * NullPointerException for null and ClassCastException for a non-list.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Default string for the two ordinal cases. It is kept when the ordinal is 0 and replaced
        // for ordinals 1 and 2.
        int i = R.string.pinned_markets;
        // Starts as 8, which is View.GONE. Visibility cases set it to 0 (View.VISIBLE) when their
        // flag is true. Other cases reuse it for a color int or a margin.
        int i2 = 8;
        // Stays null unless case 0 finds an image tint resource.
        Object obj2 = null;
        switch (this.classId) {
            // Case 0: title, icon image, optional image tint and background tint, all from the
            // registration model.
            case 0:
                ((List) obj).getClass();
                ((ItemRegulatorRegistrationBinding) this.holder.binding).title.setTitle(((RegulatorRegistrationTypeUiModel) this.holder.getItem()).getTitle());
                ItemRegulatorRegistrationBinding itemRegulatorRegistrationBinding = (ItemRegulatorRegistrationBinding) this.holder.binding;
                itemRegulatorRegistrationBinding.icon.setImageResource(((RegulatorRegistrationTypeUiModel) this.holder.getItem()).getIconId());
                DsCellLeftIcon dsCellLeftIcon = itemRegulatorRegistrationBinding.icon;
                Number num = ((RegulatorRegistrationTypeUiModel) this.holder.getItem()).getImageTintResId();
                // A null tint id skips building a ColorStateList, so setImageTintList receives
                // null. The background tint id below is used without a null check.
                if (num != null) {
                    Context context = this.holder.context;
                    ColorStateList valueOf = ColorStateList.valueOf(ThemeColors2.getColor(num.intValue(), context));
                    obj2 = valueOf;
                }
                dsCellLeftIcon.setImageTintList((ColorStateList) obj2);
                DsCellLeftIcon dsCellLeftIcon2 = itemRegulatorRegistrationBinding.icon;
                Context context2 = this.holder.context;
                ColorStateList valueOf2 = ColorStateList.valueOf(ThemeColors2.getColor(((RegulatorRegistrationTypeUiModel) this.holder.getItem()).getBackgroundTintResId(), context2));
                dsCellLeftIcon2.setBackgroundTintList(valueOf2);
                return Unit.INSTANCE;
            // Case 1: title and subtitle are each shown only when their text is non-empty. For
            // example, title "" with subtitle "Info" leaves the title GONE and the subtitle
            // VISIBLE. Both texts are still set either way.
            case 1:
                ((List) obj).getClass();
                ItemResponsibleTitleBinding itemResponsibleTitleBinding = (ItemResponsibleTitleBinding) this.holder.binding;
                itemResponsibleTitleBinding.titleText.setVisibility(((EmptyFieldItem) this.holder.getItem()).title.length() > 0 ? View.VISIBLE : View.GONE);
                TextView textView = itemResponsibleTitleBinding.subtitleText;
                itemResponsibleTitleBinding.titleText.setText(((EmptyFieldItem) this.holder.getItem()).title);
                if (((EmptyFieldItem) this.holder.getItem()).subtitle.length() > 0) {
                    i2 = 0;
                }
                // i2 is still 8 (GONE) unless the subtitle check above set it to 0.
                textView.setVisibility(i2);
                textView.setText(((EmptyFieldItem) this.holder.getItem()).subtitle);
                return Unit.INSTANCE;
            case 2:
                ((List) obj).getClass();
                ((CheckboxBinding) this.holder.binding).checkBox.setChecked(((CheckboxUiModel) this.holder.getItem()).checked);
                return Unit.INSTANCE;
            // Case 3: the count is shown as its decimal string and colored by resolving the item's
            // colorAttr against the theme. The container is GONE unless visible is true.
            case 3:
                ((List) obj).getClass();
                ((CountBinding) this.holder.binding).countText.setText(String.valueOf(((CountUiModel) this.holder.getItem()).count));
                CountBinding countBinding = (CountBinding) this.holder.binding;
                TextView textView2 = countBinding.countText;
                Context context3 = this.holder.context;
                textView2.setTextColor(ThemeColors2.resolveAttr(context3, ((CountUiModel) this.holder.getItem()).colorAttr, false));
                if (((CountUiModel) this.holder.getItem()).visible) {
                    i2 = 0;
                }
                countBinding.container.setVisibility(i2);
                return Unit.INSTANCE;
            // Case 4: the settings cell and the shimmer cell get the same flags. first is always
            // false and last follows isLast, so both cells keep matching positions.
            case 4:
                ((List) obj).getClass();
                ToggleItemView toggleItemView = ((SettingsCellHolder2) this.holder.binding).settingsCell;
                ((ShimmerUiModel) this.holder.getItem()).getClass();
                // The getClass() call before this line only null-checks the item; the flag itself
                // is the constant false.
                toggleItemView.setFirst(false);
                SettingsCellHolder2 settingsCellHolder2 = (SettingsCellHolder2) this.holder.binding;
                settingsCellHolder2.settingsCell.setLast(((ShimmerUiModel) this.holder.getItem()).isLast);
                DsShimmerCell dsShimmerCell = settingsCellHolder2.shimmerCell;
                ((ShimmerUiModel) this.holder.getItem()).getClass();
                dsShimmerCell.setFirst(false);
                dsShimmerCell.setLast(((ShimmerUiModel) this.holder.getItem()).isLast);
                return Unit.INSTANCE;
            // Case 5: the header title is always the settings_items string. The item is only
            // null-checked. The other HeaderModel arguments are false and nulls.
            case 5:
                ((List) obj).getClass();
                DsHeader dsHeader = ((HeaderBinding) this.holder.binding).header;
                ((HeaderUiModel) this.holder.getItem()).getClass();
                String settingsTitle = this.holder.getText(R.string.settings_items);
                dsHeader.setModel(new HeaderModel(settingsTitle, false, null, null, null, null, null, null));
                return Unit.INSTANCE;
            // Case 6: the title comes from titleRes, and the subtitle is always
            // security_level_description. descriptionRes is passed to tintImageViewFromColor with
            // the icon.
            case 6:
                ((List) obj).getClass();
                ((SecurityLevelBinding) this.holder.binding).title.setTitle(((SecurityLevelState) this.holder.getItem()).titleRes);
                SecurityLevelBinding securityLevelBinding = (SecurityLevelBinding) this.holder.binding;
                DsCellMiddleTitle dsCellMiddleTitle = securityLevelBinding.title;
                ((SecurityLevelState) this.holder.getItem()).getClass();
                dsCellMiddleTitle.setSubtitle(R.string.security_level_description);
                BettingComposablesKt.tintImageViewFromColor(((SecurityLevelState) this.holder.getItem()).descriptionRes, securityLevelBinding.icon);
                // The subtitle text is set on every bind, but it is visible only while the item is
                // selected.
                securityLevelBinding.title.setSubtitleVisible(((SecurityLevelState) this.holder.getItem()).isSelected);
                ToggleItemView toggleItemView2 = securityLevelBinding.toggle;
                ((SecurityLevelState) this.holder.getItem()).getClass();
                // The toggle is marked both first and last on every bind, so it is drawn as a
                // standalone cell.
                toggleItemView2.setFirst(true);
                ((SecurityLevelState) this.holder.getItem()).getClass();
                toggleItemView2.setLast(true);
                return Unit.INSTANCE;
            // Case 7: the toggle is first but not last, whatever the item holds; the item is only
            // null-checked.
            case 7:
                ((List) obj).getClass();
                ToggleItemView toggleItemView3 = ((FirstLongCellBinding) this.holder.binding).toggle;
                ((FirstLongLines) this.holder.getItem()).getClass();
                toggleItemView3.setLast(false);
                ToggleItemView toggleItemView4 = ((FirstLongCellBinding) this.holder.binding).toggle;
                ((FirstLongLines) this.holder.getItem()).getClass();
                toggleItemView4.setFirst(true);
                return Unit.INSTANCE;
            // Case 8: the toggle is both last and first, with the item only null-checked.
            case 8:
                ((List) obj).getClass();
                ToggleItemView toggleItemView5 = ((SettingsCellRoot) this.holder.binding).cell;
                ((CellPositionModel) this.holder.getItem()).getClass();
                toggleItemView5.setLast(true);
                ToggleItemView toggleItemView6 = ((SettingsCellRoot) this.holder.binding).cell;
                ((CellPositionModel) this.holder.getItem()).getClass();
                toggleItemView6.setFirst(true);
                return Unit.INSTANCE;
            // Case 9: the progress text is always made visible, then filled from description. The
            // title and progress bar value come from the item.
            case 9:
                ((List) obj).getClass();
                ProgressBinding progressBinding = (ProgressBinding) this.holder.binding;
                View view = progressBinding.progressText;
                ((ProgressUiModel) this.holder.getItem()).getClass();
                view.setVisibility(View.VISIBLE);
                TextView textView3 = progressBinding.progressText;
                ToggleItemView toggleItemView7 = progressBinding.toggle;
                textView3.setText(((ProgressUiModel) this.holder.getItem()).description);
                progressBinding.titleText.setText(((ProgressUiModel) this.holder.getItem()).title);
                progressBinding.progressBar.setProgress(((ProgressUiModel) this.holder.getItem()).progressBarValue);
                // The promo badge is GONE (8) unless isPromoAvailable is true. For example, false
                // leaves i2 at 8.
                if (((ProgressUiModel) this.holder.getItem()).isPromoAvailable) {
                    i2 = 0;
                }
                progressBinding.promoBadge.setVisibility(i2);
                ((ProgressUiModel) this.holder.getItem()).getClass();
                // Whatever the item holds, the toggle is first and not last.
                toggleItemView7.setFirst(true);
                ((ProgressUiModel) this.holder.getItem()).getClass();
                toggleItemView7.setLast(false);
                return Unit.INSTANCE;
            // Case 10: the icon drawable is built from iconRes with the item view's context. The
            // title, subtitle and status go to the middle cell.
            case 10:
                ((List) obj).getClass();
                ItemIconBinding itemIconBinding = (ItemIconBinding) this.holder.binding;
                DsCellLeftIcon dsCellLeftIcon3 = itemIconBinding.icon;
                Context context4 = this.holder.itemView.getContext();
                dsCellLeftIcon3.setIconDrawable(SportsComposables.getIconDrawable(((CellUiModel) this.holder.getItem()).iconRes, context4));
                DsCellMiddleTitle dsCellMiddleTitle2 = itemIconBinding.middle;
                ToggleItemView toggleItemView8 = itemIconBinding.toggle;
                dsCellMiddleTitle2.setTitle(((CellUiModel) this.holder.getItem()).title);
                dsCellMiddleTitle2.setSubtitle(((CellUiModel) this.holder.getItem()).subtitle);
                dsCellMiddleTitle2.setStatus(((CellUiModel) this.holder.getItem()).status);
                // The title is held to at most two lines on every bind.
                dsCellMiddleTitle2.setTitleMaxLinesForce(2);
                if (((CellUiModel) this.holder.getItem()).visible) {
                    i2 = 0;
                }
                // The badge is GONE unless visible is true. The toggle is then marked neither
                // first nor last.
                itemIconBinding.badgeView.setVisibility(i2);
                ((CellUiModel) this.holder.getItem()).getClass();
                toggleItemView8.setFirst(false);
                ((CellUiModel) this.holder.getItem()).getClass();
                toggleItemView8.setLast(false);
                return Unit.INSTANCE;
            // Case 11: the value text and its color come from the item's text and colorAttr. The
            // container is hidden unless visible is true, as in case 3.
            case 11:
                ((List) obj).getClass();
                ((TextColorBinding) this.holder.binding).valueText.setText(((TextColorUiModel) this.holder.getItem()).text);
                TextColorBinding textColorBinding = (TextColorBinding) this.holder.binding;
                TextView textView4 = textColorBinding.valueText;
                Context context5 = this.holder.context;
                textView4.setTextColor(ThemeColors2.resolveAttr(context5, ((TextColorUiModel) this.holder.getItem()).colorAttr, false));
                if (((TextColorUiModel) this.holder.getItem()).visible) {
                    i2 = 0;
                }
                textColorBinding.valueContainer.setVisibility(i2);
                return Unit.INSTANCE;
            // Case 12: only the title text and the checkbox state are bound.
            case 12:
                ((List) obj).getClass();
                ((CheckCellBinding) this.holder.binding).titleText.setText(((CheckCellUiModel) this.holder.getItem()).text);
                ((CheckCellBinding) this.holder.binding).checkBox.setChecked(((CheckCellUiModel) this.holder.getItem()).checked);
                return Unit.INSTANCE;
            // Case 13: the text depends on the tag kind's ordinal. 0 keeps pinned_markets, 1 gives
            // hidden_markets and 2 gives markets.
            case 13:
                ((List) obj).getClass();
                TextView textView5 = ((ChoiceTagBinding) this.holder.binding).text;
                Context context6 = this.holder.context;
                int ordinal = ((ChoiceTag) this.holder.getItem()).kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal above 2 logs and returns null before any text is set, so
                            // the view keeps its previous text.
                            ErrorLogger4.logUnreachable();
                            return null;
                        }
                        i = R.string.markets;
                    } else {
                        i = R.string.hidden_markets;
                    }
                }
                textView5.setText(context6.getText(i));
                return Unit.INSTANCE;
            // Case 14: the same ordinal-to-string mapping as case 13, applied to the group
            // header's settingType.
            case 14:
                ((List) obj).getClass();
                TextView textView6 = ((TextCardBinding) this.holder.binding).textView;
                Context context7 = this.holder.context;
                int ordinal2 = ((SettingGroupHeaderModel) this.holder.getItem()).settingType.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            ErrorLogger4.logUnreachable();
                            return null;
                        }
                        i = R.string.markets;
                    } else {
                        i = R.string.hidden_markets;
                    }
                }
                textView6.setText(context7.getText(i));
                return Unit.INSTANCE;
            case 15:
                ((List) obj).getClass();
                DsHeader dsHeader3 = ((SettingsHeaderBinding) this.holder.binding).header;
                String description = ((SettingHeaderTop) this.holder.getItem()).getDescription();
                dsHeader3.setModel(new HeaderModel(description, false, null, null, null, null, null, null));
                return Unit.INSTANCE;
            case 16:
                ((List) obj).getClass();
                DsHeader dsHeader2 = ((HeaderBinding2) this.holder.binding).header;
                // The bound item never has the type this variant expects.
                this.holder.getItem().getClass();
                throw new ClassCastException();
            case 17:
                ((List) obj).getClass();
                // Case 17: title and subtitle come from the item. The left icon and right banner
                // always get the same fixed drawables.
                BannerItemBinding bannerItemBinding = (BannerItemBinding) this.holder.binding;
                bannerItemBinding.middle.setTitle(((TextItem3) this.holder.getItem()).title);
                bannerItemBinding.middle.setSubtitle(((TextItem3) this.holder.getItem()).subtitle);
                DsCellLeftIcon dsCellLeftIcon4 = bannerItemBinding.icon;
                ((TextItem3) this.holder.getItem()).getClass();
                dsCellLeftIcon4.setIconResource(R.drawable.glyph_exclamation);
                DsCellRightBanner dsCellRightBanner = bannerItemBinding.banner;
                ((TextItem3) this.holder.getItem()).getClass();
                dsCellRightBanner.setImageResource(R.drawable.banner_time);
                return Unit.INSTANCE;
            case 18:
                ((List) obj).getClass();
                ((LastItemBinding) this.holder.binding).toggle.setLast(true);
                return Unit.INSTANCE;
            case 19:
                ((List) obj).getClass();
                // The toggle is marked last only when the item is checked, and cleared otherwise,
                // so a recycled view keeps no earlier last flag.
                ((ToggleBinding) this.holder.binding).toggle.setLast(((CheckboxItem) this.holder.getItem()).isChecked);
                return Unit.INSTANCE;
            // Case 20: three option rows (request, any and raise) each take one flag from the
            // model. That flag drives the row's radio, its cell's selected state and its title
            // color. For example, with only confirmAny true, just the middle row is selected and
            // gets the color picked by getPrimaryOrTextColor for true.
            case 20:
                ((List) obj).getClass();
                boolean z = ((CoefChangeUiModel) this.holder.getItem()).confirmRequest;
                CoefChangeBinding coefChangeBinding = (CoefChangeBinding) this.holder.binding;
                ((DsCellRightRadioButton) coefChangeBinding.requestRow.radio).setSelected(z);
                OneTeamInfoBinding oneTeamInfoBinding = coefChangeBinding.requestRow;
                ((DsSettingsCell) oneTeamInfoBinding.cell).setSelected(z);
                DsCellMiddleTitle dsCellMiddleTitle3 = (DsCellMiddleTitle) oneTeamInfoBinding.title;
                dsCellMiddleTitle3.setTitle(R.string.coef_change_confirm_request);
                DsSettingsCell dsSettingsCell = (DsSettingsCell) oneTeamInfoBinding.cell;
                // The request row is the group's first cell and the raise row its last. The middle
                // row's first/last flags are never set here.
                dsSettingsCell.setFirst(true);
                dsSettingsCell.setLast(false);
                dsCellMiddleTitle3.setTitleTextColor(SportsUiUtils2.getPrimaryOrTextColor(this.holder, z));
                boolean z2 = ((CoefChangeUiModel) this.holder.getItem()).confirmAny;
                OneTeamInfoBinding oneTeamInfoBinding2 = coefChangeBinding.anyRow;
                ((DsCellRightRadioButton) oneTeamInfoBinding2.radio).setSelected(z2);
                ((DsSettingsCell) oneTeamInfoBinding2.cell).setSelected(z2);
                DsCellMiddleTitle dsCellMiddleTitle4 = (DsCellMiddleTitle) oneTeamInfoBinding2.title;
                dsCellMiddleTitle4.setTitle(R.string.coef_change_confirm_any);
                dsCellMiddleTitle4.setTitleTextColor(SportsUiUtils2.getPrimaryOrTextColor(this.holder, z2));
                boolean z3 = ((CoefChangeUiModel) this.holder.getItem()).confirmRaise;
                OneTeamInfoBinding oneTeamInfoBinding3 = coefChangeBinding.raiseRow;
                ((DsCellRightRadioButton) oneTeamInfoBinding3.radio).setSelected(z3);
                DsSettingsCell dsSettingsCell2 = (DsSettingsCell) oneTeamInfoBinding3.cell;
                dsSettingsCell2.setSelected(z3);
                DsCellMiddleTitle dsCellMiddleTitle5 = (DsCellMiddleTitle) oneTeamInfoBinding3.title;
                dsCellMiddleTitle5.setTitle(R.string.coef_change_confirm_raise);
                dsSettingsCell2.setFirst(false);
                dsSettingsCell2.setLast(true);
                dsCellMiddleTitle5.setTitleTextColor(SportsUiUtils2.getPrimaryOrTextColor(this.holder, z3));
                return Unit.INSTANCE;
            case 21:
                ((List) obj).getClass();
                // Case 21: user id and network count are each formatted from a string resource
                // with one argument and resolved with the root view's context.
                ReferralBinding referralBinding = (ReferralBinding) this.holder.binding;
                TextView textView7 = referralBinding.userId;
                CharSequence[] objArr = {((ReferralUserUiModel) this.holder.getItem()).invitedUserId};
                UiText.ByRes byRes = new UiText.ByRes(R.string.referral_user_id, objArr);
                Context context8 = referralBinding.root.getContext();
                textView7.setText(byRes.resolve(context8));
                TextView textView8 = referralBinding.networkCount;
                CharSequence[] objArr2 = {((ReferralUserUiModel) this.holder.getItem()).invitedUserCountBets};
                UiText.ByRes byRes2 = new UiText.ByRes(R.string.network_count, objArr2);
                View view2 = referralBinding.root;
                Context context9 = view2.getContext();
                textView8.setText(byRes2.resolve(context9));
                TextView textView9 = referralBinding.profit;
                textView9.setText(((ReferralUserUiModel) this.holder.getItem()).invitedUserProfit);
                Context context10 = view2.getContext();
                // invitedUserProfitTextColor is passed to getColor, so it must be a color resource
                // id, not a color value.
                textView9.setTextColor(context10.getColor(((ReferralUserUiModel) this.holder.getItem()).invitedUserProfitTextColor));
                return Unit.INSTANCE;
            case 22:
                ((List) obj).getClass();
                // Case 22: i2 is reused as a color int. It is resolved from uikitPrimary when the
                // coupon option is selected and from uikitTextPrimary otherwise.
                MiddleTitleSelectBinding middleTitleSelectBinding = (MiddleTitleSelectBinding) this.holder.binding;
                Context context11 = this.holder.context;
                if (((CouponCoefSettingsModel) this.holder.getItem()).selected) {
                    i2 = ThemeColors2.resolveAttr(context11, R.attr.uikitPrimary, false);
                } else {
                    i2 = ThemeColors2.resolveAttr(context11, R.attr.uikitTextPrimary, false);
                }
                middleTitleSelectBinding.titleCell.setTitleTextColor(i2);
                middleTitleSelectBinding.selector.setSelected(((CouponCoefSettingsModel) this.holder.getItem()).selected);
                // The title text comes from the couponCoefCheck resource through the holder.
                middleTitleSelectBinding.titleCell.setTitle(this.holder.getText(((CouponCoefSettingsModel) this.holder.getItem()).couponCoefCheck));
                return Unit.INSTANCE;
            // Case 23: the long title and the normal title are given opposite visibility from the
            // single isLongTitle flag.
            case 23:
                ((List) obj).getClass();
                ((HeaderItemBinding) this.holder.binding).header.setLongTitleVisible(((HeaderItem2) this.holder.getItem()).isLongTitle);
                ((HeaderItemBinding) this.holder.binding).header.setTitleVisible(!((HeaderItem2) this.holder.getItem()).isLongTitle);
                return Unit.INSTANCE;
            // Case 24: the same selected-color rule as case 22, with the title text taken directly
            // from the rank item.
            case 24:
                ((List) obj).getClass();
                MiddleTitleSelectBinding middleTitleSelectBinding2 = (MiddleTitleSelectBinding) this.holder.binding;
                Context context12 = this.holder.context;
                if (((RankItem) this.holder.getItem()).selected) {
                    i2 = ThemeColors2.resolveAttr(context12, R.attr.uikitPrimary, false);
                } else {
                    i2 = ThemeColors2.resolveAttr(context12, R.attr.uikitTextPrimary, false);
                }
                middleTitleSelectBinding2.titleCell.setTitleTextColor(i2);
                middleTitleSelectBinding2.titleCell.setTitle(((RankItem) this.holder.getItem()).title);
                middleTitleSelectBinding2.selector.setSelected(((RankItem) this.holder.getItem()).selected);
                return Unit.INSTANCE;
            // Case 25: the container is hidden and nothing from the item is bound.
            case 25:
                ((List) obj).getClass();
                FrameLayout frameLayout2 = ((FrameBinding) this.holder.binding).container;
                ViewVisibilityUtils.hideView(frameLayout2);
                return Unit.INSTANCE;
            // Case 26: the container's first and third margin arguments depend on layout direction
            // and view type, and the container is then hidden.
            case 26:
                ((List) obj).getClass();
                boolean isRightToLeft = BidiFormatter2.getLocaleDirection().isRightToLeft;
                FrameMarginBinding frameMarginBinding = (FrameMarginBinding) this.holder.binding;
                FrameLayout frameLayout3 = frameMarginBinding.container;
                frameLayout3.getClass();
                // Only view types 0 and 1 get a margin, size_12 in both cases. For example,
                // right-to-left with view type 1 gives (size_12, 0, 0, 0). Left-to-right with view
                // type 0 gives (0, 0, size_12, 0). View type 2 gets zero margins in either
                // direction.
                ViewUtils2.setMarginsWithDefaults(frameLayout3, isRightToLeft ? (this.holder.getViewType() == 0 || this.holder.getViewType() == 1) ? ErrorReporter7.getDimenPx(frameLayout3, R.dimen.size_12) : 0 : 0, 0, (isRightToLeft || !(this.holder.getViewType() == 0 || this.holder.getViewType() == 1)) ? 0 : ErrorReporter7.getDimenPx(frameLayout3, R.dimen.size_12), 0, 10);
                ViewVisibilityUtils.hideView(frameLayout3);
                return Unit.INSTANCE;
            // Case 27: like case 26 but with size_8, and applied only when the isTablet resource
            // is true.
            case 27:
                ((List) obj).getClass();
                boolean isRightToLeft2 = BidiFormatter2.getLocaleDirection().isRightToLeft;
                Context context13 = this.holder.context;
                ItemViewBinding viewBinding = this.holder.binding;
                // On non-tablet configurations the margins are left as they were. The root is
                // hidden in both branches.
                if (context13.getResources().getBoolean(R.bool.isTablet)) {
                    FrameLayout frameLayout4 = ((ViewRootHolder) viewBinding).root;
                    int dimenPx = (isRightToLeft2 && (this.holder.getViewType() == 0 || this.holder.getViewType() == 1)) ? ErrorReporter7.getDimenPx(frameLayout4, R.dimen.size_8) : 0;
                    if (isRightToLeft2 || !(this.holder.getViewType() == 0 || this.holder.getViewType() == 1)) {
                        i2 = 0;
                    } else {
                        i2 = ErrorReporter7.getDimenPx(frameLayout4, R.dimen.size_8);
                    }
                    frameLayout4.getClass();
                    ViewUtils2.setMarginsWithDefaults(frameLayout4, dimenPx, 0, i2, 0, 10);
                }
                ViewVisibilityUtils.hideView(((ViewRootHolder) viewBinding).root);
                return Unit.INSTANCE;
            case 28:
                ((List) obj).getClass();
                ((MenuCellBinding2) this.holder.binding).middleTitle.setTitle(((MenuItemModel) this.holder.getItem()).title);
                MenuCellBinding2 menuCellBinding2 = (MenuCellBinding2) this.holder.binding;
                // The banner is cleared first so a reused row does not keep the previous item's
                // image while the new loads start.
                menuCellBinding2.rightBanner.setImageDrawable(null);
                UiUtils2.mirrorForRtl(menuCellBinding2.rightBanner);
                DsCellLeftIcon dsCellLeftIcon5 = menuCellBinding2.leftIcon;
                dsCellLeftIcon5.setBackgroundDrawableRes(R.drawable.circle_background);
                Context context14 = this.holder.itemView.getContext();
                ((MenuItemModel) this.holder.getItem()).getClass();
                Resources.Theme theme = context14.getTheme();
                // The icon's background tint is resolved from uikitBackground using the item view
                // context's own theme.
                int resolveAttrWithTheme = ThemeColors3.resolveAttrWithTheme(context14, R.attr.uikitBackground, theme);
                ViewUtils2.setBackgroundTintPreserving(dsCellLeftIcon5, ColorStateList.valueOf(resolveAttrWithTheme));
                ((MenuItemModel) this.holder.getItem()).getClass();
                dsCellLeftIcon5.setImageResource(R.drawable.sport_new);
                Context context15 = this.holder.itemView.getContext();
                ((MenuItemModel) this.holder.getItem()).getClass();
                // The fixed sport_new image is tinted with the theme's uikitSecondary color.
                dsCellLeftIcon5.setIconTint(ThemeColors2.resolveAttr(context15, R.attr.uikitSecondary, false));
                Context context16 = this.holder.itemView.getContext();
                // The avatar load gets two callbacks, variants 0 and 1. The image load is sized to
                // size_24 pixels and uses variant 2. The badge load uses a separate dispatcher
                // built around the binding.
                ImageLoader4.load(context16, ((MenuItemModel) this.holder.getItem()).avatarUrl, null, null, null, new MenuImageCallback(menuCellBinding2, this.holder, 0), new MenuImageCallback(menuCellBinding2, this.holder, 1), 14);
                ImageLoader4.load(context16, ((MenuItemModel) this.holder.getItem()).imageUrl, context16.getResources().getDimensionPixelSize(R.dimen.size_24), null, null, new MenuImageCallback(menuCellBinding2, this.holder, 2), null, 44);
                ImageLoader4.load(context16, ((MenuItemModel) this.holder.getItem()).badgeUrl, null, null, null, new LambdaDispatcher4(menuCellBinding2, 9), null, 46);
                return Unit.INSTANCE;
            // Default case, taken for any classId outside 0 to 28: a special menu row whose icon,
            // texts and end banner come from the item.
            default:
                ((List) obj).getClass();
                SpecialMenuDefaultUiItem specialMenuDefaultUiItem = (SpecialMenuDefaultUiItem) this.holder.getItem();
                SpecialMenuBinding specialMenuBinding = (SpecialMenuBinding) this.holder.binding;
                DsCellLeftIcon dsCellLeftIcon6 = specialMenuBinding.icon;
                Context context17 = this.holder.context;
                // The placeholder tint and icon are set before loadImages, so the icon shows the
                // placeholder first.
                dsCellLeftIcon6.setIconTint(ThemeColors2.resolveAttr(context17, specialMenuDefaultUiItem.getIconPlaceholderTint(), false));
                DsCellLeftIcon dsCellLeftIcon7 = specialMenuBinding.icon;
                int i3 = specialMenuDefaultUiItem.getIconPlaceholder();
                dsCellLeftIcon7.setIconResource(i3);
                DsCellLeftIcon dsCellLeftIcon8 = specialMenuBinding.icon;
                String str = specialMenuDefaultUiItem.getIconBackgroundUrl();
                String str2 = specialMenuDefaultUiItem.getIconUrl();
                // loadImages receives both URLs, the resolved icon tint, the background color, the
                // placeholder resource and the placeholder tint. The placeholder tint attribute is
                // resolved twice, once here and once above.
                dsCellLeftIcon8.loadImages(str, str2, ThemeColors2.resolveAttr(context17, specialMenuDefaultUiItem.getIconTint(), false), ThemeColors2.resolveAttr(context17, R.attr.uikitBackground, false), i3, ThemeColors2.resolveAttr(context17, specialMenuDefaultUiItem.getIconPlaceholderTint(), false));
                specialMenuBinding.icon.setBadgeVisible(specialMenuDefaultUiItem.isBadgeVisible());
                specialMenuBinding.title.setTitle(specialMenuDefaultUiItem.getTitle());
                specialMenuBinding.title.setSubtitle(specialMenuDefaultUiItem.getSubtitle());
                DsCellRightBanner dsCellRightBanner4 = specialMenuBinding.banner;
                // The banner is cleared before its end-icon load so a reused row shows no stale
                // image. The load gets two ClickHandler callbacks, variants 8 and 9.
                dsCellRightBanner4.setImageDrawable(null);
                Context context18 = dsCellRightBanner4.getContext();
                ImageLoader4.load(context18, specialMenuDefaultUiItem.getEndIconUrl(), null, null, null, new ClickHandler(dsCellRightBanner4, 8), new ClickHandler(dsCellRightBanner4, 9), 14);
                return Unit.INSTANCE;
        }
    }
}
