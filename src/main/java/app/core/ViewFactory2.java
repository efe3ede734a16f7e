/*
 * Produces one value per call, chosen by a kind fixed at construction: dimension sizes, a
 * gesture-navigation check, soft-input changes on the host Activity's window, dialog widgets with
 * generated IDs and string tags, separators, layout managers, themed images, a colour or a
 * rotation animation. Nothing is cached, so every call builds a new object or re-reads resources.
 * Callers cast the Object result to the type their kind yields, and any kind outside 0 to 28 falls
 * to the default branch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.app_start.impl.presentation.view.AppStartScreenLayout;
import org.galtalin.cyber.cyberstatistic.impl.presentation.dota.series_maps.DotaStatisticSeriesMapItemView;
import org.galtalin.cyber.game.core.presentation.dota.banpick.view.DotaBanPickHeroItemView;
import org.galtalin.statistic.statistic_core.presentation.view.CricketItemView;
import org.galtalin.uikit.components.account_selection.DsAccountSelection;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.check_box.old.DsCheckBoxOld;
import org.galtalin.uikit.components.separator.DsSeparator;
import org.galtalin.uikit.components.team_logo.DsTeamLogo;
import org.galtalin.uikit.utils.recycerview.CenterViewLayoutManager;
import org.galtalin.uikit_aggregator.aggregatorTournamentCardsCollection.DSAggregatorTournamentCardsCollection;
import org.galtalin.uikit_aggregator.aggregatorTournamentCardsCollection.adapter.InfinityCarouselLayoutManager;

public final class ViewFactory2 implements Function0 {
    public final Context context;
    /**
     * Branch selector for invoke; since it never changes, one instance always yields the same sort
     * of value.
     */
    public final int kind;

    public ViewFactory2(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 return pixel sizes from dimension resources; getDimensionPixelSize
                // converts for the current density and rounds, keeping a non-zero size at least 1
                // px, so 0.4 px becomes 1 and 7.6 px becomes 8.
                return Integer.valueOf(this.context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_16));
            case 1:
                return Integer.valueOf(this.context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_12));
            case 2:
                return Integer.valueOf(this.context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_8));
            case 3:
                return Integer.valueOf(this.context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_6));
            case 4:
                // Case 4 reads the navigation_mode secure setting; if it is absent, the default 0
                // makes the result false.
                int startLayoutStable = AppStartScreenLayout.stable;
                // Navigation mode 2 is gesture navigation
                return Boolean.valueOf(Settings.Secure.getInt(this.context.getContentResolver(), "navigation_mode", 0) == 2);
            case 5:
                // A new ContextHolder3 wraps the context on every call.
                return new ContextHolder3(this.context);
            case 6:
                Window resizeWindow;
                // If findActivity yields null or the Activity has no window, nothing changes and
                // Unit is still returned.
                Activity resizeActivity = UiUtils.findActivity(this.context);
                // 16 = adjust resize
                if (resizeActivity != null && (resizeWindow = resizeActivity.getWindow()) != null) {
                    // setSoftInputMode replaces the whole mode, so any state flags set earlier,
                    // such as stateHidden, are cleared too.
                    resizeWindow.setSoftInputMode(16);
                }
                return Unit.INSTANCE;
            case 7:
                Window panWindow;
                // Mirror of case 6; whichever of the two ran last decides whether the window
                // resizes or pans for the keyboard.
                Activity panActivity = UiUtils.findActivity(this.context);
                // 32 = adjust pan
                if (panActivity != null && (panWindow = panActivity.getWindow()) != null) {
                    panWindow.setSoftInputMode(32);
                }
                return Unit.INSTANCE;
            case 8:
                int cricketItemStable = CricketItemView.stable;
                // The ContextThemeWrapper applies the size-24 team-logo style as a theme, so
                // attributes the view reads from its theme resolve from that style.
                DsTeamLogo teamLogo = new DsTeamLogo(new ContextThemeWrapper(this.context, org.starz888.vac.R.style.Widget_DSSportTeamLogo_Size24));
                // IDs come from ViewUtils2.nextId at runtime rather than from layout resources.
                teamLogo.setId(ViewUtils2.nextId());
                teamLogo.setTag("dsSportTeamLogo");
                return teamLogo;
            case 9:
                // Kinds 9 to 15 build the pieces of a custom alert: title, message, checkbox,
                // checkbox caption, two buttons and a separator.
                TextView alertTitle = new TextView(this.context);
                alertTitle.setId(ViewUtils2.nextId());
                alertTitle.setTag("alertTitleCustom");
                TextStyleUtils.applyTextStyle(org.starz888.vac.R.style.TextStyle_Title_Medium_S_TextPrimary, alertTitle);
                // Alignment 4 is View.TEXT_ALIGNMENT_CENTER, applied to the title and message but
                // not to the checkbox caption in case 12.
                alertTitle.setTextAlignment(4);
                return alertTitle;
            case 10:
                TextView alertMessage = new TextView(this.context);
                alertMessage.setId(ViewUtils2.nextId());
                alertMessage.setTag("alertMessageCustom");
                alertMessage.setTextAlignment(4);
                TextStyleUtils.applyTextStyle(org.starz888.vac.R.style.TextStyle_Headline_Regular_Secondary, alertMessage);
                return alertMessage;
            case 11:
                // The checkbox gets no style here, so it keeps whatever DsCheckBoxOld sets by
                // default.
                DsCheckBoxOld alertCheckbox = new DsCheckBoxOld(this.context);
                alertCheckbox.setId(ViewUtils2.nextId());
                alertCheckbox.setTag("alertCheckboxCustom");
                return alertCheckbox;
            case 12:
                TextView alertCheckboxMessage = new TextView(this.context);
                alertCheckboxMessage.setId(ViewUtils2.nextId());
                alertCheckboxMessage.setTag("alertCheckboxMessageCustom");
                TextStyleUtils.applyTextStyle(org.starz888.vac.R.style.TextStyle_Headline_Regular_Secondary, alertCheckboxMessage);
                return alertCheckboxMessage;
            case 13:
                // Middle and bottom buttons are set up identically as secondary and medium; only
                // their tags tell them apart.
                DsButton middleButton = new DsButton(this.context);
                middleButton.setId(ViewUtils2.nextId());
                middleButton.setTag("middleButtonCustom");
                middleButton.setButtonStyle(ButtonStyle3.SECONDARY);
                middleButton.setButtonSize(ButtonSize.MEDIUM);
                return middleButton;
            case 14:
                DsButton bottomButton = new DsButton(this.context);
                bottomButton.setId(ViewUtils2.nextId());
                bottomButton.setTag("bottomButtonCustom");
                bottomButton.setButtonStyle(ButtonStyle3.SECONDARY);
                bottomButton.setButtonSize(ButtonSize.MEDIUM);
                return bottomButton;
            case 15:
                Context separatorContext = this.context;
                DsSeparator separator = new DsSeparator(separatorContext);
                TypedValue separatorTypedValue = ThemeColors3.typedValue;
                Resources.Theme separatorTheme = separatorContext.getTheme();
                // The colour is resolved once from the uikitSeparator60 attribute of this
                // context's theme, so a later theme change does not recolour an existing
                // separator.
                separator.setBackgroundColor(ThemeColors3.getTextThemeColor(separatorContext, org.starz888.vac.R.attr.uikitSeparator60, separatorTheme));
                return separator;
            case 16:
                // Kinds 16 to 22 repeat 9 to 15 with the same styles and settings; only the tags
                // differ, each ending in Lottie.
                TextView alertTitleLottie = new TextView(this.context);
                alertTitleLottie.setId(ViewUtils2.nextId());
                alertTitleLottie.setTag("alertTitleCustomLottie");
                TextStyleUtils.applyTextStyle(org.starz888.vac.R.style.TextStyle_Title_Medium_S_TextPrimary, alertTitleLottie);
                alertTitleLottie.setTextAlignment(4);
                return alertTitleLottie;
            case 17:
                TextView alertMessageLottie = new TextView(this.context);
                alertMessageLottie.setId(ViewUtils2.nextId());
                alertMessageLottie.setTag("alertMessageCustomLottie");
                alertMessageLottie.setTextAlignment(4);
                TextStyleUtils.applyTextStyle(org.starz888.vac.R.style.TextStyle_Headline_Regular_Secondary, alertMessageLottie);
                return alertMessageLottie;
            case 18:
                DsCheckBoxOld alertCheckboxLottie = new DsCheckBoxOld(this.context);
                alertCheckboxLottie.setId(ViewUtils2.nextId());
                alertCheckboxLottie.setTag("alertCheckboxCustomLottie");
                return alertCheckboxLottie;
            case 19:
                TextView alertCheckboxMessageLottie = new TextView(this.context);
                alertCheckboxMessageLottie.setId(ViewUtils2.nextId());
                alertCheckboxMessageLottie.setTag("alertCheckboxMessageCustomLottie");
                TextStyleUtils.applyTextStyle(org.starz888.vac.R.style.TextStyle_Headline_Regular_Secondary, alertCheckboxMessageLottie);
                return alertCheckboxMessageLottie;
            case 20:
                DsButton middleButtonLottie = new DsButton(this.context);
                middleButtonLottie.setId(ViewUtils2.nextId());
                middleButtonLottie.setTag("middleButtonCustomLottie");
                middleButtonLottie.setButtonStyle(ButtonStyle3.SECONDARY);
                middleButtonLottie.setButtonSize(ButtonSize.MEDIUM);
                return middleButtonLottie;
            case 21:
                DsButton bottomButtonLottie = new DsButton(this.context);
                bottomButtonLottie.setId(ViewUtils2.nextId());
                bottomButtonLottie.setTag("bottomButtonCustomLottie");
                bottomButtonLottie.setButtonStyle(ButtonStyle3.SECONDARY);
                bottomButtonLottie.setButtonSize(ButtonSize.MEDIUM);
                return bottomButtonLottie;
            case 22:
                Context separatorLottieContext = this.context;
                DsSeparator separatorLottie = new DsSeparator(separatorLottieContext);
                TypedValue separatorLottieTypedValue = ThemeColors3.typedValue;
                Resources.Theme separatorLottieTheme = separatorLottieContext.getTheme();
                separatorLottie.setBackgroundColor(ThemeColors3.getTextThemeColor(separatorLottieContext, org.starz888.vac.R.attr.uikitSeparator60, separatorLottieTheme));
                return separatorLottie;
            case 23:
                // Density times 160 is the logical dots per inch, matching densityDpi: density
                // 2.75 gives 440.
                return Float.valueOf(this.context.getResources().getDisplayMetrics().density * 160.0f);
            case 24:
                int cardsCollectionStable = DSAggregatorTournamentCardsCollection.stable;
                // Kinds 24 and 25 hand back a new layout manager on every call, so instances are
                // never shared between callers.
                return new CenterViewLayoutManager(this.context, kotlin.collections.CollectionsKt.listOf(TournamentCardView4.class));
            case 25:
                int carouselCollectionStable = DSAggregatorTournamentCardsCollection.stable;
                return new InfinityCarouselLayoutManager(this.context);
            case 26:
                int banPickHeroStable = DotaBanPickHeroItemView.stable;
                ImageView pickLabelImageView = new ImageView(this.context);
                // FrameLayout params are used as-is by a FrameLayout parent; WRAP_CONTENT sizes
                // the image to its drawable.
                pickLabelImageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                pickLabelImageView.setTag("PickLabelImageView");
                return pickLabelImageView;
            case 27:
                int seriesMapStable = DotaStatisticSeriesMapItemView.stable;
                // ThemedContext pairs the context with the previous-map background style before
                // the view is built.
                ShapeableImageView previousMapBgImageView = new ShapeableImageView(new ThemedContext(this.context, org.starz888.vac.R.style.DotaPreviousMapBgStyle));
                previousMapBgImageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // CENTER_CROP scales uniformly until the image covers the view, then crops the
                // overflow: a 200×100 image in a 100×100 view keeps scale 1 and loses 50 px from
                // each side.
                previousMapBgImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                previousMapBgImageView.setTag("previousMapBgImageView");
                return previousMapBgImageView;
            case 28:
                TypedValue staticWhiteTypedValue = ThemeColors2.typedValue;
                // Looks up the uikitStaticWhite attribute through ThemeColors2.getColor and boxes
                // the colour int it returns.
                return Integer.valueOf(ThemeColors2.getColor(this.context, org.starz888.vac.R.attr.uikitStaticWhite, false));
            default:
                // The default branch serves kind 29 and up as well as negative kinds, loading a
                // new Animation from XML on each call, so callers never share one.
                int accountSelectionStable = DsAccountSelection.stable;
                return AnimationUtils.loadAnimation(this.context, org.starz888.vac.R.anim.rotation_animation);
        }
    }
}
