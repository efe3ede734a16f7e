/*
 * Binds list item views of about thirty layouts, picking one per instance by the kind number given
 * at construction. The function takes a list of payloads and always returns Unit.INSTANCE, except
 * that it returns null when a change marker matches no known subtype. invoke handles kinds 0 to 16
 * inline, sends 15 and 17 to 28 to private bind methods, and sends any other kind to a rotation
 * branch. Every branch has the same two paths. A full bind reads binding, context and model from
 * holder and sets every part of the view. A partial update flattens the payload collections and
 * applies each marker in order to listHolder. A marker either carries its new value itself or
 * makes the branch read listHolder's model again.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.text_field.DsTextField;
import org.galtalin.uikit.components.timer.DsTimer;
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoLive;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleSingleTeam;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;
import androidx.compose.ui.text.TextStyle;

/**
 * Binds list item views. An empty payload list means a full bind of {@link #holder};
 * otherwise the payloads are flattened and only the changed parts of {@link #listHolder} are updated.
 */
public final class ItemBinder6 implements Function1 {
    /**
     * Picks the branch in invoke. 15 and 17 to 28 go to private methods and 0 to 14 and 16 run
     * inline. Any other value, negatives included, falls to the default rotation branch, so a
     * wrong kind does not fail but binds as a rotated image.
     */
    public final int kind;
    /**
     * Source for full binds. Each empty-payload path casts this holder's binding and model to the
     * types its kind expects, so a mismatch throws ClassCastException only when that branch runs.
     */
    public final BindingHolder holder;
    /**
     * Target for partial updates. Every payload branch reads binding, context and model from this
     * holder, never from holder.
     */
    public final BindingHolder listHolder;

    /**
     * Stores both holders and the kind without checking them. Nothing is validated until invoke
     * runs the branch that casts binding and model for this kind.
     */
    public ItemBinder6(BindingHolder holder, BindingHolder listHolder, int i) {
        this.kind = i;
        this.holder = holder;
        this.listHolder = listHolder;
    }

    /**
     * Kind 15. A full bind tints the root background with the model's background color, binds the
     * icon image, then sets the title color and text. A partial bind handles three markers: a
     * background color carried in the marker, an icon color filter, and the title color read again
     * through CommonUiUtils.
     */
    private final Object bindColors(Object obj) {
        List it = (List) obj;
        BindingHolder holder = this.holder;
        BindingHolder holder2 = this.listHolder;
        if (it.isEmpty()) {
            ColorCardBinding colorCardBinding = (ColorCardBinding) holder.binding;
            ConstraintLayout constraintLayout = colorCardBinding.root;
            Context context = holder.itemView.getContext();
            // ColorStateList.valueOf wraps the resolved color int as a single color for every view
            // state, so pressed or disabled states get the same tint. The false flag is passed
            // through to ThemeColors.resolveColor as is.
            ViewTints.setBackgroundTint(constraintLayout, ColorStateList.valueOf(ThemeColors.resolveColor(context, ((SportFilterUiModel) holder.model()).getBackgroundColor(), false)));
            CommonUiUtils.bindIconImage(holder);
            colorCardBinding.title.setTextColor(CommonUiUtils.resolveTitleColor(holder));
            colorCardBinding.title.setText(((SportFilterUiModel) holder.model()).getTitle());
        } else {
            // The flatten step is the same in every branch of this class. Each payload is cast to
            // Collection and its elements are appended in order, so payloads [[a, b], [c]] become
            // [a, b, c]. A payload that is not a Collection throws ClassCastException here, before
            // any view changes.
            ArrayList items = new ArrayList<>();
            for (Object payload : it) {
                kotlin.collections.CollectionsKt.addAll(items, (Collection) payload);
            }
            // The enhanced for loop casts each element to ColorItem, so an element of another type
            // throws ClassCastException before any instanceof test runs. Markers apply in list
            // order, and a duplicate marker is applied again with the same result.
            for (ColorItem colorItem : (ArrayList<ColorItem>) items) {
                // The background marker carries its own color value, so it does not depend on
                // listHolder's model being current.
                if (colorItem instanceof BackgroundColor) {
                    ConstraintLayout constraintLayout2 = ((ColorCardBinding) holder2.binding).root;
                    Context context2 = holder2.itemView.getContext();
                    ViewTints.setBackgroundTint(constraintLayout2, ColorStateList.valueOf(ThemeColors.resolveColor(context2, ((BackgroundColor) colorItem).value, false)));
                } else if (colorItem instanceof ColorFilterItem) {
                    CommonUiUtils.bindIconImage(holder2);
                    ((ColorCardBinding) holder2.binding).icon.setColorFilter(CommonUiUtils.resolveStatusColor(holder2));
                } else if (colorItem instanceof TextColorItem) {
                    ((ColorCardBinding) holder2.binding).title.setTextColor(CommonUiUtils.resolveTitleColor(holder2));
                } else {
                    // Reached for a ColorItem of an unhandled subtype or for a null element. The
                    // method stops here, so markers later in the list are not applied, and it
                    // returns null instead of Unit.INSTANCE.
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. A full bind copies title, icon resource, subtitle and counter from the HeaderModel
     * into one header view. Each partial marker carries no value; it reads its single field again
     * from listHolder's model and calls the matching setter.
     */
    private final Object bindHeaderFields(Object obj) {
        List it = (List) obj;
        BindingHolder holder = this.holder;
        BindingHolder holder2 = this.listHolder;
        if (it.isEmpty()) {
            ((HeaderBinding) holder.binding).header.setTitle(((HeaderModel) holder.model()).title);
            ((HeaderBinding) holder.binding).header.setIconResource(((HeaderModel) holder.model()).iconRes);
            ((HeaderBinding) holder.binding).header.setSubTitle(((HeaderModel) holder.model()).subtitle);
            ((HeaderBinding) holder.binding).header.setCounter(((HeaderModel) holder.model()).counter);
        } else {
            ArrayList items = new ArrayList<>();
            for (Object payload : it) {
                kotlin.collections.CollectionsKt.addAll(items, (Collection) payload);
            }
            // Each of the four markers calls one of the four setters the full bind uses. A payload
            // holding all four markers therefore sets the same fields as a full bind, but from
            // listHolder.
            for (HeaderItem headerItem : (ArrayList<HeaderItem>) items) {
                if (headerItem instanceof TitleItem) {
                    ((HeaderBinding) holder2.binding).header.setTitle(((HeaderModel) holder2.model()).title);
                } else if (headerItem instanceof IconItem) {
                    ((HeaderBinding) holder2.binding).header.setIconResource(((HeaderModel) holder2.model()).iconRes);
                } else if (headerItem instanceof CounterItem) {
                    ((HeaderBinding) holder2.binding).header.setCounter(((HeaderModel) holder2.model()).counter);
                } else if (headerItem instanceof SubTitleItem) {
                    ((HeaderBinding) holder2.binding).header.setSubTitle(((HeaderModel) holder2.model()).subtitle);
                } else {
                    // Any other HeaderItem, or a null element, ends the loop with null, and later
                    // markers are skipped.
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18. It uses the same HeaderModel fields and marker types as bindHeaderFields, but
     * spreads them over separate title, icon and counter views. The subtitle goes to the title
     * view together with the title.
     */
    private final Object bindHeaderViews(Object obj) {
        List it = (List) obj;
        BindingHolder holder = this.holder;
        BindingHolder holder2 = this.listHolder;
        // The full bind sets title, icon, counter and subtitle in that order. No call here reads a
        // view state, so the order does not change the result.
        if (it.isEmpty()) {
            ((HeaderViewsBinding) holder.binding).titleView.setTitle(((HeaderModel) holder.model()).title);
            ((HeaderViewsBinding) holder.binding).iconView.setIconResource(((HeaderModel) holder.model()).iconRes);
            ((HeaderViewsBinding) holder.binding).counterView.setCount(((HeaderModel) holder.model()).counter);
            ((HeaderViewsBinding) holder.binding).titleView.setSubtitle(((HeaderModel) holder.model()).subtitle);
        } else {
            ArrayList items = new ArrayList<>();
            for (Object payload : it) {
                kotlin.collections.CollectionsKt.addAll(items, (Collection) payload);
            }
            // The marker-to-setter mapping matches bindHeaderFields, with the counter going to
            // counterView.setCount instead of the header's setCounter.
            for (HeaderItem headerItem : (ArrayList<HeaderItem>) items) {
                if (headerItem instanceof TitleItem) {
                    ((HeaderViewsBinding) holder2.binding).titleView.setTitle(((HeaderModel) holder2.model()).title);
                } else if (headerItem instanceof IconItem) {
                    ((HeaderViewsBinding) holder2.binding).iconView.setIconResource(((HeaderModel) holder2.model()).iconRes);
                } else if (headerItem instanceof CounterItem) {
                    ((HeaderViewsBinding) holder2.binding).counterView.setCount(((HeaderModel) holder2.model()).counter);
                } else if (headerItem instanceof SubTitleItem) {
                    ((HeaderViewsBinding) holder2.binding).titleView.setSubtitle(((HeaderModel) holder2.model()).subtitle);
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. A full bind fills a card that shows two team pairs: layout direction, title and
     * subtitle, championship image, two names, four logos, bet name, coefficient with trend color,
     * possible win, background, vs text, timer, captions and info text. Partial markers change
     * only the coefficient, possible win, info text, timer, vs text and coefficient color.
     */
    private final Object bindTeamCard(Object obj) {
        List it = (List) obj;
        BindingHolder holder = this.holder;
        BindingHolder holder2 = this.listHolder;
        if (it.isEmpty()) {
            Object binding = holder.binding;
            Context context = holder.context;
            // With useLocaleDirection set, the vs text, all four logos and both team names follow
            // the locale's layout direction. Otherwise these seven views are forced left-to-right
            // whatever the locale.
            if (((SwipexCardMultiTeamUiModel) holder.model()).useLocaleDirection) {
                ((TeamCardBinding) binding).vsText.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((TeamCardBinding) binding).firstTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((TeamCardBinding) binding).firstTeamPairLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((TeamCardBinding) binding).secondTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((TeamCardBinding) binding).secondTeamPairLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((TeamCardBinding) binding).firstTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((TeamCardBinding) binding).secondTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
            } else {
                ((TeamCardBinding) binding).vsText.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((TeamCardBinding) binding).firstTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((TeamCardBinding) binding).firstTeamPairLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((TeamCardBinding) binding).secondTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((TeamCardBinding) binding).secondTeamPairLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((TeamCardBinding) binding).firstTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((TeamCardBinding) binding).secondTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
            // These local aliases cover the views used more than once below. The coefficient view
            // gets both text and color, and each team name gets a break strategy and text.
            TextView textView = ((TeamCardBinding) binding).title;
            TextView textView2 = ((TeamCardBinding) binding).coefficient;
            TextView textView3 = ((TeamCardBinding) binding).secondTeamName;
            TextView textView4 = ((TeamCardBinding) binding).firstTeamName;
            textView.setText(((SwipexCardMultiTeamUiModel) holder.model()).title);
            ((TeamCardBinding) binding).subtitle.setText(((SwipexCardMultiTeamUiModel) holder.model()).subtitle);
            TeamCardBinding teamCardBinding = (TeamCardBinding) binding;
            // Loads the championship image at the size_36 dimension, converted to whole pixels by
            // getDimensionPixelOffset. The EventHandler and SwitchingLambda2 passed after the two
            // nulls both wrap this card's binding, and SwitchingLambda2 also receives holder.
            ImageLoader4.loadImageWithPlaceholder(holder.context, ((SwipexCardMultiTeamUiModel) holder.model()).champImage, context.getResources().getDimensionPixelOffset(R.dimen.size_36), null, null, new EventHandler(teamCardBinding, 8), new SwitchingLambda2(4, teamCardBinding, holder), 12);
            textView4.setBreakStrategy(0);
            textView4.setText(((SwipexCardMultiTeamUiModel) holder.model()).firstTeamName);
            textView3.setBreakStrategy(0);
            textView3.setText(((SwipexCardMultiTeamUiModel) holder.model()).secondTeamName);
            // The four logo loads differ only in the target view and the model field. Each passes
            // R.drawable.no_photo and an empty TextStyle array with otherwise identical arguments.
            ImageLoader4.loadPhoto(((TeamCardBinding) binding).firstTeamLogo, ((SwipexCardMultiTeamUiModel) holder.model()).firstTeamLogo, R.drawable.no_photo, 0, false, new TextStyle[0], null, null, null, 236);
            ImageLoader4.loadPhoto(((TeamCardBinding) binding).secondTeamLogo, ((SwipexCardMultiTeamUiModel) holder.model()).secondTeamLogo, R.drawable.no_photo, 0, false, new TextStyle[0], null, null, null, 236);
            ImageLoader4.loadPhoto(((TeamCardBinding) binding).firstTeamPairLogo, ((SwipexCardMultiTeamUiModel) holder.model()).firstTeamPairLogo, R.drawable.no_photo, 0, false, new TextStyle[0], null, null, null, 236);
            ImageLoader4.loadPhoto(((TeamCardBinding) binding).secondTeamPairLogo, ((SwipexCardMultiTeamUiModel) holder.model()).secondTeamPairLogo, R.drawable.no_photo, 0, false, new TextStyle[0], null, null, null, 236);
            ((TeamCardBinding) binding).betName.setText(((SwipexCardMultiTeamUiModel) holder.model()).betName);
            textView2.setText(((SwipexCardMultiTeamUiModel) holder.model()).coefficient);
            ((TeamCardBinding) binding).possibleWin.setText(((SwipexCardMultiTeamUiModel) holder.model()).possibleWin);
            ColorMode colorMode = ((SwipexCardMultiTeamUiModel) holder.model()).coefColor;
            // The coefficient color comes from TrendUtils.trendColor for the model's ColorMode,
            // resolved against holder's context. The CoefColorState marker below recolors it the
            // same way.
            textView2.setTextColor(TrendUtils.trendColor(colorMode, context));
            // CENTER_CROP scales the background evenly until it covers the whole view and crops
            // the overflow. The compact and simple cards use CENTER and FIT_CENTER instead.
            teamCardBinding.background.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader4.loadBackground(teamCardBinding.background, ((SwipexCardMultiTeamUiModel) holder.model()).background, null, null, 62);
            // vsText must be non-null because length() is called on it. An empty string shows the
            // localized vs resource, so "" displays vs while "2:1" displays as given.
            String str = ((SwipexCardMultiTeamUiModel) holder.model()).vsText;
            ((TeamCardBinding) holder.binding).vsText.setText(str.length() == 0 ? context.getText(R.string.vs) : str);
            // The timer and info text go through SportUiHelper with holder. The TimerState5 and
            // InfoTextItem markers call the same two helpers with listHolder.
            SportUiHelper.bindTimer(holder, ((SwipexCardMultiTeamUiModel) holder.model()).timer);
            teamCardBinding.startCaption.setText(((SwipexCardMultiTeamUiModel) holder.model()).startCaption);
            teamCardBinding.endCaption.setText(((SwipexCardMultiTeamUiModel) holder.model()).endCaption);
            SportUiHelper.setTextOrHide(holder, ((SwipexCardMultiTeamUiModel) holder.model()).infoText);
        } else {
            ArrayList items = new ArrayList<>();
            for (Object payload : it) {
                kotlin.collections.CollectionsKt.addAll(items, (Collection) payload);
            }
            // For this card the TeamNameItem marker writes its value to the coefficient view and
            // CoefItem writes to the possible-win view. Each marker's value is therefore the text
            // shown in that view.
            for (TeamCardItem teamCardItem : (ArrayList<TeamCardItem>) items) {
                if (teamCardItem instanceof TeamNameItem) {
                    ((TeamCardBinding) holder2.binding).coefficient.setText(((TeamNameItem) teamCardItem).value);
                } else if (teamCardItem instanceof CoefItem) {
                    ((TeamCardBinding) holder2.binding).possibleWin.setText(((CoefItem) teamCardItem).value);
                } else if (teamCardItem instanceof InfoTextItem) {
                    SportUiHelper.setTextOrHide(holder2, ((InfoTextItem) teamCardItem).value);
                } else if (teamCardItem instanceof TimerState5) {
                    // The marker object is itself the timer state and is passed whole to
                    // SportUiHelper.bindTimer.
                    SportUiHelper.bindTimer(holder2, (TimerState5) teamCardItem);
                } else if (teamCardItem instanceof ScoreItem) {
                    // This uses the same fallback as the full bind: an empty score string restores
                    // the localized vs text, and any other string replaces it.
                    String str2 = ((ScoreItem) teamCardItem).value;
                    CharSequence sequence = str2;
                    TextView textView5 = ((TeamCardBinding) holder2.binding).vsText;
                    if (str2.length() == 0) {
                        sequence = holder2.context.getText(R.string.vs);
                    }
                    textView5.setText(sequence);
                } else if (teamCardItem instanceof CoefColorState) {
                    // The coefficient color marker carries its own ColorMode, resolved with
                    // listHolder's context rather than the model's coefColor.
                    TextView textView6 = ((TeamCardBinding) holder2.binding).coefficient;
                    ColorMode colorMode2 = ((CoefColorState) teamCardItem).coefColorType;
                    textView6.setTextColor(TrendUtils.trendColor(colorMode2, holder2.context));
                } else {
                    // Any unhandled TeamCardItem, or a null element, stops the loop and returns
                    // null.
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. A single-team card binds title, subtitle, championship image, team and bet names,
     * coefficient with trend color, possible win, background, timer and captions. It has no vs
     * text and no layout-direction handling.
     */
    private final Object bindInfoCard(Object obj) {
        List it = (List) obj;
        BindingHolder holder = this.holder;
        BindingHolder holder2 = this.listHolder;
        if (it.isEmpty()) {
            Object binding = holder.binding;
            Context context = holder.context;
            TextView textView = ((InfoCardBinding) binding).title;
            TextView textView2 = ((InfoCardBinding) binding).coefficient;
            textView.setText(((InfoCardUiModel) holder.model()).title);
            ((InfoCardBinding) binding).subtitle.setText(((InfoCardUiModel) holder.model()).subtitle);
            InfoCardBinding infoCardBinding = (InfoCardBinding) binding;
            // This is the same championship image load as the team card, sized to size_36 in
            // pixels. The two wrapper objects are built around this card's binding, with their own
            // int arguments.
            ImageLoader4.loadImageWithPlaceholder(holder.context, ((InfoCardUiModel) holder.model()).champImage, context.getResources().getDimensionPixelOffset(R.dimen.size_36), null, null, new EventHandler(infoCardBinding, 9), new SwitchingLambda2(5, infoCardBinding, holder), 12);
            ((InfoCardBinding) binding).teamName.setText(((InfoCardUiModel) holder.model()).teamName);
            ((InfoCardBinding) binding).betName.setText(((InfoCardUiModel) holder.model()).betName);
            textView2.setText(((InfoCardUiModel) holder.model()).coefficient);
            ColorMode colorMode = ((InfoCardUiModel) holder.model()).coefColor;
            textView2.setTextColor(TrendUtils.trendColor(colorMode, context));
            ((InfoCardBinding) binding).possibleWin.setText(((InfoCardUiModel) holder.model()).possibleWin);
            // The background uses CENTER_CROP, the same as the two-team cards.
            infoCardBinding.background.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader4.loadBackground(infoCardBinding.background, ((InfoCardUiModel) holder.model()).background, null, null, 62);
            // The timer goes through InfoCardHelper. The TimerItem marker below calls the same
            // helper with listHolder.
            InfoCardHelper.bindTimer(holder, ((InfoCardUiModel) holder.model()).timer);
            infoCardBinding.startCaption.setText(((InfoCardUiModel) holder.model()).startCaption);
            infoCardBinding.endCaption.setText(((InfoCardUiModel) holder.model()).endCaption);
        } else {
            ArrayList items = new ArrayList<>();
            for (Object payload : it) {
                kotlin.collections.CollectionsKt.addAll(items, (Collection) payload);
            }
            // Four markers are handled. InfoNameItem sets the coefficient text, InfoDetailItem
            // sets the possible-win text, TimerItem binds the timer again, and ColorChangeItem
            // recolors the coefficient. Team name, bet name, captions and images can only change
            // through a full bind.
            for (InfoCardItem infoCardItem : (ArrayList<InfoCardItem>) items) {
                if (infoCardItem instanceof InfoNameItem) {
                    ((InfoCardBinding) holder2.binding).coefficient.setText(((InfoNameItem) infoCardItem).value);
                } else if (infoCardItem instanceof InfoDetailItem) {
                    ((InfoCardBinding) holder2.binding).possibleWin.setText(((InfoDetailItem) infoCardItem).value);
                } else if (infoCardItem instanceof TimerItem) {
                    InfoCardHelper.bindTimer(holder2, (TimerItem) infoCardItem);
                } else if (infoCardItem instanceof ColorChangeItem) {
                    TextView textView = ((InfoCardBinding) holder2.binding).coefficient;
                    ColorMode colorMode2 = ((ColorChangeItem) infoCardItem).coefColor;
                    textView.setTextColor(TrendUtils.trendColor(colorMode2, holder2.context));
                } else {
                    // Any other InfoCardItem, or a null element, returns null and leaves the
                    // remaining markers unapplied.
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. This is the two-team version of bindTeamCard, with two logos instead of four. Timer
     * and info text go through ComposeNodeUpdater, and the vs text is set last, after the
     * captions.
     */
    private final Object bindMatchCard(Object obj) {
        List it = (List) obj;
        BindingHolder holder = this.holder;
        BindingHolder holder2 = this.listHolder;
        if (it.isEmpty()) {
            Object binding = holder.binding;
            Context context = holder.context;
            // The direction choice covers five views here: vs text, two logos and two names.
            // Without useLocaleDirection they are forced left-to-right.
            if (((SwipexCardTwoTeamUiModel) holder.model()).useLocaleDirection) {
                ((MatchCardBinding) binding).vsText.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((MatchCardBinding) binding).firstTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((MatchCardBinding) binding).secondTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((MatchCardBinding) binding).firstTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((MatchCardBinding) binding).secondTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
            } else {
                ((MatchCardBinding) binding).vsText.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((MatchCardBinding) binding).firstTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((MatchCardBinding) binding).secondTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((MatchCardBinding) binding).firstTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((MatchCardBinding) binding).secondTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
            TextView textView = ((MatchCardBinding) binding).title;
            TextView textView2 = ((MatchCardBinding) binding).coefficient;
            TextView textView3 = ((MatchCardBinding) binding).secondTeamName;
            TextView textView4 = ((MatchCardBinding) binding).firstTeamName;
            textView.setText(((SwipexCardTwoTeamUiModel) holder.model()).title);
            ((MatchCardBinding) binding).subtitle.setText(((SwipexCardTwoTeamUiModel) holder.model()).subtitle);
            MatchCardBinding matchCardBinding = (MatchCardBinding) binding;
            // This loads the championship image the same way as the other large cards.
            ImageLoader4.loadImageWithPlaceholder(holder.context, ((SwipexCardTwoTeamUiModel) holder.model()).champImage, context.getResources().getDimensionPixelOffset(R.dimen.size_36), null, null, new EventHandler(matchCardBinding, 10), new SwitchingLambda2(6, matchCardBinding, holder), 12);
            textView4.setBreakStrategy(0);
            textView4.setText(((SwipexCardTwoTeamUiModel) holder.model()).firstTeamName);
            textView3.setBreakStrategy(0);
            textView3.setText(((SwipexCardTwoTeamUiModel) holder.model()).secondTeamName);
            ImageLoader4.loadPhoto(((MatchCardBinding) binding).firstTeamLogo, ((SwipexCardTwoTeamUiModel) holder.model()).firstTeamLogo, R.drawable.no_photo, 0, false, new TextStyle[0], null, null, null, 236);
            ImageLoader4.loadPhoto(((MatchCardBinding) binding).secondTeamLogo, ((SwipexCardTwoTeamUiModel) holder.model()).secondTeamLogo, R.drawable.no_photo, 0, false, new TextStyle[0], null, null, null, 236);
            ((MatchCardBinding) binding).betName.setText(((SwipexCardTwoTeamUiModel) holder.model()).betName);
            textView2.setText(((SwipexCardTwoTeamUiModel) holder.model()).coefficient);
            ColorMode colorMode = ((SwipexCardTwoTeamUiModel) holder.model()).coefColor;
            textView2.setTextColor(TrendUtils.trendColor(colorMode, context));
            ((MatchCardBinding) binding).possibleWin.setText(((SwipexCardTwoTeamUiModel) holder.model()).possibleWin);
            // matchCardBinding2 is the same object as matchCardBinding, cast a second time for the
            // background and captions.
            MatchCardBinding matchCardBinding2 = (MatchCardBinding) binding;
            matchCardBinding2.background.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader4.loadBackground(matchCardBinding2.background, ((SwipexCardTwoTeamUiModel) holder.model()).background, null, null, 62);
            matchCardBinding2.startCaption.setText(((SwipexCardTwoTeamUiModel) holder.model()).startCaption);
            matchCardBinding2.endCaption.setText(((SwipexCardTwoTeamUiModel) holder.model()).endCaption);
            // ComposeNodeUpdater binds the timer and then the info text from holder. The
            // TimerState3 and MatchInfoTextItem markers call the same two methods with listHolder.
            ComposeNodeUpdater.bindTimer(holder, ((SwipexCardTwoTeamUiModel) holder.model()).timer);
            ComposeNodeUpdater.bindInfoText(holder, ((SwipexCardTwoTeamUiModel) holder.model()).infoText);
            // As in the team card, vsText must be non-null, and an empty value falls back to the
            // localized vs string.
            String str = ((SwipexCardTwoTeamUiModel) holder.model()).vsText;
            ((MatchCardBinding) holder.binding).vsText.setText(str.length() == 0 ? context.getText(R.string.vs) : str);
        } else {
            ArrayList items = new ArrayList<>();
            for (Object payload : it) {
                kotlin.collections.CollectionsKt.addAll(items, (Collection) payload);
            }
            // The mapping mirrors the team card. MatchTitleItem sets the coefficient text, and
            // PossibleWinValue2 sets the possible-win text.
            for (MatchCardItem matchCardItem : (ArrayList<MatchCardItem>) items) {
                if (matchCardItem instanceof MatchTitleItem) {
                    ((MatchCardBinding) holder2.binding).coefficient.setText(((MatchTitleItem) matchCardItem).value);
                } else if (matchCardItem instanceof PossibleWinValue2) {
                    ((MatchCardBinding) holder2.binding).possibleWin.setText(((PossibleWinValue2) matchCardItem).value);
                } else if (matchCardItem instanceof MatchInfoTextItem) {
                    ComposeNodeUpdater.bindInfoText(holder2, ((MatchInfoTextItem) matchCardItem).value);
                } else if (matchCardItem instanceof TimerState3) {
                    ComposeNodeUpdater.bindTimer(holder2, (TimerState3) matchCardItem);
                } else if (matchCardItem instanceof ScoreDiffItem) {
                    // An empty score restores the vs text. For example, a score changing from
                    // "1:0" to "" makes the view show vs again.
                    String str2 = ((ScoreDiffItem) matchCardItem).value;
                    CharSequence sequence = str2;
                    TextView textView5 = ((MatchCardBinding) holder2.binding).vsText;
                    if (str2.length() == 0) {
                        sequence = holder2.context.getText(R.string.vs);
                    }
                    textView5.setText(sequence);
                } else if (matchCardItem instanceof CoefColorDiffItem) {
                    TextView textView6 = ((MatchCardBinding) holder2.binding).coefficient;
                    ColorMode colorMode2 = ((CoefColorDiffItem) matchCardItem).coefColor;
                    textView6.setTextColor(TrendUtils.trendColor(colorMode2, holder2.context));
                } else {
                    // An unhandled MatchCardItem, or a null element, ends the update with null.
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. A mini card showing two team pairs hides the championship image and shows the
     * background at its own size. extraInfo is shown only when it is non-empty. Its marker set
     * covers coefficient, possible win, timer, vs text and coefficient color.
     */
    private final Object bindCompactCard(Object obj) {
        List it = (List) obj;
        BindingHolder holder = this.holder;
        BindingHolder holder2 = this.listHolder;
        if (it.isEmpty()) {
            Object binding = holder.binding;
            Context context = holder.context;
            // binding2 is the same object as binding. It is read from holder again and used for
            // the vs text and the extra-info view.
            Object binding2 = holder.binding;
            // The direction handling matches bindTeamCard: seven views follow the locale or are
            // forced left-to-right.
            if (((MultiTeamMiniCardUiModel) holder.model()).useLocaleDirection) {
                ((CompactCardBinding) binding).vsText.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((CompactCardBinding) binding).firstTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((CompactCardBinding) binding).firstTeamPairLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((CompactCardBinding) binding).secondTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((CompactCardBinding) binding).secondTeamPairLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((CompactCardBinding) binding).firstTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((CompactCardBinding) binding).secondTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
            } else {
                ((CompactCardBinding) binding).vsText.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((CompactCardBinding) binding).firstTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((CompactCardBinding) binding).firstTeamPairLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((CompactCardBinding) binding).secondTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((CompactCardBinding) binding).secondTeamPairLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((CompactCardBinding) binding).firstTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((CompactCardBinding) binding).secondTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
            TextView textView = ((CompactCardBinding) binding).title;
            TextView textView2 = ((CompactCardBinding) binding).coefficient;
            TextView textView3 = ((CompactCardBinding) binding).secondTeamName;
            TextView textView4 = ((CompactCardBinding) binding).firstTeamName;
            textView.setText(((MultiTeamMiniCardUiModel) holder.model()).title);
            ((CompactCardBinding) binding).subtitle.setText(((MultiTeamMiniCardUiModel) holder.model()).subtitle);
            ((CompactCardBinding) binding).champImage.setVisibility(View.GONE);
            textView4.setBreakStrategy(0);
            textView4.setText(((MultiTeamMiniCardUiModel) holder.model()).firstTeamName);
            textView3.setBreakStrategy(0);
            textView3.setText(((MultiTeamMiniCardUiModel) holder.model()).secondTeamName);
            ImageLoader4.loadPhoto(((CompactCardBinding) binding).firstTeamLogo, ((MultiTeamMiniCardUiModel) holder.model()).firstTeamLogo, R.drawable.no_photo, 0, false, new TextStyle[0], null, null, null, 236);
            ImageLoader4.loadPhoto(((CompactCardBinding) binding).secondTeamLogo, ((MultiTeamMiniCardUiModel) holder.model()).secondTeamLogo, R.drawable.no_photo, 0, false, new TextStyle[0], null, null, null, 236);
            ImageLoader4.loadPhoto(((CompactCardBinding) binding).firstTeamPairLogo, ((MultiTeamMiniCardUiModel) holder.model()).firstTeamPairLogo, R.drawable.no_photo, 0, false, new TextStyle[0], null, null, null, 236);
            ImageLoader4.loadPhoto(((CompactCardBinding) binding).secondTeamPairLogo, ((MultiTeamMiniCardUiModel) holder.model()).secondTeamPairLogo, R.drawable.no_photo, 0, false, new TextStyle[0], null, null, null, 236);
            ((CompactCardBinding) binding).betName.setText(((MultiTeamMiniCardUiModel) holder.model()).betName);
            textView2.setText(((MultiTeamMiniCardUiModel) holder.model()).coefficient);
            ((CompactCardBinding) binding).possibleWin.setText(((MultiTeamMiniCardUiModel) holder.model()).possibleWin);
            ColorMode colorMode = ((MultiTeamMiniCardUiModel) holder.model()).coefColor;
            textView2.setTextColor(TrendUtils.trendColor(colorMode, context));
            CompactCardBinding compactCardBinding = (CompactCardBinding) binding;
            // CENTER places the background image centered at its own size without scaling it,
            // unlike the CENTER_CROP of the larger cards.
            compactCardBinding.background.setScaleType(ImageView.ScaleType.CENTER);
            ImageLoader4.loadBackground(compactCardBinding.background, ((MultiTeamMiniCardUiModel) holder.model()).background, null, null, 62);
            String str = ((MultiTeamMiniCardUiModel) holder.model()).vsText;
            ((CompactCardBinding) binding2).vsText.setText(str.length() == 0 ? context.getText(R.string.vs) : str);
            // The timer goes through ParcelUtils. The TimerState marker below calls it again with
            // listHolder.
            ParcelUtils.bindTimer(holder, ((MultiTeamMiniCardUiModel) holder.model()).timer);
            compactCardBinding.startCaption.setText(((MultiTeamMiniCardUiModel) holder.model()).startCaption);
            compactCardBinding.endCaption.setText(((MultiTeamMiniCardUiModel) holder.model()).endCaption);
            // When extraInfo is empty it is hidden with GONE, so it takes no layout space.
            // Otherwise its text is set and it is made VISIBLE, which undoes any GONE left from an
            // earlier bind of the same view. extraInfo must be non-null because length() is called
            // on it.
            String str2 = ((MultiTeamMiniCardUiModel) holder.model()).extraInfo;
            if (str2.length() == 0) {
                ((CompactCardBinding) binding2).extraInfo.setVisibility(View.GONE);
            } else {
                ((CompactCardBinding) binding2).extraInfo.setText(str2);
                ((CompactCardBinding) binding2).extraInfo.setVisibility(View.VISIBLE);
            }
        } else {
            ArrayList items = new ArrayList<>();
            for (Object payload : it) {
                kotlin.collections.CollectionsKt.addAll(items, (Collection) payload);
            }
            // No marker touches extra info, names, logos or captions. Those change only through a
            // full bind.
            for (Navigable navigable : (ArrayList<Navigable>) items) {
                if (navigable instanceof CompactNameItem) {
                    ((CompactCardBinding) holder2.binding).coefficient.setText(((CompactNameItem) navigable).value);
                } else if (navigable instanceof CompactCoefItem) {
                    ((CompactCardBinding) holder2.binding).possibleWin.setText(((CompactCoefItem) navigable).value);
                } else if (navigable instanceof TimerState) {
                    // The TimerState marker is passed whole to ParcelUtils.bindTimer as the new
                    // timer state.
                    ParcelUtils.bindTimer(holder2, (TimerState) navigable);
                } else if (navigable instanceof CompactScoreItem) {
                    // An empty score falls back to the vs string, as in the full bind.
                    String str3 = ((CompactScoreItem) navigable).value;
                    CharSequence sequence = str3;
                    TextView textView5 = ((CompactCardBinding) holder2.binding).vsText;
                    if (str3.length() == 0) {
                        sequence = holder2.context.getText(R.string.vs);
                    }
                    textView5.setText(sequence);
                } else if (navigable instanceof CompactColorItem) {
                    TextView textView6 = ((CompactCardBinding) holder2.binding).coefficient;
                    ColorMode colorMode2 = ((CompactColorItem) navigable).coefColor;
                    textView6.setTextColor(TrendUtils.trendColor(colorMode2, holder2.context));
                } else {
                    // An unhandled Navigable element, or a null one, returns null at once.
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. This card has no teams and no vs text. It hides the championship image, fits the
     * background inside its view and binds the timer through UiComponents. Markers update
     * coefficient text, possible win, timer and coefficient color.
     */
    private final Object bindSimpleCard(Object obj) {
        List it = (List) obj;
        BindingHolder holder = this.holder;
        BindingHolder holder2 = this.listHolder;
        if (it.isEmpty()) {
            Object binding = holder.binding;
            // binding2 refers to the same binding object as binding, cast separately for the
            // background and the captions.
            Object binding2 = holder.binding;
            ((SimpleCardBinding) binding).title.setText(((SimpleCardUiModel) holder.model()).title);
            ((SimpleCardBinding) binding).subtitle.setText(((SimpleCardUiModel) holder.model()).subtitle);
            ((SimpleCardBinding) binding).champImage.setVisibility(View.GONE);
            ((SimpleCardBinding) binding).teamName.setText(((SimpleCardUiModel) holder.model()).teamName);
            ((SimpleCardBinding) binding).betName.setText(((SimpleCardUiModel) holder.model()).betName);
            TextView textView = ((SimpleCardBinding) binding).coefficient;
            textView.setText(((SimpleCardUiModel) holder.model()).coefficient);
            ColorMode colorMode = ((SimpleCardUiModel) holder.model()).coefColor;
            textView.setTextColor(TrendUtils.trendColor(colorMode, holder.context));
            ((SimpleCardBinding) binding).possibleWin.setText(((SimpleCardUiModel) holder.model()).possibleWin);
            SimpleCardBinding simpleCardBinding = (SimpleCardBinding) binding2;
            // FIT_CENTER scales the background evenly so the whole image fits inside the view,
            // centered, which can leave empty bands on two sides.
            simpleCardBinding.background.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader4.loadBackground(simpleCardBinding.background, ((SimpleCardUiModel) holder.model()).background, null, null, 62);
            // The timer goes through UiComponents. The SimpleTimerItem marker below reuses it with
            // listHolder.
            UiComponents.bindTimer(holder, ((SimpleCardUiModel) holder.model()).timer);
            SimpleCardBinding simpleCardBinding2 = (SimpleCardBinding) binding2;
            simpleCardBinding2.startCaption.setText(((SimpleCardUiModel) holder.model()).startCaption);
            simpleCardBinding2.endCaption.setText(((SimpleCardUiModel) holder.model()).endCaption);
        } else {
            ArrayList items = new ArrayList<>();
            for (Object payload : it) {
                kotlin.collections.CollectionsKt.addAll(items, (Collection) payload);
            }
            // Coefficient writes its value to the coefficient view, and SimpleNameItem writes its
            // value to the possible-win view.
            for (CoefficientContract coefficientContract : (ArrayList<CoefficientContract>) items) {
                if (coefficientContract instanceof Coefficient) {
                    ((SimpleCardBinding) holder2.binding).coefficient.setText(((Coefficient) coefficientContract).value);
                } else if (coefficientContract instanceof SimpleNameItem) {
                    ((SimpleCardBinding) holder2.binding).possibleWin.setText(((SimpleNameItem) coefficientContract).value);
                } else if (coefficientContract instanceof SimpleTimerItem) {
                    UiComponents.bindTimer(holder2, (SimpleTimerItem) coefficientContract);
                } else if (coefficientContract instanceof SimpleColorItem) {
                    TextView textView2 = ((SimpleCardBinding) holder2.binding).coefficient;
                    ColorMode colorMode2 = ((SimpleColorItem) coefficientContract).coefColor;
                    textView2.setTextColor(TrendUtils.trendColor(colorMode2, holder2.context));
                } else {
                    // Any other CoefficientContract, or a null element, returns null.
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. This two-team mini card combines bindMatchCard's two logos and direction handling
     * with bindCompactCard's hidden championship image and optional extra info. The timer goes
     * through MiniCardTimerBinder, and the vs text is set last.
     */
    private final Object bindDetailCard(Object obj) {
        List it = (List) obj;
        BindingHolder holder = this.holder;
        BindingHolder holder2 = this.listHolder;
        if (it.isEmpty()) {
            Object binding = holder.binding;
            Context context = holder.context;
            Object binding2 = holder.binding;
            // The locale choice covers five views: vs text, two logos and two names.
            if (((SwipexMiniCardTwoTeamUiModel) holder.model()).useLocaleDirection) {
                ((DetailCardBinding) binding).vsText.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((DetailCardBinding) binding).firstTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((DetailCardBinding) binding).secondTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((DetailCardBinding) binding).firstTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                ((DetailCardBinding) binding).secondTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
            } else {
                ((DetailCardBinding) binding).vsText.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((DetailCardBinding) binding).firstTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((DetailCardBinding) binding).secondTeamLogo.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((DetailCardBinding) binding).firstTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ((DetailCardBinding) binding).secondTeamName.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
            TextView textView = ((DetailCardBinding) binding).title;
            TextView textView2 = ((DetailCardBinding) binding).coefficient;
            TextView textView3 = ((DetailCardBinding) binding).secondTeamName;
            TextView textView4 = ((DetailCardBinding) binding).firstTeamName;
            textView.setText(((SwipexMiniCardTwoTeamUiModel) holder.model()).title);
            ((DetailCardBinding) binding).subtitle.setText(((SwipexMiniCardTwoTeamUiModel) holder.model()).subtitle);
            ((DetailCardBinding) binding).champImage.setVisibility(View.GONE);
            textView4.setBreakStrategy(0);
            textView4.setText(((SwipexMiniCardTwoTeamUiModel) holder.model()).firstTeamName);
            textView3.setBreakStrategy(0);
            textView3.setText(((SwipexMiniCardTwoTeamUiModel) holder.model()).secondTeamName);
            ImageLoader4.loadPhoto(((DetailCardBinding) binding).firstTeamLogo, ((SwipexMiniCardTwoTeamUiModel) holder.model()).firstTeamLogo, R.drawable.no_photo, 0, false, new TextStyle[0], null, null, null, 236);
            ImageLoader4.loadPhoto(((DetailCardBinding) binding).secondTeamLogo, ((SwipexMiniCardTwoTeamUiModel) holder.model()).secondTeamLogo, R.drawable.no_photo, 0, false, new TextStyle[0], null, null, null, 236);
            ((DetailCardBinding) binding).betName.setText(((SwipexMiniCardTwoTeamUiModel) holder.model()).betName);
            textView2.setText(((SwipexMiniCardTwoTeamUiModel) holder.model()).coefficient);
            ColorMode colorMode = ((SwipexMiniCardTwoTeamUiModel) holder.model()).coefColor;
            textView2.setTextColor(TrendUtils.trendColor(colorMode, context));
            ((DetailCardBinding) binding).possibleWin.setText(((SwipexMiniCardTwoTeamUiModel) holder.model()).possibleWin);
            DetailCardBinding detailCardBinding = (DetailCardBinding) binding;
            // This card uses CENTER_CROP, unlike the compact card's CENTER.
            detailCardBinding.background.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader4.loadBackground(detailCardBinding.background, ((SwipexMiniCardTwoTeamUiModel) holder.model()).background, null, null, 62);
            detailCardBinding.startCaption.setText(((SwipexMiniCardTwoTeamUiModel) holder.model()).startCaption);
            detailCardBinding.endCaption.setText(((SwipexMiniCardTwoTeamUiModel) holder.model()).endCaption);
            // MiniCardTimerBinder takes the model's timer. The TimerModel5 marker passes itself to
            // the same method.
            MiniCardTimerBinder.bindTimer(holder, ((SwipexMiniCardTwoTeamUiModel) holder.model()).timer);
            String str = ((SwipexMiniCardTwoTeamUiModel) holder.model()).extraInfo;
            // An empty extraInfo hides the view with GONE, and any other text shows it. The full
            // bind does both steps, so a reused view ends up in the right state either way.
            if (str.length() == 0) {
                ((DetailCardBinding) binding2).extraInfo.setVisibility(View.GONE);
            } else {
                ((DetailCardBinding) binding2).extraInfo.setText(str);
                ((DetailCardBinding) binding2).extraInfo.setVisibility(View.VISIBLE);
            }
            // The vs fallback works as in the other cards: "" shows the vs resource, and any other
            // value is shown as given.
            String str2 = ((SwipexMiniCardTwoTeamUiModel) holder.model()).vsText;
            ((DetailCardBinding) binding2).vsText.setText(str2.length() == 0 ? context.getText(R.string.vs) : str2);
        } else {
            ArrayList items = new ArrayList<>();
            for (Object payload : it) {
                kotlin.collections.CollectionsKt.addAll(items, (Collection) payload);
            }
            // DetailNameItem sets the coefficient text, and DetailCoefItem sets the possible-win
            // text. TimerModel5, DetailScoreItem and CoefColor cover timer, vs text and
            // coefficient color.
            for (ValueWrapper valueWrapper : (ArrayList<ValueWrapper>) items) {
                if (valueWrapper instanceof DetailNameItem) {
                    ((DetailCardBinding) holder2.binding).coefficient.setText(((DetailNameItem) valueWrapper).value);
                } else if (valueWrapper instanceof DetailCoefItem) {
                    ((DetailCardBinding) holder2.binding).possibleWin.setText(((DetailCoefItem) valueWrapper).value);
                } else if (valueWrapper instanceof TimerModel5) {
                    MiniCardTimerBinder.bindTimer(holder2, (TimerModel5) valueWrapper);
                } else if (valueWrapper instanceof DetailScoreItem) {
                    String str3 = ((DetailScoreItem) valueWrapper).value;
                    CharSequence sequence = str3;
                    TextView textView5 = ((DetailCardBinding) holder2.binding).vsText;
                    if (str3.length() == 0) {
                        sequence = holder2.context.getText(R.string.vs);
                    }
                    textView5.setText(sequence);
                } else if (valueWrapper instanceof CoefColor) {
                    TextView textView6 = ((DetailCardBinding) holder2.binding).coefficient;
                    ColorMode colorMode2 = ((CoefColor) valueWrapper).coefColor;
                    textView6.setTextColor(TrendUtils.trendColor(colorMode2, holder2.context));
                } else {
                    // An unhandled ValueWrapper, or a null element, returns null.
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. A full bind sets the title and checked state and marks the row as first or last
     * from its position. Each partial change carries its own enabled flag, which sets the switch
     * directly without reading the model.
     */
    private final Object bindSwitch(Object obj) {
        List it = (List) obj;
        BindingHolder holder = this.holder;
        BindingHolder holder2 = this.listHolder;
        if (it.isEmpty()) {
            ((SwitchBinding) holder.binding).cell.setTitle(((BooleanItem) holder.model()).getTitle());
            SwitchBinding switchBinding = (SwitchBinding) holder.binding;
            ToggleItemView toggleItemView = switchBinding.root;
            switchBinding.switchView.setChecked(((BooleanItem) holder.model()).isChecked());
            // SINGLE counts as both first and last. FIRST gives first=true and last=false, LAST
            // gives false and true, SINGLE gives true and true, and any other position gives false
            // and false.
            toggleItemView.setFirst(((BooleanItem) holder.model()).getPosition() == ItemPosition.FIRST || ((BooleanItem) holder.model()).getPosition() == ItemPosition.SINGLE);
            toggleItemView.setLast(((BooleanItem) holder.model()).getPosition() == ItemPosition.LAST || ((BooleanItem) holder.model()).getPosition() == ItemPosition.SINGLE);
        } else {
            ArrayList items = new ArrayList<>();
            for (Object payload : it) {
                kotlin.collections.CollectionsKt.addAll(items, (Collection) payload);
            }
            // Only a null element reaches the failure branch. With several changes in the
            // payloads, each one sets the switch in turn, so the last change decides the final
            // checked state.
            for (SwitchStateChange switchStateChange : (ArrayList<SwitchStateChange>) items) {
                if (switchStateChange != null) {
                    boolean z = switchStateChange.enabled;
                    ((SwitchBinding) holder2.binding).switchView.setChecked(z);
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. A full bind sets header, team and player kills on the statistics view. Each marker
     * replaces one of those three parts with the value it carries, in payload order.
     */
    private final Object bindKillsStatistics(Object obj) {
        List it = (List) obj;
        BindingHolder holder = this.holder;
        BindingHolder holder2 = this.listHolder;
        if (it.isEmpty()) {
            ((KillsStatisticsView) holder.binding).statisticsView.setHeader(((TeamKillsStatisticUiModel) holder.model()).header);
            ((KillsStatisticsView) holder.binding).statisticsView.setTeam(((TeamKillsStatisticUiModel) holder.model()).getTeam());
            ((KillsStatisticsView) holder.binding).statisticsView.setPlayersKillsStatistics(((TeamKillsStatisticUiModel) holder.model()).playersKills);
        } else {
            ArrayList items = new ArrayList<>();
            for (Object payload : it) {
                kotlin.collections.CollectionsKt.addAll(items, (Collection) payload);
            }
            // KillsStatisticsItem replaces the player kills, KillsTeamItem replaces the team, and
            // KillsHeaderItem replaces the header. Any other element, including null, returns
            // null.
            for (KillsStatisticItem killsStatisticItem : (ArrayList<KillsStatisticItem>) items) {
                if (killsStatisticItem instanceof KillsStatisticsItem) {
                    ((KillsStatisticsView) holder2.binding).statisticsView.setPlayersKillsStatistics(((KillsStatisticsItem) killsStatisticItem).value);
                } else if (killsStatisticItem instanceof KillsTeamItem) {
                    ((KillsStatisticsView) holder2.binding).statisticsView.setTeam(((KillsTeamItem) killsStatisticItem).team);
                } else if (killsStatisticItem instanceof KillsHeaderItem) {
                    ((KillsStatisticsView) holder2.binding).statisticsView.setHeader(((KillsHeaderItem) killsStatisticItem).value);
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. It works like the kills statistics branch, with team, player statistics and cell
     * headers as the three parts that can be replaced. The full bind sets them in that order.
     */
    private final Object bindPlayerStatistics(Object obj) {
        List it = (List) obj;
        BindingHolder holder = this.holder;
        BindingHolder holder2 = this.listHolder;
        if (it.isEmpty()) {
            ((PlayerStatisticsView) holder.binding).statisticsView.setTeam(((PlayerStatisticsUiModel) holder.model()).team);
            ((PlayerStatisticsView) holder.binding).statisticsView.setPlayerStatistics(((PlayerStatisticsUiModel) holder.model()).playerStatistics);
            ((PlayerStatisticsView) holder.binding).statisticsView.setCellHeaders(((PlayerStatisticsUiModel) holder.model()).cellHeaders);
        } else {
            ArrayList items = new ArrayList<>();
            for (Object payload : it) {
                kotlin.collections.CollectionsKt.addAll(items, (Collection) payload);
            }
            // Each marker carries its own value, so it does not depend on listHolder's model.
            for (PlayerStatItem playerStatItem : (ArrayList<PlayerStatItem>) items) {
                if (playerStatItem instanceof PlayerStatItems) {
                    ((PlayerStatisticsView) holder2.binding).statisticsView.setPlayerStatistics(((PlayerStatItems) playerStatItem).value);
                } else if (playerStatItem instanceof PlayerStatTeamItem) {
                    ((PlayerStatisticsView) holder2.binding).statisticsView.setTeam(((PlayerStatTeamItem) playerStatItem).team);
                } else if (playerStatItem instanceof PlayerStatHeadersItem) {
                    ((PlayerStatisticsView) holder2.binding).statisticsView.setCellHeaders(((PlayerStatHeadersItem) playerStatItem).headers);
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. A full bind sets the enabled state (applied with alpha), the checked state, the
     * title and a square image. The two markers update only enabled or checked, reading both from
     * listHolder's model.
     */
    private final Object bindCheckBox(Object obj) {
        List it = (List) obj;
        BindingHolder holder = this.holder;
        BindingHolder holder2 = this.listHolder;
        if (it.isEmpty()) {
            CheckBoxBinding checkBoxBinding = (CheckBoxBinding) holder.binding;
            checkBoxBinding.checkbox.setListCheckBoxEnabledWithAlpha(((CheckBoxUiModel) holder.model()).enabled);
            ((CheckBoxBinding) holder.binding).checkbox.setListCheckboxChecked(((CheckBoxUiModel) holder.model()).checked);
            checkBoxBinding.title.setTitleText(((CheckBoxUiModel) holder.model()).title);
            // The image goes into the inner AppCompatImageView of the image component.
            // SQUARE_IMAGE, true and R.drawable.no_photo_new are passed to
            // ImageLoader4.loadShapedImage with the model's URL.
            AppCompatImageView imageView = checkBoxBinding.image.getImageView();
            ImageShape imageShape = ImageShape.SQUARE_IMAGE;
            String str = ((CheckBoxUiModel) holder.model()).imageUrl;
            ImageLoader4.loadShapedImage(imageView, imageShape, true, str, R.drawable.no_photo_new);
        } else {
            ArrayList items = new ArrayList<>();
            for (Object payload : it) {
                kotlin.collections.CollectionsKt.addAll(items, (Collection) payload);
            }
            // CheckBoxEnabledItem and CheckBoxCheckedItem are the only handled markers. Title and
            // image change only through a full bind.
            for (CheckBoxItem checkBoxItem : (ArrayList<CheckBoxItem>) items) {
                if (checkBoxItem instanceof CheckBoxEnabledItem) {
                    ((CheckBoxBinding) holder2.binding).checkbox.setListCheckBoxEnabledWithAlpha(((CheckBoxUiModel) holder2.model()).enabled);
                } else if (checkBoxItem instanceof CheckBoxCheckedItem) {
                    ((CheckBoxBinding) holder2.binding).checkbox.setListCheckboxChecked(((CheckBoxUiModel) holder2.model()).checked);
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * obj must be a List of payload collections. A non-List argument throws ClassCastException at
     * the first cast in whichever branch kind selects.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BindingHolder bindingHolder = this.holder;
        BindingHolder bindingHolder2 = this.listHolder;
        switch (i) {
            // Kind 0, an app version row. A full bind sets a fixed device icon and the
            // app_version_title string, shows the subtitle with the model's value and binds the
            // update button. AppVersionRefresh binds only the button again, and
            // AppVersionSubtitleItem shows and resets the subtitle.
            case 0: {
                List it = (List) obj;
                if (it.isEmpty()) {
                    ToolbarBinding toolbarBinding = (ToolbarBinding) bindingHolder.binding;
                    toolbarBinding.icon.setImageResource(R.drawable.ic_glyph_device);
                    toolbarBinding.cell.setTitle(bindingHolder.context.getString(R.string.app_version_title));
                    // The subtitle is made visible before its text is set. The subtitle marker
                    // below repeats both calls, so a partial update also makes it visible.
                    toolbarBinding.cell.setSubtitleVisible(true);
                    toolbarBinding.cell.setSubtitle(((AppVersionValueItem) bindingHolder.model()).value);
                    CommonUiUtils.bindUpdateButton(bindingHolder);
                    return Unit.INSTANCE;
                }
                ArrayList items = new ArrayList<>();
                for (Object payload : it) {
                    kotlin.collections.CollectionsKt.addAll(items, (Collection) payload);
                }
                for (AppVersionItem appVersionItem : (ArrayList<AppVersionItem>) items) {
                    if (appVersionItem instanceof AppVersionRefresh) {
                        CommonUiUtils.bindUpdateButton(bindingHolder2);
                    } else if (appVersionItem instanceof AppVersionSubtitleItem) {
                        ToolbarBinding toolbarBinding2 = (ToolbarBinding) bindingHolder2.binding;
                        toolbarBinding2.cell.setSubtitleVisible(true);
                        toolbarBinding2.cell.setSubtitle(((AppVersionValueItem) bindingHolder2.model()).value);
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1. A full bind runs GameMapperAlt.bindCoefTypeSelection and then sets the
            // toggle from the model's checked flag. CoefTypeRefresh reruns the selection binding,
            // and CoefTypeCheckedItem resets only the toggle.
            case 1: {
                List it2 = (List) obj;
                if (it2.isEmpty()) {
                    GameMapperAlt.bindCoefTypeSelection(bindingHolder);
                    ((ViewStateThree) bindingHolder.binding).toggle.setChecked(((SettingsCoefTypeUiModel) bindingHolder.model()).checked);
                    return Unit.INSTANCE;
                }
                ArrayList items2 = new ArrayList<>();
                for (Object payload : it2) {
                    kotlin.collections.CollectionsKt.addAll(items2, (Collection) payload);
                }
                for (CoefTypeItem coefTypeItem : (ArrayList<CoefTypeItem>) items2) {
                    if (coefTypeItem instanceof CoefTypeRefresh) {
                        GameMapperAlt.bindCoefTypeSelection(bindingHolder2);
                    } else if (coefTypeItem instanceof CoefTypeCheckedItem) {
                        ((ViewStateThree) bindingHolder2.binding).toggle.setChecked(((SettingsCoefTypeUiModel) bindingHolder2.model()).checked);
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 2. A full bind runs ViewFinder.bindAutoMax and then sets the text.
            // AutoMaxLabelItem resets the text from listHolder's model, and AutoMaxRefreshItem
            // reruns bindAutoMax.
            case 2: {
                List it3 = (List) obj;
                if (it3.isEmpty()) {
                    ViewFinder.bindAutoMax(bindingHolder);
                    ((AutoMaxBinding) bindingHolder.binding).text.setText(((SettingsMakeBetAutoMaxUiModel) bindingHolder.model()).text);
                    return Unit.INSTANCE;
                }
                ArrayList items3 = new ArrayList<>();
                for (Object payload : it3) {
                    kotlin.collections.CollectionsKt.addAll(items3, (Collection) payload);
                }
                for (AutoMaxItem autoMaxItem : (ArrayList<AutoMaxItem>) items3) {
                    if (autoMaxItem instanceof AutoMaxLabelItem) {
                        ((AutoMaxBinding) bindingHolder2.binding).text.setText(((SettingsMakeBetAutoMaxUiModel) bindingHolder2.model()).text);
                    } else if (autoMaxItem instanceof AutoMaxRefreshItem) {
                        ViewFinder.bindAutoMax(bindingHolder2);
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 3 binds three independent switches, each with its own BetViewUtils binder. A
            // full bind runs all three in the order bet updates, clear coupon, auto clean, and
            // each marker reruns exactly one of them.
            case 3: {
                List it4 = (List) obj;
                if (it4.isEmpty()) {
                    BetViewUtils.bindBetUpdatesSwitch(bindingHolder);
                    BetViewUtils.bindClearCouponSwitch(bindingHolder);
                    BetViewUtils.bindAutoCleanSwitch(bindingHolder);
                    return Unit.INSTANCE;
                }
                ArrayList items4 = new ArrayList<>();
                for (Object payload : it4) {
                    kotlin.collections.CollectionsKt.addAll(items4, (Collection) payload);
                }
                for (AutoCleanItem autoCleanItem : (ArrayList<AutoCleanItem>) items4) {
                    if (autoCleanItem instanceof SubscribeBetUpdatesToggleChangeState) {
                        BetViewUtils.bindBetUpdatesSwitch(bindingHolder2);
                    } else if (autoCleanItem instanceof ClearCouponToggleItem) {
                        BetViewUtils.bindClearCouponSwitch(bindingHolder2);
                    } else if (autoCleanItem instanceof AutoCleanCouponState) {
                        BetViewUtils.bindAutoCleanSwitch(bindingHolder2);
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 4. A full bind runs Navigator2.bindLabel and then bindToggleState. LabelItem
            // and LineToLiveToggleState each rerun one of these against listHolder.
            case 4: {
                List it5 = (List) obj;
                if (it5.isEmpty()) {
                    Navigator2.bindLabel(bindingHolder);
                    Navigator2.bindToggleState(bindingHolder);
                    return Unit.INSTANCE;
                }
                ArrayList items5 = new ArrayList<>();
                for (Object payload : it5) {
                    kotlin.collections.CollectionsKt.addAll(items5, (Collection) payload);
                }
                for (ToggleItem toggleItem : (ArrayList<ToggleItem>) items5) {
                    if (toggleItem instanceof LabelItem) {
                        Navigator2.bindLabel(bindingHolder2);
                    } else if (toggleItem instanceof LineToLiveToggleState) {
                        Navigator2.bindToggleState(bindingHolder2);
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 5. A full bind runs TitleBinder.bindTitle and then sets the text from the
            // model. VipBetTitleItem resets the text, and VipBetRefreshItem reruns bindTitle.
            case 5: {
                List it6 = (List) obj;
                if (it6.isEmpty()) {
                    TitleBinder.bindTitle(bindingHolder);
                    ((TitleBinding) bindingHolder.binding).text.setText(((SettingsMakeBetVipBetUiModel) bindingHolder.model()).text);
                    return Unit.INSTANCE;
                }
                ArrayList items6 = new ArrayList<>();
                for (Object payload : it6) {
                    kotlin.collections.CollectionsKt.addAll(items6, (Collection) payload);
                }
                for (VipBetItem vipBetItem : (ArrayList<VipBetItem>) items6) {
                    if (vipBetItem instanceof VipBetTitleItem) {
                        ((TitleBinding) bindingHolder2.binding).text.setText(((SettingsMakeBetVipBetUiModel) bindingHolder2.model()).text);
                    } else if (vipBetItem instanceof VipBetRefreshItem) {
                        TitleBinder.bindTitle(bindingHolder2);
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 6. A full bind updates the click state, sets the icon and title from the model,
            // then updates the title text. ToolbarTitleItem calls updateClickState and
            // ToolbarSubtitleItem calls updateTitleText, so icon and title change only through a
            // full bind.
            case 6: {
                List it7 = (List) obj;
                if (it7.isEmpty()) {
                    StatisticsUtils.updateClickState(bindingHolder);
                    ToolbarBinding toolbarBinding3 = (ToolbarBinding) bindingHolder.binding;
                    toolbarBinding3.icon.setImageResource(((ToolbarUiModel) bindingHolder.model()).getIconRes());
                    toolbarBinding3.cell.setTitle(((ToolbarUiModel) bindingHolder.model()).getTitle());
                    StatisticsUtils.updateTitleText(bindingHolder);
                    return Unit.INSTANCE;
                }
                ArrayList items7 = new ArrayList<>();
                for (Object payload : it7) {
                    kotlin.collections.CollectionsKt.addAll(items7, (Collection) payload);
                }
                for (ToolbarItem toolbarItem : (ArrayList<ToolbarItem>) items7) {
                    if (toolbarItem instanceof ToolbarTitleItem) {
                        StatisticsUtils.updateClickState(bindingHolder2);
                    } else if (toolbarItem instanceof ToolbarSubtitleItem) {
                        StatisticsUtils.updateTitleText(bindingHolder2);
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 7. A full bind sets the container's enabled state, the icon, the toggle, a
            // hidden subtitle and the title. ActionEnabledItem and ActionCheckedItem update only
            // the enabled state and the toggle from listHolder's model.
            case 7: {
                List it8 = (List) obj;
                if (it8.isEmpty()) {
                    ((ActionBinding) bindingHolder.binding).container.setEnabled(((ActionUiModel) bindingHolder.model()).isEnabled());
                    ActionBinding actionBinding = (ActionBinding) bindingHolder.binding;
                    actionBinding.icon.setImageResource(((ActionUiModel) bindingHolder.model()).getIconRes());
                    actionBinding.toggle.setChecked(((ActionUiModel) bindingHolder.model()).isChecked());
                    // The subtitle is hidden on every full bind, and no marker shows it again.
                    actionBinding.cell.setSubtitleVisible(false);
                    actionBinding.cell.setTitle(((ActionUiModel) bindingHolder.model()).getTitle());
                    return Unit.INSTANCE;
                }
                ArrayList items8 = new ArrayList<>();
                for (Object payload : it8) {
                    kotlin.collections.CollectionsKt.addAll(items8, (Collection) payload);
                }
                for (ActionItem actionItem : (ArrayList<ActionItem>) items8) {
                    if (actionItem instanceof ActionEnabledItem) {
                        ((ActionBinding) bindingHolder2.binding).container.setEnabled(((ActionUiModel) bindingHolder2.model()).isEnabled());
                    } else if (actionItem instanceof ActionCheckedItem) {
                        ((ActionBinding) bindingHolder2.binding).toggle.setChecked(((ActionUiModel) bindingHolder2.model()).isChecked());
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 8. A full bind calls bindEnabled first, then sets icon and title, then binds
            // subtitle, state mapper and end text. The four markers rerun those four
            // TextStyleUtils binders one at a time.
            case 8: {
                List it9 = (List) obj;
                if (it9.isEmpty()) {
                    TextStyleUtils.bindEnabled(bindingHolder);
                    ToolbarBinding toolbarBinding4 = (ToolbarBinding) bindingHolder.binding;
                    toolbarBinding4.icon.setImageResource(((AuthHistoryItem) bindingHolder.model()).getImage());
                    toolbarBinding4.cell.setTitle(((AuthHistoryItem) bindingHolder.model()).getTitle());
                    TextStyleUtils.bindSubTitle(bindingHolder);
                    TextStyleUtils.bindStateMapper(bindingHolder);
                    TextStyleUtils.bindEndText(bindingHolder);
                    return Unit.INSTANCE;
                }
                ArrayList items9 = new ArrayList<>();
                for (Object payload : it9) {
                    kotlin.collections.CollectionsKt.addAll(items9, (Collection) payload);
                }
                for (TitleModel2 titleModel2 : (ArrayList<TitleModel2>) items9) {
                    if (titleModel2 instanceof EndText3) {
                        TextStyleUtils.bindEndText(bindingHolder2);
                    } else if (titleModel2 instanceof StateMapper6) {
                        TextStyleUtils.bindStateMapper(bindingHolder2);
                    } else if (titleModel2 instanceof SubTitle2) {
                        TextStyleUtils.bindSubTitle(bindingHolder2);
                    } else if (titleModel2 instanceof EnabledMapper) {
                        TextStyleUtils.bindEnabled(bindingHolder2);
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 9. A full bind binds the divider, sets icon and title, then binds subtitle and
            // end text. EndText, SubTitle2 and DividerItem each rerun one TitleTextBinder method.
            case 9: {
                List it10 = (List) obj;
                if (it10.isEmpty()) {
                    TitleTextBinder.bindDivider(bindingHolder);
                    ToolbarBinding toolbarBinding5 = (ToolbarBinding) bindingHolder.binding;
                    toolbarBinding5.icon.setImageResource(((TitleUiModel2) bindingHolder.model()).getIconRes());
                    toolbarBinding5.cell.setTitle(((TitleUiModel2) bindingHolder.model()).getTitle());
                    TitleTextBinder.bindSubTitle(bindingHolder);
                    TitleTextBinder.bindEndText(bindingHolder);
                    return Unit.INSTANCE;
                }
                ArrayList items10 = new ArrayList<>();
                for (Object payload : it10) {
                    kotlin.collections.CollectionsKt.addAll(items10, (Collection) payload);
                }
                for (TitleModelBase titleModelBase : (ArrayList<TitleModelBase>) items10) {
                    if (titleModelBase instanceof EndText) {
                        TitleTextBinder.bindEndText(bindingHolder2);
                    } else if (titleModelBase instanceof SubTitle2) {
                        TitleTextBinder.bindSubTitle(bindingHolder2);
                    } else if (titleModelBase instanceof DividerItem) {
                        TitleTextBinder.bindDivider(bindingHolder2);
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 10 shows two weighted views with header and two texts. A full bind sets the
            // texts, the visibility, the horizontal weights and two tinted backgrounds from the
            // model. A StateChanged marker carries a replacement ChipItem for everything except
            // the header.
            case 10: {
                List it11 = (List) obj;
                if (it11.isEmpty()) {
                    CardBinding cardBinding = (CardBinding) bindingHolder.binding;
                    Context context = bindingHolder.context;
                    View firstView = cardBinding.firstView;
                    View secondView = cardBinding.secondView;
                    cardBinding.header.setText(((ChipItem) bindingHolder.model()).header);
                    cardBinding.firstText.setText(((ChipItem) bindingHolder.model()).firstText);
                    cardBinding.secondText.setText(((ChipItem) bindingHolder.model()).secondText);
                    // onlyFirst takes priority over onlySecond. With both true only the first view
                    // shows, and with both false both views show.
                    if (((ChipItem) bindingHolder.model()).onlyFirst) {
                        firstView.setVisibility(View.VISIBLE);
                        secondView.setVisibility(View.GONE);
                    } else if (((ChipItem) bindingHolder.model()).onlySecond) {
                        firstView.setVisibility(View.GONE);
                        secondView.setVisibility(View.VISIBLE);
                    } else {
                        firstView.setVisibility(View.VISIBLE);
                        secondView.setVisibility(View.VISIBLE);
                    }
                    ViewGroup.LayoutParams layoutParams = firstView.getLayoutParams();
                    // The weight is applied only when the layout params are
                    // ConstraintLayoutParams. Any other params type leaves the view's weight as it
                    // was.
                    ConstraintLayoutParams constraintLayoutParams = layoutParams instanceof ConstraintLayoutParams ? (ConstraintLayoutParams) layoutParams : null;
                    if (constraintLayoutParams != null) {
                        constraintLayoutParams.horizontalWeight = ((ChipItem) bindingHolder.model()).firstWeight;
                    }
                    ViewGroup.LayoutParams layoutParams2 = secondView.getLayoutParams();
                    ConstraintLayoutParams constraintLayoutParams2 = layoutParams2 instanceof ConstraintLayoutParams ? (ConstraintLayoutParams) layoutParams2 : null;
                    if (constraintLayoutParams2 != null) {
                        constraintLayoutParams2.horizontalWeight = ((ChipItem) bindingHolder.model()).secondWeight;
                    }
                    // The first background is loaded through BundleUtils and tinted with the
                    // uikitPrimary attribute. A null drawable skips the tint and clears the
                    // background through setBackground(null).
                    Drawable loadDrawable = BundleUtils.loadDrawable(((ChipItem) bindingHolder.model()).firstBackgroundRes, context);
                    if (loadDrawable != null) {
                        AppUtilsKt.tintDrawable(loadDrawable, context, R.attr.uikitPrimary);
                    }
                    firstView.setBackground(loadDrawable);
                    // The second background is loaded with Context.getDrawable and tinted with
                    // uikitStaticWhite40. The null check here mirrors the first view's.
                    Drawable drawable2 = context.getDrawable(((ChipItem) bindingHolder.model()).secondBackgroundRes);
                    if (drawable2 != null) {
                        AppUtilsKt.tintDrawable(drawable2, context, R.attr.uikitStaticWhite40);
                    }
                    secondView.setBackground(drawable2);
                    return Unit.INSTANCE;
                }
                ArrayList items11 = new ArrayList<>();
                for (Object payload : it11) {
                    kotlin.collections.CollectionsKt.addAll(items11, (Collection) payload);
                }
                // Texts, weights and backgrounds come from the ChipItem inside each marker, while
                // onlyFirst and onlySecond are read from listHolder's model. The header text is
                // not touched on this path.
                for (StateChanged stateChanged : (ArrayList<StateChanged>) items11) {
                    // Every non-null element already has type StateChanged, so only a null element
                    // reaches the failure branch.
                    if (stateChanged instanceof StateChanged) {
                        ChipItem chipItem = stateChanged.getShortInfoUiItem();
                        CardBinding cardBinding2 = (CardBinding) bindingHolder2.binding;
                        Context context2 = bindingHolder2.context;
                        cardBinding2.firstText.setText(chipItem.firstText);
                        TextView textView = cardBinding2.secondText;
                        View firstView2 = cardBinding2.firstView;
                        View secondView2 = cardBinding2.secondView;
                        textView.setText(chipItem.secondText);
                        if (((ChipItem) bindingHolder2.model()).onlyFirst) {
                            firstView2.setVisibility(View.VISIBLE);
                            secondView2.setVisibility(View.GONE);
                        } else if (((ChipItem) bindingHolder2.model()).onlySecond) {
                            firstView2.setVisibility(View.GONE);
                            secondView2.setVisibility(View.VISIBLE);
                        } else {
                            firstView2.setVisibility(View.VISIBLE);
                            secondView2.setVisibility(View.VISIBLE);
                        }
                        ViewGroup.LayoutParams layoutParams3 = firstView2.getLayoutParams();
                        ((ConstraintLayoutParams) layoutParams3).horizontalWeight = chipItem.firstWeight;
                        ViewGroup.LayoutParams layoutParams4 = secondView2.getLayoutParams();
                        ((ConstraintLayoutParams) layoutParams4).horizontalWeight = chipItem.secondWeight;
                        // The tinting and the null handling match the full bind, using
                        // listHolder's context.
                        Drawable loadDrawable2 = BundleUtils.loadDrawable(chipItem.firstBackgroundRes, context2);
                        if (loadDrawable2 != null) {
                            AppUtilsKt.tintDrawable(loadDrawable2, context2, R.attr.uikitPrimary);
                        }
                        firstView2.setBackground(loadDrawable2);
                        Drawable drawable3 = context2.getDrawable(chipItem.secondBackgroundRes);
                        if (drawable3 != null) {
                            AppUtilsKt.tintDrawable(drawable3, context2, R.attr.uikitStaticWhite40);
                        }
                        secondView2.setBackground(drawable3);
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 11, a registration text field. A full bind sets the enabled state, input type
            // and filters by field ordinal, then syncs the text, label and error. PROMO_CODE gets
            // extra treatment, and focus and IME action are applied when set. Each marker
            // reapplies one of sync, label, error, enabled, focus or IME action.
            case 11: {
                List it12 = (List) obj;
                if (it12.isEmpty()) {
                    SimpleTextFieldHolder simpleTextFieldHolder = (SimpleTextFieldHolder) bindingHolder.binding;
                    simpleTextFieldHolder.root.setEnabled(((TextFieldUiModel) bindingHolder.model()).enabled);
                    DsTextField dsTextField = simpleTextFieldHolder.textField;
                    // Field ordinals 0, 1, 2 and 28 get capitalised-words text (8193) and the symbol filter.
                    int ordinal = ((TextFieldUiModel) bindingHolder.model()).field.ordinal();
                    // Outside the four ordinals, ordinal 38 gets input type 2 and all others get
                    // 1. For example, ordinal 5 gives 1, ordinal 38 gives 2 and ordinal 28 gives
                    // 8193.
                    dsTextField.setInputType(ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 28
                            ? ordinal != 38 ? 1 : 2 : 8193);
                    dsTextField.setFocusable(true);
                    dsTextField.setFocusableInTouchMode(true);
                    int ordinal2 = ((TextFieldUiModel) bindingHolder.model()).field.ordinal();
                    // Ordinals outside the four get an empty filter array. setFilters replaces the
                    // whole filter list, so this also removes a SymbolFilter left from an earlier
                    // bind of the same view.
                    dsTextField.setFilters(ordinal2 != 0 && ordinal2 != 1 && ordinal2 != 2 && ordinal2 != 28
                            ? new InputFilter[0]
                            : (InputFilter[]) kotlin.collections.CollectionsKt.listOf(new SymbolFilter()).toArray(new InputFilter[0]));
                    // Focusable, focusable in touch mode and a visible cursor are set on every
                    // full bind, before the text is synced.
                    dsTextField.setCursorVisible(true);
                    TextFieldBinder.syncTextField(bindingHolder);
                    simpleTextFieldHolder.textField.setLabelText(((TextFieldUiModel) bindingHolder.model()).label);
                    TextFieldBinder.updateErrorText(bindingHolder);
                    // For PROMO_CODE the inner view keeps its current input type bits and gains
                    // the 0x1001 bits. Its filters are then replaced by a single AllCaps filter,
                    // so typed letters become upper case.
                    if (((TextFieldUiModel) bindingHolder.model()).field == RegistrationField.PROMO_CODE) {
                        TextView inputView = simpleTextFieldHolder.textField.innerView;
                        // When innerView is null, PROMO_CODE gets no extra input type or AllCaps
                        // filter.
                        if (inputView != null) {
                            inputView.setInputType(inputView.getInputType() | 0x1001);
                            inputView.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                        }
                    }
                    // Focus is requested only when the model's focus flag is true. A false flag
                    // does not clear existing focus.
                    if (((TextFieldUiModel) bindingHolder.model()).focusState.value) {
                        View textView = simpleTextFieldHolder.textField.getTextView();
                        if (textView != null) {
                            textView.requestFocus();
                        }
                    }
                    // A null imeAction leaves the field's current IME options as they are.
                    // Otherwise its int value is passed to setImeOptions.
                    Number number = ((TextFieldUiModel) bindingHolder.model()).imeAction;
                    if (number != null) {
                        simpleTextFieldHolder.textField.setImeOptions(number.intValue());
                    }
                    return Unit.INSTANCE;
                }
                ArrayList items12 = new ArrayList<>();
                for (Object payload : it12) {
                    kotlin.collections.CollectionsKt.addAll(items12, (Collection) payload);
                }
                // Each marker reads its value again from listHolder's model rather than carrying
                // it. The input type, filters and PROMO_CODE handling change only through a full
                // bind.
                for (ExtendedMarker10 extendedMarker10 : (ArrayList<ExtendedMarker10>) items12) {
                    if (extendedMarker10 instanceof SyncTextChange) {
                        TextFieldBinder.syncTextField(bindingHolder2);
                    } else if (extendedMarker10 instanceof LabelChange) {
                        ((SimpleTextFieldHolder) bindingHolder2.binding).textField.setLabelText(((TextFieldUiModel) bindingHolder2.model()).label);
                    } else if (extendedMarker10 instanceof ErrorChange) {
                        TextFieldBinder.updateErrorText(bindingHolder2);
                    } else if (extendedMarker10 instanceof EnabledChange) {
                        ((SimpleTextFieldHolder) bindingHolder2.binding).root.setEnabled(((TextFieldUiModel) bindingHolder2.model()).enabled);
                    } else if (extendedMarker10 instanceof Focused) {
                        // A Focused marker requests focus only when the flag is set, and the text
                        // view may be null. It never removes focus.
                        if (((TextFieldUiModel) bindingHolder2.model()).focusState.value) {
                            View textView2 = ((SimpleTextFieldHolder) bindingHolder2.binding).textField.getTextView();
                            if (textView2 != null) {
                                textView2.requestFocus();
                            }
                        }
                    } else if (extendedMarker10 instanceof ImeActionValue) {
                        Number number2 = ((TextFieldUiModel) bindingHolder2.model()).imeAction;
                        if (number2 != null) {
                            ((SimpleTextFieldHolder) bindingHolder2.binding).textField.setImeOptions(number2.intValue());
                        }
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 12, an event header with a single team. A full bind sets the title from the
            // champion name and the team name, clears the team logo, then runs bindInfoHistory,
            // bindBottomInfo and bindHeader. Each marker reruns one of those three binders on
            // listHolder.
            case 12: {
                List it13 = (List) obj;
                if (it13.isEmpty()) {
                    EventCardHeader header = ((EventCardBinding2) bindingHolder.binding).header;
                    ChampName champName = ((EventHeaderUiModel) bindingHolder.model()).champName;
                    Context context3 = header.getContext();
                    // The champion name is resolved with the header view's own context, not with
                    // holder's context field.
                    header.setTitle(champName.resolve(context3));
                    EventCardMiddleSingleTeam middle = ((EventCardBinding2) bindingHolder.binding).middle;
                    middle.setTeamName(((EventHeaderUiModel) bindingHolder.model()).teamName);
                    // The team logo is cleared to null on every full bind, and nothing in this
                    // branch loads one.
                    middle.setTeamLogo((Drawable) null);
                    EventHeaderBinder.bindInfoHistory(bindingHolder);
                    EventHeaderBinder.bindBottomInfo(bindingHolder);
                    EventHeaderBinder.bindHeader(bindingHolder);
                    return Unit.INSTANCE;
                }
                ArrayList items13 = new ArrayList<>();
                for (Object payload : it13) {
                    kotlin.collections.CollectionsKt.addAll(items13, (Collection) payload);
                }
                for (EventHeaderChange eventHeaderChange : (ArrayList<EventHeaderChange>) items13) {
                    if (eventHeaderChange instanceof BottomInfoChange) {
                        EventHeaderBinder.bindBottomInfo(bindingHolder2);
                    } else if (eventHeaderChange instanceof InfoHistoryChange) {
                        EventHeaderBinder.bindInfoHistory(bindingHolder2);
                    } else if (eventHeaderChange instanceof HeaderChange) {
                        EventHeaderBinder.bindHeader(bindingHolder2);
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 13, a live event card with a single team. A full bind sets the header's button
            // icons, title and button states, then the info timer, team name and info text.
            // Markers update one header button flag, the info text, the time or the timer
            // visibility at a time.
            case 13: {
                List it14 = (List) obj;
                if (it14.isEmpty()) {
                    LiveEventCardBinding eventCardBinding = (LiveEventCardBinding) bindingHolder.binding;
                    EventCardHeader eventCardHeader = eventCardBinding.header;
                    // The favorite, notification and stream icons are fixed drawable resources set
                    // on every full bind. The model only decides their visibility and selection.
                    eventCardHeader.setFavoriteButtonIconRes(R.drawable.selector_star_liked_unliked_new);
                    eventCardHeader.setNotificationButtonIconRes(R.drawable.selector_notification);
                    eventCardHeader.setStreamButtonIconRes(R.drawable.ic_video_indicator_new);
                    ChampName champName2 = ((SingleTeamLiveResultUiModel) bindingHolder.model()).champName;
                    Context context5 = eventCardHeader.getContext();
                    eventCardHeader.setTitle(champName2.resolve(context5));
                    eventCardBinding.header.setFavoriteButtonVisible(((SingleTeamLiveResultUiModel) bindingHolder.model()).favoriteVisible);
                    eventCardBinding.header.setFavoriteButtonSelected(((SingleTeamLiveResultUiModel) bindingHolder.model()).favoriteSelected);
                    eventCardBinding.header.setNotificationButtonVisible(((SingleTeamLiveResultUiModel) bindingHolder.model()).notificationVisible);
                    eventCardBinding.header.setNotificationButtonSelected(((SingleTeamLiveResultUiModel) bindingHolder.model()).notificationSelected);
                    eventCardBinding.header.setStreamButtonVisible(((SingleTeamLiveResultUiModel) bindingHolder.model()).streamVisible);
                    eventCardBinding.header.setZoneButtonVisible(((SingleTeamLiveResultUiModel) bindingHolder.model()).zoneVisible);
                    EventCardInfoLive info = eventCardBinding.info;
                    info.setTimerVisibility(((SingleTeamLiveResultUiModel) bindingHolder.model()).timerVisible);
                    // The timer always counts down and hides after it finishes. The time is given
                    // in seconds and converted to milliseconds, so 90 seconds becomes 90000.
                    info.setHideAfterFinished(true);
                    info.setTimeDirection(TimeDirection.COUNTDOWN);
                    info.setTime(TimeUnit.SECONDS.toMillis(((SingleTeamLiveResultUiModel) bindingHolder.model()).timeSeconds));
                    // A visible timer is started. A hidden one is stopped by clearing running and
                    // removing its pending tick runnable from the timer's handler.
                    // updateTimerState runs in both cases so the info view reflects the new state.
                    if (((SingleTeamLiveResultUiModel) bindingHolder.model()).timerVisible) {
                        ((DsTimer) info.binding.timer).start();
                        info.updateTimerState();
                    } else {
                        DsTimer dsTimer = (DsTimer) info.binding.timer;
                        dsTimer.running = false;
                        dsTimer.handler.removeCallbacks(dsTimer.tickRunnable);
                        info.updateTimerState();
                    }
                    EventCardMiddleSingleTeam middle2 = eventCardBinding.middle;
                    middle2.setTeamLogo((Drawable) null);
                    middle2.setTeamName(((SingleTeamLiveResultUiModel) bindingHolder.model()).teamName);
                    eventCardBinding.info.setInfoText(((SingleTeamLiveResultUiModel) bindingHolder.model()).infoText);
                    return Unit.INSTANCE;
                }
                ArrayList items14 = new ArrayList<>();
                for (Object payload : it14) {
                    kotlin.collections.CollectionsKt.addAll(items14, (Collection) payload);
                }
                // Each marker reads its value again from listHolder's model, except
                // TimeDirectionChange, which always sets COUNTDOWN. TimerEnable repeats the full
                // bind's start-or-stop logic.
                for (EventLiveChange eventLiveChange : (ArrayList<EventLiveChange>) items14) {
                    if (eventLiveChange instanceof ExtraInfo4) {
                        ((LiveEventCardBinding) bindingHolder2.binding).info.setInfoText(((SingleTeamLiveResultUiModel) bindingHolder2.model()).infoText);
                    } else if (eventLiveChange instanceof TimeDirectionChange) {
                        ((LiveEventCardBinding) bindingHolder2.binding).info.setTimeDirection(TimeDirection.COUNTDOWN);
                    } else if (eventLiveChange instanceof StreamButtonChange) {
                        ((LiveEventCardBinding) bindingHolder2.binding).header.setStreamButtonVisible(((SingleTeamLiveResultUiModel) bindingHolder2.model()).streamVisible);
                    } else if (eventLiveChange instanceof FavoriteSelectedChange) {
                        ((LiveEventCardBinding) bindingHolder2.binding).header.setFavoriteButtonSelected(((SingleTeamLiveResultUiModel) bindingHolder2.model()).favoriteSelected);
                    } else if (eventLiveChange instanceof FavoriteVisibleChange) {
                        ((LiveEventCardBinding) bindingHolder2.binding).header.setFavoriteButtonVisible(((SingleTeamLiveResultUiModel) bindingHolder2.model()).favoriteVisible);
                    } else if (eventLiveChange instanceof NotificationSelectedChange) {
                        ((LiveEventCardBinding) bindingHolder2.binding).header.setNotificationButtonSelected(((SingleTeamLiveResultUiModel) bindingHolder2.model()).notificationSelected);
                    } else if (eventLiveChange instanceof NotificationVisibility) {
                        ((LiveEventCardBinding) bindingHolder2.binding).header.setNotificationButtonVisible(((SingleTeamLiveResultUiModel) bindingHolder2.model()).notificationVisible);
                    } else if (eventLiveChange instanceof CountDownTimerState) {
                        // the time direction is always COUNTDOWN, so nothing changes here
                    } else if (eventLiveChange instanceof TimeValueChange) {
                        ((LiveEventCardBinding) bindingHolder2.binding).info.setTime(TimeUnit.SECONDS.toMillis(((SingleTeamLiveResultUiModel) bindingHolder2.model()).timeSeconds));
                    } else if (eventLiveChange instanceof TimerEnable) {
                        // The visibility is set first, then the timer is started or stopped to
                        // match, then updateTimerState runs, in the same order as the full bind.
                        EventCardInfoLive eventCardInfoLive = ((LiveEventCardBinding) bindingHolder2.binding).info;
                        eventCardInfoLive.setTimerVisibility(((SingleTeamLiveResultUiModel) bindingHolder2.model()).timerVisible);
                        if (((SingleTeamLiveResultUiModel) bindingHolder2.model()).timerVisible) {
                            ((DsTimer) eventCardInfoLive.binding.timer).start();
                            eventCardInfoLive.updateTimerState();
                        } else {
                            DsTimer dsTimer2 = (DsTimer) eventCardInfoLive.binding.timer;
                            dsTimer2.running = false;
                            dsTimer2.handler.removeCallbacks(dsTimer2.tickRunnable);
                            eventCardInfoLive.updateTimerState();
                        }
                    } else {
                        // An unhandled EventLiveChange, or a null element, returns null and skips
                        // the remaining markers.
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 14. A full bind runs BetViewUtils.bindSocialButtonState and then sets the icon
            // and text from the model. BindRefresh, IconChange and TextChange each redo one of
            // these three steps on listHolder.
            case 14: {
                List it15 = (List) obj;
                if (it15.isEmpty()) {
                    BetViewUtils.bindSocialButtonState(bindingHolder);
                    IconTextBinding iconTextBinding = (IconTextBinding) bindingHolder.binding;
                    iconTextBinding.icon.setImageResource(((IconTextUiModel) bindingHolder.model()).iconRes);
                    iconTextBinding.text.setText(((IconTextUiModel) bindingHolder.model()).text);
                    return Unit.INSTANCE;
                }
                ArrayList items15 = new ArrayList<>();
                for (Object payload : it15) {
                    kotlin.collections.CollectionsKt.addAll(items15, (Collection) payload);
                }
                for (ExtendedMarker11 extendedMarker11 : (ArrayList<ExtendedMarker11>) items15) {
                    if (extendedMarker11 instanceof BindRefresh) {
                        BetViewUtils.bindSocialButtonState(bindingHolder2);
                    } else if (extendedMarker11 instanceof IconChange) {
                        ((IconTextBinding) bindingHolder2.binding).icon.setImageResource(((IconTextUiModel) bindingHolder2.model()).iconRes);
                    } else if (extendedMarker11 instanceof TextChange) {
                        ((IconTextBinding) bindingHolder2.binding).text.setText(((IconTextUiModel) bindingHolder2.model()).text);
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 15 goes to bindColors.
            case 15:
                return bindColors(obj);
            // Kind 16 tests for a non-empty list first, so the partial path appears before the
            // full bind. Each marker sets the checkbox from listHolder's model, and the full bind
            // also sets the title and loads an avatar.
            case 16: {
                List it16 = (List) obj;
                if (!it16.isEmpty()) {
                    ArrayList items16 = new ArrayList<>();
                    for (Object payload : it16) {
                        kotlin.collections.CollectionsKt.addAll(items16, (Collection) payload);
                    }
                    for (SelectedState selectedState : (ArrayList<SelectedState>) items16) {
                        // Every non-null marker sets the same checked value from the model, so
                        // repeated markers give the same result. Only a null element returns null.
                        if (selectedState != null) {
                            ((CheckBoxRowBinding) bindingHolder2.binding).checkbox.setListCheckboxChecked(((SportGameFilterSelectionUiModel) bindingHolder2.model()).checked);
                        } else {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                    }
                } else {
                    CheckBoxRowBinding binding = (CheckBoxRowBinding) bindingHolder.binding;
                    binding.checkbox.setListCheckboxChecked(((SportGameFilterSelectionUiModel) bindingHolder.model()).checked);
                    binding.title.setTitleText(((SportGameFilterSelectionUiModel) bindingHolder.model()).title);
                    AppCompatImageView imageView = binding.image.getImageView();
                    String str = ((SportGameFilterSelectionUiModel) bindingHolder.model()).imageUrl;
                    // The avatar is loaded from the model's image URL. The sport_new drawable is
                    // passed as the third argument, loaded with holder's context.
                    ImageLoader4.loadAvatar(imageView, str, BundleUtils.loadDrawable(R.drawable.sport_new, bindingHolder.context), new TextStyle[0]);
                }
                return Unit.INSTANCE;
            }
            // Kinds 17 to 28 each go to their private bind method, which returns Unit.INSTANCE or
            // null under the same rules.
            case 17:
                return bindHeaderFields(obj);
            case 18:
                return bindHeaderViews(obj);
            case 19:
                return bindTeamCard(obj);
            case 20:
                return bindInfoCard(obj);
            case 21:
                return bindMatchCard(obj);
            case 22:
                return bindCompactCard(obj);
            case 23:
                return bindSimpleCard(obj);
            case 24:
                return bindDetailCard(obj);
            case 25:
                return bindSwitch(obj);
            case 26:
                return bindKillsStatistics(obj);
            case 27:
                return bindPlayerStatistics(obj);
            case 28:
                return bindCheckBox(obj);
            // Every kind not listed above, including 29 and any negative value, binds a rotated
            // image. A full bind sets the rotation at once, while each non-null RotationItem
            // starts an animation to the model's rotation.
            default: {
                List it17 = (List) obj;
                if (it17.isEmpty()) {
                    ((ConstraintImageBinding) bindingHolder.binding).imageView.setRotation(((RotationModel) bindingHolder.model()).rotation);
                    return Unit.INSTANCE;
                }
                ArrayList items17 = new ArrayList<>();
                for (Object payload : it17) {
                    kotlin.collections.CollectionsKt.addAll(items17, (Collection) payload);
                }
                for (RotationItem rotationItem : (ArrayList<RotationItem>) items17) {
                    // Only a null element reaches the failure branch. Each non-null marker starts
                    // its own animator.
                    if (rotationItem != null) {
                        // With a single value, ObjectAnimator animates from the view's current
                        // rotation to that target, for example from 0 to 180 degrees. Several
                        // markers in one payload start several animators toward the same end
                        // value.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(((ConstraintImageBinding) bindingHolder2.binding).imageView, "rotation",
                                new float[]{((RotationModel) bindingHolder2.model()).rotation});
                        // Each rotation animation lasts 300 milliseconds.
                        animator.setDuration(300L);
                        animator.start();
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
