/*
 * Binds list-item models to their view bindings, one Kotlin function class serving many item
 * kinds. The classId picks a case in invoke, and each case reads holder.binding and
 * holder.getModel(), casts them to the pair it expects, writes titles, images, colors and
 * visibility, and returns Unit. Most cases get a payload List as their argument and only
 * null-check it, while case 23 gets a Drawable. The model is fetched again from the holder at each
 * use, not cached.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelTitle;
import org.galtalin.promo.impl.promocodes.presentation.shop.components.PromoStoreCollection;
import org.galtalin.statistic.rating.impl.rating_history.presentation.info_dialog.model.ColorMarkerUiModel;
import org.galtalin.statistic.rating.impl.rating_statistic.domain.model.SelectorOptionModel;
import org.galtalin.uikit.components.banner_collection.DsBannerCollection;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.header.HeaderLarge;
import org.galtalin.uikit.components.views.LoadableImageView;

public final class ViewBinder2 implements Function1 {
    /**
     * Values outside 0 to 28 all fall through to the default registration-item branch.
     */
    public final int classId;
    /**
     * The binding and model in this holder must be the types the chosen case casts to, or the bind
     * throws ClassCastException.
     */
    public final BindingHolder holder;

    /**
     * The marker is not stored, so this constructor always selects case 18.
     */
    public ViewBinder2(BindingHolder holder, BindingMarker marker) {
        classId = 18;
        this.holder = holder;
    }

    public ViewBinder2(BindingHolder bindingHolder, int i) {
        this.classId = i;
        this.holder = bindingHolder;
    }

    /**
     * The argument is the payload list, which is only checked for null (getClass throws
     * NullPointerException on null), except in case 23.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        // 4 and 8 are View.INVISIBLE and View.GONE, and 0 below is View.VISIBLE.
        int invisible = 4;
        // This stays null in the default branch unless the model carries a tint, which clears the
        // icon tint.
        ColorStateList iconTint = null;
        int gone = 8;
        // Loop counter for the shimmer items in case 22.
        int index = 0;
        BindingHolder holder = this.holder;
        switch (classId) {
            // Five indicator views are each shown or removed from layout by their own model flag,
            // for example isFirstVisible false gives firstView GONE.
            case 0:
                ((List) obj).getClass();
                ((PointMatchProgressBinding) holder.binding).titleView.setText(((TeamStatusModel) holder.getModel()).title);
                PointMatchProgressBinding pointMatchProgressBinding = (PointMatchProgressBinding) holder.binding;
                pointMatchProgressBinding.firstView.setVisibility(((TeamStatusModel) holder.getModel()).isFirstVisible ? View.VISIBLE : View.GONE);
                pointMatchProgressBinding.secondView.setVisibility(((TeamStatusModel) holder.getModel()).isSecondVisible ? View.VISIBLE : View.GONE);
                pointMatchProgressBinding.thirdView.setVisibility(((TeamStatusModel) holder.getModel()).isThirdVisible ? View.VISIBLE : View.GONE);
                pointMatchProgressBinding.fourthView.setVisibility(((TeamStatusModel) holder.getModel()).isFourthVisible ? View.VISIBLE : View.GONE);
                pointMatchProgressBinding.fifthView.setVisibility(((TeamStatusModel) holder.getModel()).isFifthVisible ? 0 : gone);
                return Unit.INSTANCE;
            case 1:
                ((List) obj).getClass();
                // The shown number is one more than the holder position, so position 0 is titled
                // "1. text".
                int position = holder.getPosition() + 1;
                Context context = holder.context;
                // The bonus glyph is tinted with the secondary theme attribute and passed with the
                // image URL to loadUrl.
                Drawable drawable = context.getDrawable(org.starz888.vac.R.drawable.ic_glyph_bonus);
                AppUtilsKt.tintDrawable(drawable, context, org.starz888.vac.R.attr.uikitSecondary);
                BonusCheckListItemBinding bonusCheckListItemBinding = (BonusCheckListItemBinding) holder.binding;
                LoadableImageView.loadUrl$default(bonusCheckListItemBinding.imageView, ((BadgeItem) holder.getModel()).imageUrl, drawable, 12);
                bonusCheckListItemBinding.titleCell.setTitle(position + ". " + ((BadgeItem) holder.getModel()).text);
                return Unit.INSTANCE;
            // Two cells take their titles straight from the status item.
            case 2:
                ((List) obj).getClass();
                ((StatusBinding) holder.binding).firstCell.setTitle(((StatusItem) holder.getModel()).firstTitle);
                ((StatusBinding) holder.binding).secondCell.setTitle(((StatusItem) holder.getModel()).secondTitle);
                return Unit.INSTANCE;
            // textRes and imageRes are resource ids, resolved through the holder's context and set
            // on the view.
            case 3:
                ((List) obj).getClass();
                ((ShapeableImageBinding) holder.binding).title.setText(holder.context.getResources().getText(((WideItem) holder.getModel()).textRes));
                ((ShapeableImageBinding) holder.binding).image.setImageResource(((WideItem) holder.getModel()).imageRes);
                return Unit.INSTANCE;
            // Same binding as case 3, but for the spacer binding and spacer item types.
            case 4:
                ((List) obj).getClass();
                ((SpacerBinding) holder.binding).title.setText(holder.context.getResources().getText(((SpacerItem) holder.getModel()).textRes));
                ((SpacerBinding) holder.binding).image.setImageResource(((SpacerItem) holder.getModel()).imageRes);
                return Unit.INSTANCE;
            // A new HeaderModel is built on each bind from the model's title and badge flag, with
            // the localized filter_all string as its fourth argument.
            case 5:
                ((List) obj).getClass();
                ((HeaderViewHolder) holder.binding).secondHeader
                        .setModel(new HeaderModel(((HeaderWithBadgeModel) holder.getModel()).title, ((HeaderWithBadgeModel) holder.getModel()).showBadge, null,
                        holder.getString(org.starz888.vac.R.string.filter_all), null, null, null, null, 244));
                return Unit.INSTANCE;
            // The flag works both ways: a visible content view disables the button, and when the
            // content is GONE the button is enabled.
            case 6:
                ((List) obj).getClass();
                JackpotRowBinding jackpotRowBinding = (JackpotRowBinding) holder.binding;
                jackpotRowBinding.contentView.setVisibility(((JackpotRow) holder.getModel()).visible ? 0 : gone);
                jackpotRowBinding.button.setEnabled(!((JackpotRow) holder.getModel()).visible);
                jackpotRowBinding.image.setImageResource(((JackpotRow) holder.getModel()).imageRes);
                jackpotRowBinding.title.setText(((JackpotRow) holder.getModel()).title);
                jackpotRowBinding.subtitle.setText(((JackpotRow) holder.getModel()).subtitle);
                return Unit.INSTANCE;
            case 7:
                ((List) obj).getClass();
                HeaderLarge headerLarge = ((HeaderLargeBinding) holder.binding).header;
                // The subtitle goes through bindSubtitle, not a plain setter.
                headerLarge.setTitle(((DiffItemWithId) holder.getModel()).title);
                headerLarge.bindSubtitle(((DiffItemWithId) holder.getModel()).subtitle);
                // The button text is blanked only when the model hides the button and is otherwise
                // left as it was.
                if (!((DiffItemWithId) holder.getModel()).buttonVisible) {
                    headerLarge.setButtonText("");
                }
                return Unit.INSTANCE;
            case 8:
                ((List) obj).getClass();
                CounterBinding counterBinding = (CounterBinding) holder.binding;
                // Layout direction 0 is left-to-right, so the arrow keeps scale 1. Under
                // right-to-left it is mirrored with scaleX -1, and both branches set it so a
                // reused view never keeps an old mirror.
                if (holder.context.getResources().getConfiguration().getLayoutDirection() == 0) {
                    counterBinding.arrow.setScaleX(1.0f);
                } else {
                    counterBinding.arrow.setScaleX(-1.0f);
                }
                // Same rule as case 6: content visible means the button is disabled.
                counterBinding.contentView.setVisibility(((CounterItem2) holder.getModel()).visible ? 0 : gone);
                counterBinding.button.setEnabled(!((CounterItem2) holder.getModel()).visible);
                counterBinding.arrow.setImageResource(((CounterItem2) holder.getModel()).imageRes);
                counterBinding.title.setText(((CounterItem2) holder.getModel()).title);
                counterBinding.subtitle.setText(((CounterItem2) holder.getModel()).subtitle);
                return Unit.INSTANCE;
            case 9:
                ((List) obj).getClass();
                // The whole banner list from the model is handed to the collection on each bind.
                DsBannerCollection.submitItems(((BannerCollectionBinding) holder.binding).bannerCollection, ((BannersUiModel) holder.getModel()).banners);
                return Unit.INSTANCE;
            case 10:
                ((List) obj).getClass();
                // Only subtitleView is written, and it gets the model's title.
                ProfileEditUiModelTitle profileEditUiModelTitle = (ProfileEditUiModelTitle) holder.getModel();
                ((TwoTextViewBinding) holder.binding).subtitleView.setText(profileEditUiModelTitle.title);
                return Unit.INSTANCE;
            case 11:
                ((List) obj).getClass();
                PromoCodeChipHolder promoCodeChipHolder = (PromoCodeChipHolder) holder.binding;
                promoCodeChipHolder.text.setText(((PromoCodeChipModel) holder.getModel()).text);
                TextView textView = promoCodeChipHolder.text;
                TypedValue typedValue = ThemeColors2.typedValue;
                // The color attribute is resolved against the item view's context, not
                // holder.context, and getClass below fails fast on a null context.
                Context context2 = holder.view.getContext();
                context2.getClass();
                textView.setTextColor(ThemeColors2.resolveColor(context2, ((PromoCodeChipModel) holder.getModel()).colorAttr, false));
                promoCodeChipHolder.background.setBackgroundResource(((PromoCodeChipModel) holder.getModel()).backgroundRes);
                return Unit.INSTANCE;
            case 12:
                ((List) obj).getClass();
                ((PromoCodeMessageHolder) holder.binding).loadingView.setLoading(((MessageUiModel) holder.getModel()).isLoading());
                PromoCodeMessageHolder promoCodeMessageHolder = (PromoCodeMessageHolder) holder.binding;
                promoCodeMessageHolder.titleView.setText(((MessageUiModel) holder.getModel()).getTitle());
                promoCodeMessageHolder.textView.setText(Html.fromHtml(((MessageUiModel) holder.getModel()).getText(), 63));
                TextView dateView = promoCodeMessageHolder.dateView;
                // The device's 24-hour setting is read on each bind, so the date follows changes
                // to that setting.
                boolean is24HourFormat = DateFormat.is24HourFormat(holder.view.getContext());
                // day is wrapped in Duration2 before formatting with the universal time style.
                long day = ((MessageUiModel) holder.getModel()).day;
                dateView.setText(AmountFormatter.formatDateTime$default(is24HourFormat, new Duration2(day), TimeFormatStyle.UNIVERSAL, false, 56));
                return Unit.INSTANCE;
            case 13:
                ((List) obj).getClass();
                ((PromoCodeDsHolder) holder.binding).header.setTitle(((PromoCodeDsModel) holder.getModel()).title);
                PromoCodeDsHolder promoCodeDsHolder = (PromoCodeDsHolder) holder.binding;
                // The subtitle line limit is set before the subtitle text is assigned.
                promoCodeDsHolder.header.setSubtitleMaxLines(5);
                promoCodeDsHolder.header.setSubtitle(((PromoCodeDsModel) holder.getModel()).subtitle);
                return Unit.INSTANCE;
            case 14:
                ((List) obj).getClass();
                DsMenuCell menuCell = ((DecoratedTintItemHolder) holder.binding).menuCell;
                menuCell.getClass();
                Context context3 = holder.context;
                // The menu cell background tint is a solid color from the model's backgroundTint,
                // resolved with the holder context.
                ViewTintUtils.setBackgroundTint(menuCell, ColorStateList.valueOf(ThemeColors3.getColor(((DecoratedTintMenuUiItem) holder.getModel()).backgroundTint, context3)));
                DecoratedTintItemHolder decoratedTintItemHolder = (DecoratedTintItemHolder) holder.binding;
                decoratedTintItemHolder.leftIcon.setIconResource(((DecoratedTintMenuUiItem) holder.getModel()).icon);
                DsCellLeftIcon dsCellLeftIcon = decoratedTintItemHolder.leftIcon;
                int iconTintAttr = ((DecoratedTintMenuUiItem) holder.getModel()).iconTint;
                Resources.Theme theme = context3.getTheme();
                theme.getClass();
                // The icon tint is resolved with the context's current theme, which getClass has
                // checked is not null.
                dsCellLeftIcon.setIconTint(ThemeColors3.getColorStateList(context3, iconTintAttr, theme));
                dsCellLeftIcon.setIconBackgroundTint(((DecoratedTintMenuUiItem) holder.getModel()).iconBackgroundTint);
                DsCellMiddleTitle dsCellMiddleTitle = decoratedTintItemHolder.middleTitle;
                dsCellMiddleTitle.setTitle(((DecoratedTintMenuUiItem) holder.getModel()).title);
                dsCellMiddleTitle.setSubtitle(((DecoratedTintMenuUiItem) holder.getModel()).subtitle);
                decoratedTintItemHolder.imageView.setImageResource(((DecoratedTintMenuUiItem) holder.getModel()).endIcon);
                // Badge visibility is set last, on the same left icon that got the icon and its
                // tints.
                dsCellLeftIcon.setBadgeVisible(((DecoratedTintMenuUiItem) holder.getModel()).isBadgeVisible);
                return Unit.INSTANCE;
            // The root layout is hidden on every bind, whatever the model holds.
            case 15:
                ((List) obj).getClass();
                LinearLayout linearLayout = ((LinearLayoutBinding) holder.binding).root;
                linearLayout.getClass();
                ViewVisibilityUtils.hide(linearLayout);
                return Unit.INSTANCE;
            case 16:
                ((List) obj).getClass();
                PromoShopItemBinding promoShopItemBinding = (PromoShopItemBinding) holder.binding;
                // A hidden item uses INVISIBLE, not GONE, so its container keeps its space in the
                // layout.
                promoShopItemBinding.container.setVisibility(((PromoSpanSizeHelper) holder.getModel()).visible ? 0 : invisible);
                promoShopItemBinding.title.setText(((PromoSpanSizeHelper) holder.getModel()).title);
                List defaultTransformations = ImageLoader4.defaultTransformations;
                // The image loads from the model URL with the small promo-shop drawable as its
                // default and no transformations.
                ImageLoader4.load$default(promoShopItemBinding.image, ((PromoSpanSizeHelper) holder.getModel()).imageUrl, org.starz888.vac.R.drawable.promo_shop_default_small, 0, false,
                        new ImageTransformation2[0], null, null, null, 236);
                promoShopItemBinding.subtitle.setText(((PromoSpanSizeHelper) holder.getModel()).subtitle);
                promoShopItemBinding.price.setText(((PromoSpanSizeHelper) holder.getModel()).price);
                return Unit.INSTANCE;
            // Same as case 16 but with the large default drawable and no price field.
            case 17:
                ((List) obj).getClass();
                PromoShopLargeItemBinding promoShopLargeItemBinding = (PromoShopLargeItemBinding) holder.binding;
                promoShopLargeItemBinding.container.setVisibility(((PromoSpanSizeHelper) holder.getModel()).visible ? 0 : invisible);
                promoShopLargeItemBinding.title.setText(((PromoSpanSizeHelper) holder.getModel()).title);
                promoShopLargeItemBinding.subtitle.setText(((PromoSpanSizeHelper) holder.getModel()).subtitle);
                List defaultTransformations2 = ImageLoader4.defaultTransformations;
                ImageLoader4.load$default(promoShopLargeItemBinding.image, ((PromoSpanSizeHelper) holder.getModel()).imageUrl, org.starz888.vac.R.drawable.promo_shop_default_large, 0, false,
                        new ImageTransformation2[0], null, null, null, 236);
                return Unit.INSTANCE;
            case 18:
                ((List) obj).getClass();
                PromoStoreCollection promoStoreCollection = ((PromoStoreCollectionHolder) holder.binding).collection;
                holder.getModel().getClass();
                throw new ClassCastException();
            // The header model is built from the label with no badge, and the localized "all"
            // string fills the fourth argument.
            case 19:
                ((List) obj).getClass();
                ((AllItemsBinding) holder.binding).header.setModel(new HeaderModel(((AllItemsModel) holder.getModel()).label, false, null, holder.getString(org.starz888.vac.R.string.all), null,
                        null, null, null, 246));
                return Unit.INSTANCE;
            case 20:
                ((List) obj).getClass();
                // The separator is hidden on every bind.
                ViewVisibilityUtils.hide(((SeparatorBinding) holder.binding).separator);
                return Unit.INSTANCE;
            case 21:
                ((List) obj).getClass();
                // The row height is always the space_8 dimension in pixels, and the model is only
                // null-checked.
                ViewGroup.LayoutParams layoutParams = ((BindingWrapper) holder.binding).rootView.getLayoutParams();
                Resources resources = holder.context.getResources();
                ((SpaceModel) holder.getModel()).getClass();
                SpaceSize spaceSize = SpaceSize.SPACE_8;
                layoutParams.height = resources.getDimensionPixelSize(org.starz888.vac.R.dimen.space_8);
                return Unit.INSTANCE;
            case 22:
                ((List) obj).getClass();
                PromoStoreCollection promoStoreCollection2 = ((PromoStoreCollectionBinding) holder.binding).collection;
                ArrayList arrayList = new ArrayList<>();
                // The shimmer count comes from the promoStoreCollectionShimmerCount integer
                // resource, measured through MathUtils.range.
                int shimmerCount = CollectionsKt.count(MathUtils.range(0,
                        promoStoreCollection2.getResources().getInteger(org.starz888.vac.R.integer.promoStoreCollectionShimmerCount)));
                for (; index < shimmerCount; index++) {
                    arrayList.add(ShimmerItem.INSTANCE);
                }
                // The adapter must exist and be a ShimmerAdapter, or this throws
                // NullPointerException or ClassCastException.
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = promoStoreCollection2.getAdapter();
                adapter.getClass();
                ((ShimmerAdapter) adapter).setItems(arrayList);
                return Unit.INSTANCE;
            // Here the argument is a Drawable, not a payload list, and the image view switches to
            // CENTER_INSIDE.
            case 23:
                Drawable drawable2 = (Drawable) obj;
                ((ImageHolder) holder.binding).imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                return Unit.INSTANCE;
            case 24:
                ((List) obj).getClass();
                ((FilterChipBinding) holder.binding).chip.setText(((CyberStatisticFilterItem) holder.getModel()).title);
                ((FilterChipBinding) holder.binding).chip.setSelected(((CyberStatisticFilterItem) holder.getModel()).selected);
                return Unit.INSTANCE;
            case 25:
                ((List) obj).getClass();
                ((FilterChipBinding) holder.binding).chip.setText(((PeriodUiModel) holder.getModel()).getTitle());
                ((FilterChipBinding) holder.binding).chip.setSelected(((PeriodUiModel) holder.getModel()).getSelected());
                return Unit.INSTANCE;
            case 26:
                ((List) obj).getClass();
                ((ColorMarkerBinding) holder.binding).titleCell.setTitle(holder.getString(((ColorMarkerUiModel) holder.getModel()).titleRes));
                View colorView = ((ColorMarkerBinding) holder.binding).colorView;
                Context context4 = holder.context;
                colorView.setBackgroundTintList(ColorStateListResolver.resolve(((ColorMarkerUiModel) holder.getModel()).color, context4));
                return Unit.INSTANCE;
            case 27:
                ((List) obj).getClass();
                TypedValue typedValue2 = ThemeColors2.typedValue;
                Context context5 = holder.context;
                ItemBinding binding = holder.binding;
                // A selected option uses the primary theme color and any other the primary text
                // color, resolved on each bind.
                int textColor = ThemeColors2.resolveColor(context5,
                        ((SelectorOptionModel) holder.getModel()).selected ? org.starz888.vac.R.attr.uikitPrimary
                        : org.starz888.vac.R.attr.uikitTextPrimary, false);
                SelectorBinding selectorBinding = (SelectorBinding) binding;
                selectorBinding.text.setTextColor(textColor);
                selectorBinding.text.setText(((SelectorOptionModel) holder.getModel()).text);
                return Unit.INSTANCE;
            case 28:
                ((List) obj).getClass();
                RefereeCardLastGameBinding refereeCardLastGameBinding = (RefereeCardLastGameBinding) holder.binding;
                // The score goes through ScoreFormatter, and both team images load with no_photo
                // as the fallback drawable.
                ScoreFormatter.bindScore(refereeCardLastGameBinding.scoreView, ((RefereeCardLastGameUiModel) holder.getModel()).score);
                List defaultTransformations3 = ImageLoader4.defaultTransformations;
                ImageLoader4.loadImages(refereeCardLastGameBinding.team1Image, refereeCardLastGameBinding.team2Image, ((RefereeCardLastGameUiModel) holder.getModel()).team1Image,
                        ((RefereeCardLastGameUiModel) holder.getModel()).team2Image, false, org.starz888.vac.R.drawable.no_photo);
                refereeCardLastGameBinding.team1Name.setText(((RefereeCardLastGameUiModel) holder.getModel()).team1Name);
                refereeCardLastGameBinding.team2Name.setText(((RefereeCardLastGameUiModel) holder.getModel()).team2Name);
                refereeCardLastGameBinding.stageTitle.setText(((RefereeCardLastGameUiModel) holder.getModel()).stageTitle);
                TextView dateView2 = refereeCardLastGameBinding.dateView;
                long dateStart = ((RefereeCardLastGameUiModel) holder.getModel()).dateStart;
                // dateStart is wrapped in Duration2 and formatted with the universal date style.
                dateView2.setText(AmountFormatter.formatDate$default(new Duration2(dateStart), DateFormatStyle.UNIVERSAL, null, 60));
                // Each statistic value is shown as its String.valueOf text, and value2, value3 and
                // value1 are written in that order for both teams.
                refereeCardLastGameBinding.statistics1Value2.setText(String.valueOf(((RefereeCardLastGameUiModel) holder.getModel()).statistics1.value2));
                refereeCardLastGameBinding.statistics1Value3.setText(String.valueOf(((RefereeCardLastGameUiModel) holder.getModel()).statistics1.value3));
                refereeCardLastGameBinding.statistics1Value1.setText(String.valueOf(((RefereeCardLastGameUiModel) holder.getModel()).statistics1.value1));
                refereeCardLastGameBinding.statistics2Value2.setText(String.valueOf(((RefereeCardLastGameUiModel) holder.getModel()).statistics2.value2));
                refereeCardLastGameBinding.statistics2Value3.setText(String.valueOf(((RefereeCardLastGameUiModel) holder.getModel()).statistics2.value3));
                refereeCardLastGameBinding.statistics2Value1.setText(String.valueOf(((RefereeCardLastGameUiModel) holder.getModel()).statistics2.value1));
                return Unit.INSTANCE;
            default:
                ((List) obj).getClass();
                ((ItemRegistrationBinding) holder.binding).titleCell.setTitle(((ItemRegistrationModel) holder.getModel()).title);
                ItemRegistrationBinding itemRegistrationBinding = (ItemRegistrationBinding) holder.binding;
                itemRegistrationBinding.icon.setImageResource(((ItemRegistrationModel) holder.getModel()).iconRes);
                DsCellLeftIcon dsCellLeftIcon2 = itemRegistrationBinding.icon;
                // The tint is cleared first and set again below, so an item without a tint shows
                // its icon untinted.
                dsCellLeftIcon2.setIconTint(null);
                Number tint = ((ItemRegistrationModel) holder.getModel()).tint;
                // A non-null tint is a theme attribute id, resolved to one color and wrapped in a
                // ColorStateList.
                if (tint != null) {
                    int intValue2 = tint.intValue();
                    TypedValue typedValue3 = ThemeColors2.typedValue;
                    iconTint = ColorStateList.valueOf(ThemeColors2.resolveColor(holder.context, intValue2, false));
                }
                dsCellLeftIcon2.setIconTint(iconTint);
                return Unit.INSTANCE;
        }
    }
}
