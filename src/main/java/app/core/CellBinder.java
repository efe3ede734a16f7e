/*
 * Binds one list cell's views from the data item held by a BindingHolder, with caseId choosing
 * which cell layout and item type to use. Each invoke reads holder.getItem() and holder.binding
 * afresh and casts them to the pair that branch expects. It then writes titles, icons, images,
 * colors, margins and visibility into the views. Several branches resolve theme attributes through
 * ThemeColors2 or ThemeColors3 and load images through ImageLoader4. The payloads argument is
 * never read, so each call rebinds the cell from the item's current state.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.accordion.DsAccordion;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.menu.DsMenuCompactCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;
import org.galtalin.uikit.components.cells.right.DsCellRightSwitch;
import org.galtalin.uikit.components.views.LoadableImageView;

/**
 * As a Kotlin Function1 it is called through invoke, and each call runs the one branch fixed by
 * caseId against the same holder.
 */
public final class CellBinder implements Function1 {
   /**
    * Picks the switch branch in invoke: values 0 to 28 have their own branch, and anything else
    * falls to the default branch.
    */
   public final int caseId;
   /**
    * Supplies the item, the view binding and the Context read by the branches. It is final and
    * never replaced.
    */
   public final BindingHolder holder;

   /**
    * Always selects the SportsCellState branch, case 19; args is neither read nor stored.
    */
   public CellBinder(BindingHolder holder, BindingArgs args) {
      this.caseId = 19;
      this.holder = holder;
   }

   /**
    * Returns Unit.INSTANCE after binding, except where a branch returns null or throws. Item and
    * binding are cast at each use, so a holder whose item or binding does not match the branch
    * fails with ClassCastException.
    */
   @Override
   public final Object invoke(Object payloads) {
      int holderIndex = this.caseId;
      // These defaults are what cases 8 and 9 show for action ordinal 0. Ordinal 1 overwrites them
      // with the reset text and the refresh icon.
      int actionIconRes = org.starz888.vac.R.drawable.ic_password_visible;
      int actionTextRes = org.starz888.vac.R.string.show_all_markets;
      BindingHolder bindingHolder = this.holder;
      switch (holderIndex) {
         // Menu cell whose right-hand banner image is loaded through ImageLoader4 from the item's
         // bannerImage, using the banner's own Context.
         case 0: {
            CyberEndIconMenuUiItem item = (CyberEndIconMenuUiItem) bindingHolder.getItem();
            MenuItemBinding binding = (MenuItemBinding) bindingHolder.binding;
            binding.leftIcon.setIconResource(item.iconRes);
            binding.leftIcon.setBadgeVisible(item.badgeVisible);
            DsCellMiddleTitle middleTitle = binding.middleTitle;
            middleTitle.setTitle(item.getTitle());
            middleTitle.setSubtitle(item.getSubtitle());
            DsCellRightBanner banner = binding.rightBanner;
            List defaultList = ImageLoader4.DEFAULT_LIST;
            Context context = banner.getContext();
            // Two ClickHandler objects wrap the banner with indices 0 and 1 and are passed as
            // callbacks. Case 4 passes the same trailing 14.
            ImageLoader4.loadDrawable(context, item.bannerImage, null, null, null, new ClickHandler(banner, 0), new ClickHandler(banner, 1), 14);
            return Unit.INSTANCE;
         }
         // Same shape as the other menu cells, but every visual comes from resources on the item:
         // badge and icon background tints, a banner drawable resource and a background resource
         // for the root view.
         case 1: {
            ExtendedLimitItem item = (ExtendedLimitItem) bindingHolder.getItem();
            BannerMenuItemBinding binding = (BannerMenuItemBinding) bindingHolder.binding;
            binding.leftIcon.setIconResource(item.iconRes);
            DsCellLeftIcon leftIconCell = binding.leftIcon;
            leftIconCell.setBadgeVisible(item.badgeVisible);
            leftIconCell.setBadgeBackgroundTint(item.badgeBackgroundTint);
            leftIconCell.setIconBackgroundTint(item.iconBackgroundTint);
            DsCellMiddleTitle middleTitle = binding.middleTitle;
            middleTitle.setTitle(item.title);
            middleTitle.setSubtitle(item.subtitle);
            binding.bannerImage.setImageResource(item.bannerImageRes);
            binding.root.setBackgroundResource(item.backgroundRes);
            return Unit.INSTANCE;
         }
         // Same icon, badge and title binding as case 0, but the end image is a drawable resource
         // set directly instead of a loaded URL.
         case 2: {
            EndIconMenuUiItem item = (EndIconMenuUiItem) bindingHolder.getItem();
            MenuItemBinding binding = (MenuItemBinding) bindingHolder.binding;
            binding.leftIcon.setIconResource(item.iconRes);
            binding.leftIcon.setBadgeVisible(item.badgeVisible);
            DsCellMiddleTitle middleTitle = binding.middleTitle;
            middleTitle.setTitle(item.getTitle());
            middleTitle.setSubtitle(item.getSubtitle());
            binding.rightBanner.setImageResource(item.endImageRes);
            return Unit.INSTANCE;
         }
         // Plainest menu cell: icon, badge visibility, title and subtitle only.
         case 3: {
            SimpleMenuUiItem item = (SimpleMenuUiItem) bindingHolder.getItem();
            BadgeCellBinding binding = (BadgeCellBinding) bindingHolder.binding;
            binding.leftIcon.setIconResource(item.iconRes);
            binding.leftIcon.setBadgeVisible(item.badgeVisible);
            DsCellMiddleTitle middleTitle = binding.middleTitle;
            middleTitle.setTitle(item.getTitle());
            middleTitle.setSubtitle(item.getSubtitle());
            return Unit.INSTANCE;
         }
         // Menu cell whose colors come from theme attribute ids on the item, resolved against the
         // holder's Context rather than given as fixed color values.
         case 4: {
            SpecialMenuDefaultUiItem item = (SpecialMenuDefaultUiItem) bindingHolder.getItem();
            SpecialMenuItemBinding binding = (SpecialMenuItemBinding) bindingHolder.binding;
            DsCellLeftIcon leftIconCell1 = binding.leftIcon;
            TypedValue typedValue1 = ThemeColors2.TYPED_VALUE;
            Context bindingHolderContext = bindingHolder.context;
            // The icon tint attribute is resolved here and again for the last argument of the call
            // below.
            leftIconCell1.setIconTint(ThemeColors2.resolve(bindingHolderContext, item.iconTintAttr, false));
            DsCellLeftIcon leftIconCell2 = binding.leftIcon;
            int placeholderRes = item.iconRes;
            leftIconCell2.setIconResource(placeholderRes);
            leftIconCell2.m(item.badge, item.badgeText,
                  ThemeColors2.resolve(bindingHolderContext, item.badgeBackgroundAttr, false),
                  ThemeColors2.resolve(bindingHolderContext, org.starz888.vac.R.attr.uikitBackground, false),
                  placeholderRes, ThemeColors2.resolve(bindingHolderContext, item.iconTintAttr, false));
            leftIconCell2.setBadgeVisible(item.badgeVisible);
            DsCellMiddleTitle titleCell = binding.middleTitle;
            titleCell.setTitle(item.getTitle());
            titleCell.setSubtitle(item.getSubtitle());
            DsCellRightBanner rightBanner = binding.rightBanner;
            // Clears any drawable set earlier before loadDrawable is called; case 0 skips this
            // step.
            rightBanner.setImageDrawable(null);
            List urlList = ImageLoader4.DEFAULT_LIST;
            Context bannerContext = rightBanner.getContext();
            // Same callback pattern as case 0, with ClickHandler indices 2 and 3.
            ImageLoader4.loadDrawable(bannerContext, item.bannerImage, null, null, null, new ClickHandler(rightBanner, 2), new ClickHandler(rightBanner, 3), 14);
            return Unit.INSTANCE;
         }
         // Image cell: the image view is mirrored for right-to-left layouts first, then given the
         // item's URL, badge flag and title.
         case 5: {
            ViewsUtils.mirrorForRtl(((ImageCellBinding) bindingHolder.binding).image);
            ImageCellBinding binding = (ImageCellBinding) bindingHolder.binding;
            LoadableImageView.g(binding.image, ((ImageCellState) bindingHolder.getItem()).imageUrl, null, 14);
            binding.image.setBadgeVisible(((ImageCellState) bindingHolder.getItem()).badgeVisible);
            binding.middleTitle.setTitle(((ImageCellState) bindingHolder.getItem()).title);
            return Unit.INSTANCE;
         }
         // Accordion cell; only the icon, the title and the expanded flag come from the item.
         case 6: {
            AccordionState accordionState = (AccordionState) bindingHolder.getItem();
            AccordionBinding binding = (AccordionBinding) bindingHolder.binding;
            binding.leftIcon.setIconResource(accordionState.iconRes);
            binding.middleTitle.setTitle(accordionState.title);
            DsAccordion accordion = binding.accordion;
            boolean expanded = accordionState.expanded;
            int accordionConstant = DsAccordion.c;
            accordion.b(expanded, true);
            return Unit.INSTANCE;
         }
         // Only the expanded state is bound; nothing else in the item is read.
         case 7: {
            ((ExpandableBinding) bindingHolder.binding).expandableView.setExpanded(((ExpandedState) bindingHolder.getItem()).expanded);
            return Unit.INSTANCE;
         }
         // Market settings action row. Ordinal 0 keeps the show-all-markets text and
         // visible-password icon, with themed primary colors, a visible divider and 0dp margins.
         // Ordinal 1 switches to the reset text and refresh icon, with static red text and icon, a
         // hidden divider and 8dp margins.
         case 8: {
            Float noMargin = 0.0F;
            Float margin = 8.0F;
            MarketActionBinding binding = (MarketActionBinding) bindingHolder.binding;
            TextView textView = binding.text;
            LinearLayout layout = binding.root;
            View divider = binding.divider;
            ImageView imageView = binding.icon;

            Context context = bindingHolder.context;

            // Any ordinal other than 0 or 1 is reported through ErrorLogger4 and returns null
            // before the text is set. The same check guards the icon and the colors below.
            int state = ((ActionMarketSettingUiModel) bindingHolder.getItem()).action.ordinal();
            if (state != 0) {
               if (state != 1) {
                  ErrorLogger4.reportUnexpected();
                  return null;
               }
               actionTextRes = org.starz888.vac.R.string.reset_markets_settings;
            }

            textView.setText(context.getText(actionTextRes));

            int state2 = ((ActionMarketSettingUiModel) bindingHolder.getItem()).action.ordinal();
            if (state2 != 0) {
               if (state2 != 1) {
                  ErrorLogger4.reportUnexpected();
                  return null;
               }
               actionIconRes = org.starz888.vac.R.drawable.ic_refresh_markets_settings;
            }

            imageView.setImageResource(actionIconRes);

            // Ordinal 1 takes the red branch. Ordinal 0 takes the else branch, which restores
            // themed colors, the divider and zero margins, so no red state set earlier stays on
            // these views.
            int state3 = ((ActionMarketSettingUiModel) bindingHolder.getItem()).action.ordinal();
            if (state3 != 0) {
               if (state3 != 1) {
                  ErrorLogger4.reportUnexpected();
                  return null;
               }
               TypedValue typedValue5 = ThemeColors2.TYPED_VALUE;
               textView.setTextColor(context.getColor(org.starz888.vac.R.color.static_red));
               imageView.setColorFilter(context.getColor(org.starz888.vac.R.color.static_red));
               divider.setVisibility(View.GONE);
               // 8dp goes to the two margin slots given non-null values; the else branch passes 0
               // in the same slots.
               AppUtilsKt.setMarginsDp(layout, null, margin, null, margin, 5);
            } else {
               TypedValue typedValue6 = ThemeColors2.TYPED_VALUE;
               textView.setTextColor(ThemeColors2.resolve(context, org.starz888.vac.R.attr.uikitTextPrimary, false));
               imageView.setColorFilter(ThemeColors2.resolve(context, org.starz888.vac.R.attr.uikitPrimary, false));
               divider.setVisibility(View.VISIBLE);
               AppUtilsKt.setMarginsDp(layout, null, noMargin, null, noMargin, 5);
            }
            return Unit.INSTANCE;
         }

         // Same three ordinal checks and outcomes as case 8, but it reads a BetIdItem's action and
         // writes to a ScoreBoardViewHolder binding.
         case 9: {
            Float noMargin = 0.0F;
            Float margin = 8.0F;
            ScoreBoardViewHolder binding = (ScoreBoardViewHolder) bindingHolder.binding;
            TextView textView = binding.text;
            LinearLayout layout = binding.root;
            View line = binding.divider;
            ImageView imageView = binding.icon;

            Context context = bindingHolder.context;

            int state = ((BetIdItem) bindingHolder.getItem()).action.ordinal();
            if (state != 0) {
               if (state != 1) {
                  ErrorLogger4.reportUnexpected();
                  return null;
               }
               actionTextRes = org.starz888.vac.R.string.reset_markets_settings;
            }

            textView.setText(context.getText(actionTextRes));

            int state2 = ((BetIdItem) bindingHolder.getItem()).action.ordinal();
            if (state2 != 0) {
               if (state2 != 1) {
                  ErrorLogger4.reportUnexpected();
                  return null;
               }
               actionIconRes = org.starz888.vac.R.drawable.ic_refresh_markets_settings;
            }

            imageView.setImageResource(actionIconRes);

            int state3 = ((BetIdItem) bindingHolder.getItem()).action.ordinal();
            if (state3 != 0) {
               if (state3 != 1) {
                  ErrorLogger4.reportUnexpected();
                  return null;
               }
               TypedValue typedValue5 = ThemeColors2.TYPED_VALUE;
               textView.setTextColor(context.getColor(org.starz888.vac.R.color.static_red));
               imageView.setColorFilter(context.getColor(org.starz888.vac.R.color.static_red));
               line.setVisibility(View.GONE);
               AppUtilsKt.setMarginsDp(layout, null, margin, null, margin, 5);
            } else {
               TypedValue typedValue6 = ThemeColors2.TYPED_VALUE;
               textView.setTextColor(ThemeColors2.resolve(context, org.starz888.vac.R.attr.uikitTextPrimary, false));
               imageView.setColorFilter(ThemeColors2.resolve(context, org.starz888.vac.R.attr.uikitPrimary, false));
               line.setVisibility(View.VISIBLE);
               AppUtilsKt.setMarginsDp(layout, null, noMargin, null, noMargin, 5);
            }
            return Unit.INSTANCE;
         }
         // List row with icon, title and subtitle; the toggle item is always marked both first and
         // last, whatever the item holds.
         case 10: {
            ListItemBinding binding = (ListItemBinding) bindingHolder.binding;
            binding.icon.setImageResource(((ListItemState) bindingHolder.getItem()).iconRes);
            DsCellMiddleTitle middleTitleCell = binding.middleTitle;
            middleTitleCell.setTitle(((ListItemState) bindingHolder.getItem()).title);
            middleTitleCell.setSubtitle(((ListItemState) bindingHolder.getItem()).subtitle);
            ToggleItemView toggleItemView = binding.toggleItem;
            toggleItemView.setFirst(true);
            toggleItemView.setLast(true);
            return Unit.INSTANCE;
         }
         // Label text comes from a string resource id on the item; the icon is built by
         // SportsComposables from the item's icon value and the holder's Context.
         case 11: {
            TextView textView = ((AddTeamBinding) bindingHolder.binding).label;
            Context context = bindingHolder.context;
            textView.setText(context.getText(((TextIconState) bindingHolder.getItem()).textRes));
            ((AddTeamBinding) bindingHolder.binding).icon.setImageDrawable(SportsComposables.getIconDrawable(((TextIconState) bindingHolder.getItem()).icon, context));
            return Unit.INSTANCE;
         }
         // Two text fields copied from the item's title and value.
         case 12: {
            ((AdditionalInfoBinding) bindingHolder.binding).titleText.setText(((TextPairState) bindingHolder.getItem()).title);
            ((AdditionalInfoBinding) bindingHolder.binding).valueText.setText(((TextPairState) bindingHolder.getItem()).value);
            return Unit.INSTANCE;
         }
         // Banner with title and image URL only.
         case 13: {
            ((AggregatorBannerBinding) bindingHolder.binding).banner.setTitle(((RangeLimitItem) bindingHolder.getItem()).title);
            ((AggregatorBannerBinding) bindingHolder.binding).banner.setImageUrl(((RangeLimitItem) bindingHolder.getItem()).imageUrl);
            return Unit.INSTANCE;
         }
         // Same as case 13 plus a subtitle, with an AggregatorBannerViewHolder binding.
         case 14: {
            ((AggregatorBannerViewHolder) bindingHolder.binding).banner.setTitle(((RangeLimitItem) bindingHolder.getItem()).title);
            AggregatorBannerViewHolder binding = (AggregatorBannerViewHolder) bindingHolder.binding;
            binding.banner.setSubtitle(((RangeLimitItem) bindingHolder.getItem()).subtitle);
            binding.banner.setImageUrl(((RangeLimitItem) bindingHolder.getItem()).imageUrl);
            return Unit.INSTANCE;
         }
         // Binds no views: it runs the item's onClick callback and returns.
         case 15: {
            ((AggregatorGameCategoryItem) bindingHolder.getItem()).onClick.invoke();
            return Unit.INSTANCE;
         }
         // Hands the whole item to the model view's bind.
         case 16: {
            ((ModelHolderBinding) bindingHolder.binding).modelView.bind((ModelHolderState) bindingHolder.getItem());
            return Unit.INSTANCE;
         }
         // Passes only the wrapped model to modelView.
         case 17: {
            ((ModelViewBinding2) bindingHolder.binding).modelView.setModel(((ModelWrapperState) bindingHolder.getItem()).model);
            return Unit.INSTANCE;
         }
         // Same pattern for tournament rules: only the item's model reaches rulesView.
         case 18: {
            ((TournamentRulesBinding2) bindingHolder.binding).rulesView.setModel(((TournamentRules2) bindingHolder.getItem()).model);
            return Unit.INSTANCE;
         }
         // Sports event cell. It shows a sport icon from a URL built from sportId, the title,
         // optional middle labels, the score and live label, two team logos, and a team label in
         // the left or right container.
         case 19: {
            Object holderState = bindingHolder.getItem();
            Context context = bindingHolder.context;
            SportsCellState item = (SportsCellState) holderState;
            List defaultList = ImageLoader4.DEFAULT_LIST;
            SportsCellBinding binding = (SportsCellBinding) bindingHolder.binding;
            ImageView sportIcon = binding.sportIcon;
            View rightContainer = binding.rightContainer;
            View leftContainer = binding.leftContainer;
            TextView liveLabelTextView = binding.liveLabel;
            TextView scoreTextView = binding.score;
            TextView middleSubtitleLabel = binding.middleSubtitle;
            TextView titleTextView = binding.title;
            long sportId = item.sportId;
            int teamNumber = item.teamNumber;
            // Stays empty unless the team mapping below sets it, so an unmatched teamNumber clears
            // the label text.
            String teamTypeText = "";
            String sportIconUrl;
            // A sportId of 0 yields an empty URL. Any other id yields a path built from the
            // static, svg and sports_v2 segments followed by the id and .svg.
            if (sportId != 0L) {
               ErrorFactory pathHelper = StringBuilderHelpers.newStringList("static", "svg", "sports_v2");
               StringBuilderHelpers.appendLong(sportId, ".svg", pathHelper);
               sportIconUrl = ((StringBuilder) pathHelper.payload).toString();
            } else {
               sportIconUrl = "";
            }

            // The icon is tinted with the uikitSecondary theme attribute; the empty URL from
            // sportId 0 is passed through as it is.
            ImageLoader4.loadTintedIcon(sportIcon, sportIconUrl, true, org.starz888.vac.R.attr.uikitSecondary, 24);
            titleTextView.setText(item.title);

            // When showMiddleInfo is false, the middle label, the middle subtitle and its
            // visibility are not written, so they keep whatever they held.
            if (((SportsCellState) bindingHolder.getItem()).showMiddleInfo) {
               binding.middleLabel.setText(((SportsCellState) bindingHolder.getItem()).middleLabel);
               middleSubtitleLabel.setText(((SportsCellState) bindingHolder.getItem()).middleSubtitle);
               middleSubtitleLabel.setVisibility(((SportsCellState) bindingHolder.getItem()).middleSubtitleVisible ? View.VISIBLE : View.GONE);
            }
            scoreTextView.setText(item.score);
            liveLabelTextView.setText(item.liveLabel);

            ImageLoader4.loadImage(binding.teamALogo, null, item.teamALogoUrl, 0, 11);
            ImageLoader4.loadImage(binding.teamBLogo, null, item.teamBLogoUrl, 0, 11);
            // Side values 1 and 2 are swapped before choosing the container
            int side = item.side;
            // Trace: item.side 1 becomes 2 and shows the right container. Item.side 2 becomes 1
            // and shows the left container. Any other value matches neither branch below, so both
            // containers keep their current visibility and no team label is set.
            if (side != 1) {
               if (side == 2) {
                  side = 1;
               }
            } else {
               side = 2;
            }
            if (side != 1) {
               if (side == 2) {
                  leftContainer.setVisibility(View.GONE);
                  rightContainer.setVisibility(View.VISIBLE);
                  TextView rightTeamLabel = binding.rightTeamLabel;
                  // teamNumber 1 gives team_first, 2 gives team_sec, and any other value leaves
                  // the empty string.
                  if (teamNumber != 1) {
                     if (teamNumber == 2) {
                        teamTypeText = context.getString(org.starz888.vac.R.string.team_sec);
                     }
                  } else {
                     teamTypeText = context.getString(org.starz888.vac.R.string.team_first);
                  }
                  rightTeamLabel.setText(teamTypeText);
               }
            } else {
               leftContainer.setVisibility(View.VISIBLE);
               rightContainer.setVisibility(View.GONE);
               TextView leftTeamLabel = binding.leftTeamLabel;
               // Same teamNumber mapping as the right-hand branch.
               if (teamNumber != 1) {
                  if (teamNumber == 2) {
                     teamTypeText = context.getString(org.starz888.vac.R.string.team_sec);
                  }
               } else {
                  teamTypeText = context.getString(org.starz888.vac.R.string.team_first);
               }
               leftTeamLabel.setText(teamTypeText);
            }
            // In right-to-left layouts the title and score get the pair 8388611 then 8388613,
            // which are Gravity.START and Gravity.END. The live label gets the reversed pair.
            if (TextDirectionUtils.isRtl()) {
               TextDirectionUtils.alignTextWithPattern(titleTextView, 8388611, 8388613);
               TextDirectionUtils.alignTextWithPattern(scoreTextView, 8388611, 8388613);
               TextDirectionUtils.alignTextWithPattern(liveLabelTextView, 8388613, 8388611);
            }
            return Unit.INSTANCE;
         }
         // Reads no item data: it acts only on the current focus of the input and the checked
         // state of the switch.
         case 20: {
            SwitchCellBinding binding = (SwitchCellBinding) bindingHolder.binding;
            View input = binding.input;
            DsCellRightSwitch switchCell = binding.switchCell;
            // Editing the focused field turns the switch off
            if (input.hasFocus() && switchCell.isChecked()) {
               switchCell.setChecked(false);
            }
            return Unit.INSTANCE;
         }
         case 21: {
            TextView textView = ((TextBinding) bindingHolder.binding).text;
            bindingHolder.getItem().getClass();
            throw new ClassCastException();
         }
         // Version string shown as plain text.
         case 22: {
            ((TextPairViewHolder) bindingHolder.binding).text.setText(((VersionItem) bindingHolder.getItem()).version);
            return Unit.INSTANCE;
         }
         // Loads the item's image with CropImageTransform as the only transform.
         case 23: {
            List list = ImageLoader4.DEFAULT_LIST;
            ImageLoader4.loadTransformed(((ListBinding) bindingHolder.binding).image, ((ListState) bindingHolder.getItem()).image,
                  new ImageTransform[]{CropImageTransform.INSTANCE}, null);
            return Unit.INSTANCE;
         }
         // The drawable resource is resolved through the holder's Context, and getDrawable throws
         // Resources.NotFoundException for an id that does not exist.
         case 24: {
            ImageView imageView = ((ImageBindingHolder) bindingHolder.binding).image;
            int drawableRes = ((ImageState) bindingHolder.getItem()).drawableRes;
            imageView.setImageDrawable(bindingHolder.context.getDrawable(drawableRes));
            return Unit.INSTANCE;
         }
         // Icon and title cell whose icon framing depends on the item's iconSize.
         case 25: {
            LayoutBinding binding = bindingHolder.binding;
            Context bindingHolderContext = bindingHolder.context;
            ((IconCellBinding2) binding).icon.setIconResource(((IconTitleState) bindingHolder.getItem()).iconRes);
            IconCellBinding2 iconBinding = (IconCellBinding2) bindingHolder.binding;
            DsCellMiddleTitle titleCell = iconBinding.middleTitle;
            View iconView = iconBinding.icon;
            titleCell.setTitle(((IconTitleState) bindingHolder.getItem()).title);
            // An iconSize of exactly 48 gets a circle background tinted uikitPrimary, with space_4
            // padding on all sides. Any other size, for example 24, gets a transparent tint and
            // zero padding, which hides a circle background set earlier and removes its padding.
            if (((IconTitleState) bindingHolder.getItem()).iconSize == 48) {
               int padding = bindingHolderContext.getResources()
                     .getDimensionPixelSize(org.starz888.vac.R.dimen.space_4);
               iconView.setBackground(bindingHolderContext.getDrawable(org.starz888.vac.R.drawable.circle_background));
               TypedValue typedValue = ThemeColors3.TYPED_VALUE;
               Resources.Theme theme = bindingHolderContext.getTheme();
               ViewUtils2.setBackgroundTintPreserving(iconView, ColorStateList.valueOf(ThemeColors3.resolveWithTheme(bindingHolderContext, org.starz888.vac.R.attr.uikitPrimary, theme)));
               iconView.setPadding(padding, padding, padding, padding);
            } else {
               ViewUtils2.setBackgroundTintPreserving(iconView, ColorStateList.valueOf(ThemeColors3.resolveColor(org.starz888.vac.R.attr.uikitStaticTransparent, bindingHolderContext)));
               iconView.setPadding(0, 0, 0, 0);
            }
            // logoHidden true sets GONE, so the logo takes no layout space.
            iconBinding.logo.setVisibility(!((IconTitleState) bindingHolder.getItem()).logoHidden ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
         }
         // Authentication menu cell whose subtitle is either plain text or, when hasSubtitleIcon
         // is set, built with an icon by SubtitleUtils.
         case 26: {
            AuthenticationMenuUiItem item = (AuthenticationMenuUiItem) bindingHolder.getItem();
            MenuCellBinding binding = (MenuCellBinding) bindingHolder.binding;
            binding.leftIcon.setIconResource(item.iconRes);
            binding.leftIcon.setBadgeVisible(item.badgeVisible);
            DsCellMiddleTitle middleTitle = binding.middleTitle;
            middleTitle.setTitle(item.getTitle());
            if (item.hasSubtitleIcon) {
               SubtitleUtils.applySubtitleWithIcon(middleTitle, bindingHolder.context, item);
            } else {
               middleTitle.setSubtitle(item.getSubtitle());
            }
            return Unit.INSTANCE;
         }
         // Compact authentication menu cell that builds the icon subtitle itself instead of
         // calling SubtitleUtils.
         case 27: {
            ((MenuCompactBinding2) bindingHolder.binding).menuCell.setIconResource(((AuthenticationMenuUiItem) bindingHolder.getItem()).iconRes);
            MenuCompactBinding2 binding = (MenuCompactBinding2) bindingHolder.binding;
            binding.menuCell.setTitle(((AuthenticationMenuUiItem) bindingHolder.getItem()).getTitle());
            DsMenuCompactCell dsMenuCompactCell = binding.menuCell;
            dsMenuCompactCell.setBadgeVisible(((AuthenticationMenuUiItem) bindingHolder.getItem()).badgeVisible);
            if (((AuthenticationMenuUiItem) bindingHolder.getItem()).hasSubtitleIcon) {
               Context context = bindingHolder.context;
               AuthenticationMenuUiItem item = (AuthenticationMenuUiItem) bindingHolder.getItem();
               // getDrawable can return null here, and that is checked before both setBounds and
               // setSpan.
               Drawable drawable = context.getDrawable(item.subtitleIconRes);
               // The icon is sized to the space_14 dimension in pixels, square.
               int iconSize = context.getResources()
                     .getDimensionPixelOffset(org.starz888.vac.R.dimen.space_14);
               if (drawable != null) {
                  drawable.setBounds(0, 0, iconSize, iconSize);
               }
               // The first character is replaced by the icon, followed by a space and the subtitle
               SpannableStringBuilder builder = new SpannableStringBuilder(" ");
               // With a null drawable the leading space stays plain text, so the subtitle follows
               // two spaces.
               if (drawable != null) {
                  // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; the span covers only the first
                  // character.
                  builder.setSpan(new CenteredImageSpan(drawable), 0, 1, 17);
               }
               builder.append(" ");
               builder.append(item.getSubtitle());
               dsMenuCompactCell.setSubTitle(builder);
            } else {
               dsMenuCompactCell.setSubTitle(((AuthenticationMenuUiItem) bindingHolder.getItem()).getSubtitle());
            }
            return Unit.INSTANCE;
         }
         // Same icon, title and badge as case 27, with no subtitle.
         case 28: {
            ((IconCellBinding) bindingHolder.binding).menuCell.setIconResource(((AuthenticationMenuUiItem) bindingHolder.getItem()).iconRes);
            IconCellBinding binding = (IconCellBinding) bindingHolder.binding;
            binding.menuCell.setTitle(((AuthenticationMenuUiItem) bindingHolder.getItem()).getTitle());
            binding.menuCell.setBadgeVisible(((AuthenticationMenuUiItem) bindingHolder.getItem()).badgeVisible);
            return Unit.INSTANCE;
         }
         default: {
            DsCellLeftIcon leftIconCell = ((LeftIconBinding) bindingHolder.binding).leftIcon;
            bindingHolder.getItem().getClass();
            throw new ClassCastException();
         }
      }
   }

   /**
    * Lets the caller choose the branch; a caseId outside 0 to 28 reaches the default branch.
    */
   public CellBinder(BindingHolder holder, int caseId) {
      this.caseId = caseId;
      this.holder = holder;
   }
}
