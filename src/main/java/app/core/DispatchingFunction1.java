/*
 * Dispatches one of many unrelated callbacks by an integer selector, behind a single Kotlin
 * Function1 type. The constructor captures a selector and two arguments. Each invoke casts those
 * two arguments and the call argument to the types its branch expects, then does that branch's
 * work: list-item clicks, LazyListScope item registration, view styling from a TypedArray, error
 * and completion handling, or a grid-span lookup. The object never changes after construction.
 * Every branch except case 4 and the default returns Unit. Callers must pair each selector with
 * argument types that match its branch, or the casts throw ClassCastException.
 */
package app.core;

import androidx.compose.runtime.State;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.starz888.vac.R;
import org.galtalin.special_event.impl.medal_statistic.navigation.MedalStatisticScreenFactoryImpl$getMedalStatisticScreen$1;
import org.galtalin.uikit.components.cells.right.DsCellRightDragAndDropAndButton;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import org.galtalin.uikit_sport.sport_cell.middle.SportCellMiddleView;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Immutable callback whose behaviour is chosen by switchId; the same instance can be invoked
 * repeatedly and reads its captured arguments fresh on each call.
 */
public final class DispatchingFunction1 implements Function1 {
    /**
     * Branch selector; values 0 through 28 have their own cases, and any other value falls to the
     * default branch, which expects a HashMap and a ResolveContext.
     */
    public final int switchId;
    /**
     * First captured argument; its type depends entirely on switchId and is only cast inside the
     * matching case.
     */
    public final Object arg1;
    /**
     * Second captured argument, cast per case like arg1; some cases read it on every call, such as
     * a binding holder whose current item is fetched at click time.
     */
    public final Object arg2;

    /**
     * Stores the selector and both arguments without checking them, so a type mismatch only
     * surfaces when invoke runs the matching case.
     */
    public DispatchingFunction1(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Switches on switchId, casts the arguments, and returns Unit except where a case computes a
     * value (cases 4 and default).
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            // Navigation callback: obj is the navigator receiver, and the screen is built from the
            // settings model's id.
            case 0:
                SpecialEventTabViewModel specialEventTabViewModel = (SpecialEventTabViewModel) this.arg1;
                SpecialEventTabScreenSettingsModel specialEventTabScreenSettingsModel = (SpecialEventTabScreenSettingsModel) this.arg2;
                ScreenNavigator navigate = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // The getClass call throws NullPointerException when sportFilter is null, so
                // navigation only happens with a filter present.
                specialEventTabViewModel.sportFilter.getClass();
                navigate.navigateTo(new MedalStatisticScreenFactoryImpl$getMedalStatisticScreen$1(specialEventTabScreenSettingsModel.id));
                return Unit.INSTANCE;
            // Click handler: the item is read from the holder when the click happens, so the
            // currently bound item is passed to onItemClick.
            case 1:
                Function1 onItemClick = (Function1) this.arg1;
                BindingHolder bindingHolder = (BindingHolder) this.arg2;
                Intrinsics.checkNotNullParameter((View) obj, "<this>");
                onItemClick.invoke(bindingHolder.item());
                return Unit.INSTANCE;
            // Click handler that first dismisses the keyboard, then retries the game load if the
            // view model is in an error state.
            case 2:
                GameFragment4 gameFragment = (GameFragment4) this.arg1;
                FocusHolder focusHolder = (FocusHolder) this.arg2;
                View clickedView = (View) obj;
                Object[] delegatedProperties = GameFragment4.PROPERTIES;
                Intrinsics.checkNotNullParameter(clickedView, "p0");
                // Only posts the keyboard-hide task when the activity has a focused view; a zero
                // delay on the main looper still defers it until after the current message
                // finishes.
                if (gameFragment.requireActivity().getCurrentFocus() != null) {
                    Context fragmentContext = gameFragment.requireContext();
                    View view = focusHolder.view;
                    KeyboardHideTask keyboardHideTask = new KeyboardHideTask(16);
                    // The window token comes from the focus holder's view, not the clicked view,
                    // so the keyboard is hidden for whichever window that view belongs to.
                    IBinder windowToken = view.getWindowToken();
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionTask(fragmentContext, windowToken, keyboardHideTask, 2), 0L);
                }
                GameViewModel3 viewModel = gameFragment.getViewModel();
                // Retries only when an error is recorded and no processing is running; loadingFlag
                // is set before the launch so the loading state is visible before the coroutine
                // starts. Failures are routed to handleGameError and the work runs on the default
                // dispatcher.
                if (viewModel.errorFlag.get() && !viewModel.processingFlag.get()) {
                    viewModel.loadingFlag.set(true);
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), new ReceiverDispatchFunction(1, viewModel, GameViewModel3.class, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 12), null, viewModel.dispatcherHolder.defaultDispatcher, new GameStatisticEffectCollector(viewModel, null, 7), 10);
                }
                return Unit.INSTANCE;
            // View-change callback that pushes a new brush into the Compose state; when colorValue
            // is null the state keeps its previous value.
            case 3:
                ColorValue colorValue = (ColorValue) this.arg1;
                State state = (State) this.arg2;
                SlotTableGroup viewChangeEvent = (SlotTableGroup) obj;
                Intrinsics.checkNotNullParameter(viewChangeEvent, "$this$viewChangeEvent");
                if (colorValue != null) {
                    state.setValue(new ShaderBrush2(colorValue.value, 5));
                }
                return Unit.INSTANCE;
            // Styling callback that delegates to SportCellMiddleView and returns whatever that
            // returns, instead of Unit.
            case 4:
                SportCellMiddleView sportCellMiddleView = (SportCellMiddleView) this.arg1;
                Context context = (Context) this.arg2;
                return SportCellMiddleView.applyStyledAttributes(sportCellMiddleView, context, (TypedArray) obj);
            // Click handler that forwards only the effectId of the bound EffectItem; it throws
            // ClassCastException if the holder's item is another type.
            case 5:
                Function1 onEffectClick = (Function1) this.arg1;
                BindingHolder bindingHolder2 = (BindingHolder) this.arg2;
                Intrinsics.checkNotNullParameter((View) obj, "<this>");
                onEffectClick.invoke(((EffectItem) bindingHolder2.item()).effectId);
                return Unit.INSTANCE;
            // Registers one lazy item per entry of defaultSection.items; the count and the key,
            // type and content factories all use that same list, so they agree on positions.
            case 6:
                DefaultSection defaultSection = (DefaultSection) this.arg1;
                Function1 onSectionItemClick = (Function1) this.arg2;
                ((LazyListScope) obj).items(defaultSection.items.size(), new KeyFactory(18, new CountKeyFactory(2), defaultSection.items), new TypeFactory(20, defaultSection.items), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(defaultSection.items, onSectionItemClick, 3)));
                return Unit.INSTANCE;
            // Forwards the dispatch receiver and the captured list to the database handle's
            // executor.
            case 7:
                DatabaseHandle databaseHandle = (DatabaseHandle) this.arg1;
                ArrayList arrayList = (ArrayList) this.arg2;
                ActionEvent4 dispatch = (ActionEvent4) obj;
                Intrinsics.checkNotNullParameter(dispatch, "$this$dispatch");
                databaseHandle.executor.handle(dispatch, arrayList);
                return Unit.INSTANCE;
            // Pairs the incoming card action with the holder's payload so onAction sees both
            // together.
            case 8:
                Function1 onAction = (Function1) this.arg1;
                ActionHolder actionHolder = (ActionHolder) this.arg2;
                CardAction cardAction = (CardAction) obj;
                Intrinsics.checkNotNullParameter(cardAction, "$this$null");
                onAction.invoke(new ActionWrapper(cardAction, actionHolder.payload));
                return Unit.INSTANCE;
            // Same lazy-list pattern as case 6, but getItems() is called once for the count and
            // once per factory, so they stay consistent only while it returns the same list.
            case 9:
                DefaultItems2 defaultItems = (DefaultItems2) this.arg1;
                Function1 onDefaultItemClick = (Function1) this.arg2;
                ((LazyListScope) obj).items(defaultItems.getItems().size(), new KeyFactory(19, new CountKeyFactory(3), defaultItems.getItems()), new TypeFactory(21, defaultItems.getItems()), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(defaultItems.getItems(), onDefaultItemClick, 4)));
                return Unit.INSTANCE;
            // Like case 9, but the content builder also receives the whole itemsWithBackground
            // object besides its items.
            case 10:
                ItemsWithBackground itemsWithBackground = (ItemsWithBackground) this.arg1;
                Function1 onBackgroundItemClick = (Function1) this.arg2;
                ((LazyListScope) obj).items(itemsWithBackground.getItems().size(), new KeyFactory(20, new CountKeyFactory(4), itemsWithBackground.getItems()), new TypeFactory(22, itemsWithBackground.getItems()), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemBuilder(itemsWithBackground.getItems(), itemsWithBackground, onBackgroundItemClick, 3)));
                return Unit.INSTANCE;
            // Same lazy-list registration as case 9, fed from defaultState.getItems().
            case 11:
                DefaultState defaultState = (DefaultState) this.arg1;
                Function1 onStateItemClick = (Function1) this.arg2;
                ((LazyListScope) obj).items(defaultState.getItems().size(), new KeyFactory(21, new CountKeyFactory(5), defaultState.getItems()), new TypeFactory(23, defaultState.getItems()), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(defaultState.getItems(), onStateItemClick, 5)));
                return Unit.INSTANCE;
            // Click handler forwarding the filter id of the bound SportFilterUiModel.
            case 12:
                Function1 onFilterClick = (Function1) this.arg1;
                BindingHolder bindingHolder3 = (BindingHolder) this.arg2;
                Intrinsics.checkNotNullParameter((View) obj, "<this>");
                onFilterClick.invoke(((SportFilterUiModel) bindingHolder3.item()).getFilterId());
                return Unit.INSTANCE;
            // Lazy-list registration for a plain list captured directly in arg1, with itemSpec2
            // passed to each item's content.
            case 13:
                List list = (List) this.arg1;
                ItemSpec2 itemSpec2 = (ItemSpec2) this.arg2;
                ((LazyListScope) obj).items(list.size(), new KeyFactory(28, new CountKeyFactory(15), list), new ItemTypeProvider(0, list), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemContentLambda(list, itemSpec2, 17)));
                return Unit.INSTANCE;
            // Maps card gestures to events. A click emits an open target; a long press or swipe
            // emits a change-favorite target; any other action type emits nothing.
            case 14:
                MatchActionHolder matchActionHolder = (MatchActionHolder) this.arg1;
                Function1 callback = (Function1) this.arg2;
                CardAction cardAction3 = (CardAction) obj;
                Intrinsics.checkNotNullParameter(cardAction3, "null");
                MatchModelProvider matchModelProvider = matchActionHolder.provider;
                ActionSource actionSource = matchActionHolder.source;
                // The match model is created only when an event is actually emitted, and each
                // event carries the holder's action source.
                if (cardAction3 instanceof ClickAction) {
                    callback.invoke(new TargetEvent(new OpenTarget(matchModelProvider.create()), actionSource));
                } else if ((cardAction3 instanceof LongPressAction) || (cardAction3 instanceof SwipeAction)) {
                    callback.invoke(new TargetEvent(new ChangeFavoriteTarget(matchModelProvider.create()), actionSource));
                }
                return Unit.INSTANCE;
            // Sport menu click; if no callbacks are attached the click is silently ignored.
            case 15:
                MenuItemsAdapter menuItemsAdapter = (MenuItemsAdapter) this.arg1;
                SportItem sportItem = (SportItem) this.arg2;
                Intrinsics.checkNotNullParameter((View) obj, "<this>");
                MenuCallbacks callbacks = menuItemsAdapter.callbacks;
                if (callbacks != null) {
                    callbacks.onItemSelected(SectionToken.SPORT, sportItem.getModel().getId(), sportItem.getModel().getTitle());
                }
                return Unit.INSTANCE;
            // Styles an icon-over-title cell from a TypedArray read by index, with 0 or 0f as each
            // attribute's fallback.
            case 16:
                IconTitleView iconTitleView = (IconTitleView) this.arg1;
                ContextThemeWrapper contextThemeWrapper = (ContextThemeWrapper) this.arg2;
                TypedArray styledAttributes = (TypedArray) obj;
                Intrinsics.checkNotNullParameter(styledAttributes, "$this$styledAttributes");
                int dimensionPixelSize = styledAttributes.getDimensionPixelSize(13, 0);
                int dimensionPixelSize2 = styledAttributes.getDimensionPixelSize(12, 0);
                int color = styledAttributes.getColor(3, 0);
                int color2 = styledAttributes.getColor(18, 0);
                int resourceId = styledAttributes.getResourceId(0, 0);
                // Stores a resource id in tintColor; it is applied as the view's background at the
                // very end of this case, only when nonzero.
                iconTitleView.tintColor = styledAttributes.getResourceId(11, 0);
                TextView textView = iconTitleView.titleView;
                int dimensionPixelSize3 = styledAttributes.getDimensionPixelSize(17, 0);
                int dimensionPixelSize4 = styledAttributes.getDimensionPixelSize(19, 0);
                int dimensionPixelSize5 = styledAttributes.getDimensionPixelSize(9, 0);
                int dimensionPixelSize6 = styledAttributes.getDimensionPixelSize(2, 0);
                int dimensionPixelSize7 = styledAttributes.getDimensionPixelSize(1, 0);
                int dimensionPixelSize8 = styledAttributes.getDimensionPixelSize(4, 0);
                int dimensionPixelSize9 = styledAttributes.getDimensionPixelSize(10, 0);
                int dimensionPixelSize10 = styledAttributes.getDimensionPixelSize(15, 0);
                float dimension = styledAttributes.getDimension(5, 0.0f);
                int dimensionPixelSize11 = styledAttributes.getDimensionPixelSize(7, 0);
                int dimensionPixelSize12 = styledAttributes.getDimensionPixelSize(6, 0);
                float dimension2 = styledAttributes.getDimension(20, 0.0f);
                int dimensionPixelSize13 = styledAttributes.getDimensionPixelSize(22, 0);
                int dimensionPixelSize14 = styledAttributes.getDimensionPixelSize(21, 0);
                // The icon is sized from two attributes and pinned to the top centre with a top
                // margin; the title spans the width at the bottom, with symmetric horizontal
                // margins and a bottom margin.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dimensionPixelSize6, dimensionPixelSize7);
                layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                layoutParams.topMargin = dimensionPixelSize5;
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams2.gravity = Gravity.BOTTOM;
                layoutParams2.setMargins(dimensionPixelSize4, 0, dimensionPixelSize4, dimensionPixelSize3);
                // The padding attribute is read before iconSize is overwritten, so both fall back
                // to the original iconSize. With neither attribute set and iconSize 24, both
                // become 24.
                int dimensionPixelSize15 = styledAttributes.getDimensionPixelSize(16, iconTitleView.iconSize);
                iconTitleView.padding = dimensionPixelSize15;
                iconTitleView.iconSize = styledAttributes.getDimensionPixelSize(14, iconTitleView.iconSize);
                // Replaces the cell's own layout params with a fixed width and height from the
                // attributes.
                iconTitleView.setLayoutParams(new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize2));
                ImageView imageView = iconTitleView.iconView;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(layoutParams);
                imageView.setColorFilter(color);
                // Icon padding is symmetric: the same value on start and end, and another on top
                // and bottom.
                imageView.setPadding(dimensionPixelSize8, dimensionPixelSize9, dimensionPixelSize8, dimensionPixelSize9);
                // A resource id of 0 means the attribute was absent (the getResourceId fallback),
                // so no icon background is set.
                if (resourceId != 0) {
                    imageView.setBackground(contextThemeWrapper.getDrawable(resourceId));
                }
                // The caption style is applied first so that the explicit colour, gravity and size
                // calls below override whatever it sets.
                TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Medium_M_TextPrimary, textView);
                textView.setMaxLines(2);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setGravity(Gravity.CENTER);
                textView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                textView.setTextDirection(3);
                textView.setLayoutParams(layoutParams2);
                textView.setTextColor(color2);
                textView.setMinimumHeight(dimensionPixelSize10);
                int iconSize = iconTitleView.iconSize;
                // When the two values are equal the title gets that fixed pixel size; with padding
                // 12 and iconSize 24 they differ and applyAutoSize receives both values instead.
                // In the default case above both are 24, so the text is a fixed 24px.
                if (iconSize == dimensionPixelSize15) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize);
                } else {
                    StringResourceHelper.applyAutoSize(textView, dimensionPixelSize15, iconSize, 1, 0);
                }
                // The icon shimmer starts hidden and gets its own size and a rounded background in
                // the theme's uikitSecondary20 colour.
                DsShimmerView dsShimmerView = iconTitleView.iconShimmer;
                dsShimmerView.setVisibility(View.GONE);
                dsShimmerView.setLayoutParams(new FrameLayout.LayoutParams(dimensionPixelSize11, dimensionPixelSize12));
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(dimension);
                TypedValue typedValue = ThemeColors3.TYPED_VALUE;
                Resources.Theme theme = contextThemeWrapper.getTheme();
                // Throws NullPointerException if the wrapper has no theme, before the colour
                // lookup uses it.
                theme.getClass();
                gradientDrawable.setColor(ColorStateList.valueOf(ThemeColors3.getAttrColor(contextThemeWrapper, R.attr.uikitSecondary20, theme)));
                dsShimmerView.setBackground(gradientDrawable);
                DsShimmerView dsShimmerView2 = iconTitleView.titleShimmer;
                dsShimmerView2.setVisibility(View.GONE);
                // The title shimmer reuses the title's bottom margin so it occupies the same
                // bottom band as the text.
                FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(dimensionPixelSize13, dimensionPixelSize14);
                layoutParams3.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams3.setMargins(0, 0, 0, dimensionPixelSize3);
                dsShimmerView2.setLayoutParams(layoutParams3);
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setCornerRadius(dimension2);
                Resources.Theme theme2 = contextThemeWrapper.getTheme();
                theme2.getClass();
                gradientDrawable2.setColor(ColorStateList.valueOf(ThemeColors3.getAttrColor(contextThemeWrapper, R.attr.uikitSecondary20, theme2)));
                dsShimmerView2.setBackground(gradientDrawable2);
                // Applied last so the background resource is set after all child views are
                // configured.
                int backgroundRes = iconTitleView.tintColor;
                if (backgroundRes != 0) {
                    iconTitleView.setBackgroundResource(backgroundRes);
                }
                return Unit.INSTANCE;
            // Styles a header with a trailing icon from a TypedArray; layout sizes and margins
            // mostly come from fields already on headerIconView.
            case 17:
                HeaderIconView headerIconView = (HeaderIconView) this.arg1;
                ContextThemeWrapper contextThemeWrapper2 = (ContextThemeWrapper) this.arg2;
                TypedArray styledAttributes2 = (TypedArray) obj;
                Intrinsics.checkNotNullParameter(styledAttributes2, "$this$styledAttributes");
                int color3 = styledAttributes2.getColor(8, 0);
                int resourceId2 = styledAttributes2.getResourceId(1, 0);
                int dimensionPixelSize16 = styledAttributes2.getDimensionPixelSize(4, 0);
                int dimensionPixelSize17 = styledAttributes2.getDimensionPixelSize(5, 0);
                float dimension3 = styledAttributes2.getDimension(3, 0.0f);
                ImageView imageView2 = headerIconView.iconView;
                int startMargin = headerIconView.startMargin;
                int iconPadding = headerIconView.padding;
                imageView2.setColorFilter(color3);
                // The icon is a square of iconSize, pinned to the top end, with equal start and
                // end margins.
                FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(headerIconView.iconSize, headerIconView.iconSize);
                layoutParams4.gravity = Gravity.END | Gravity.TOP;
                layoutParams4.setMarginStart(headerIconView.horizontalMargin);
                layoutParams4.setMarginEnd(headerIconView.horizontalMargin);
                layoutParams4.topMargin = headerIconView.topMargin;
                imageView2.setLayoutParams(layoutParams4);
                imageView2.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                // Icon and header button get separate HeaderClickListener instances, distinguished
                // by selector 0 and 1.
                imageView2.setOnClickListener(new HeaderClickListener(headerIconView, 0));
                // A zero resource id means no background attribute, so the icon keeps its current
                // background.
                if (resourceId2 != 0) {
                    imageView2.setBackgroundResource(resourceId2);
                }
                DsHeader dsHeader = headerIconView.header;
                dsHeader.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                dsHeader.setContentInsets(0, 0);
                // The header's end margin reserves the icon's width plus its end margin plus
                // extraOffset. With iconSize 40, horizontalMargin 8 and extraOffset 4 this is 52,
                // so header content stops before the icon.
                int iconWidth = imageView2.getLayoutParams().width;
                ViewGroup.LayoutParams layoutParams5 = imageView2.getLayoutParams();
                int marginEnd = iconWidth;
                // This check holds for the FrameLayout params set just above; if it failed, only
                // the width would be reserved.
                if (layoutParams5 instanceof ViewGroup.MarginLayoutParams) {
                    marginEnd = iconWidth + ((ViewGroup.MarginLayoutParams) layoutParams5).getMarginEnd();
                }
                ViewUtils2.setMargins(dsHeader, startMargin, 0, marginEnd + headerIconView.extraOffset, 0);
                dsHeader.setButtonClickListener(new HeaderClickListener(headerIconView, 1));
                headerIconView.divider.setLayoutParams(headerIconView.dividerParams);
                DsShimmerView dsShimmerView3 = headerIconView.titleShimmer;
                dsShimmerView3.setVisibility(View.GONE);
                // Only the start and bottom padding are replaced; top and end padding are kept
                // from the shimmer's current values.
                dsShimmerView3.setPaddingRelative(startMargin, dsShimmerView3.getPaddingTop(), dsShimmerView3.getPaddingEnd(), headerIconView.bottomPadding);
                // Width comes from the attribute at index 5 and height from index 4.
                FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(dimensionPixelSize17, dimensionPixelSize16);
                layoutParams6.gravity = Gravity.START | Gravity.TOP;
                layoutParams6.setMarginStart(startMargin);
                layoutParams6.setMarginEnd(startMargin);
                layoutParams6.topMargin = headerIconView.titleTopMargin;
                dsShimmerView3.setLayoutParams(layoutParams6);
                GradientDrawable gradientDrawable3 = new GradientDrawable();
                gradientDrawable3.setCornerRadius(dimension3);
                TypedValue typedValue2 = ThemeColors3.TYPED_VALUE;
                Resources.Theme theme3 = contextThemeWrapper2.getTheme();
                theme3.getClass();
                // Same rounded uikitSecondary20 shimmer background as the icon-title cell, with
                // the corner radius taken from this header's attributes.
                gradientDrawable3.setColor(ColorStateList.valueOf(ThemeColors3.getAttrColor(contextThemeWrapper2, R.attr.uikitSecondary20, theme3)));
                dsShimmerView3.setBackground(gradientDrawable3);
                return Unit.INSTANCE;
            // Failure callback: the state is set to FAILED before onComplete runs, so the
            // completion handler already sees the failed state. The localized message is computed
            // and discarded.
            case 18:
                CompletionTask completionTask = (CompletionTask) this.arg1;
                CompletionTarget completionTarget = (CompletionTarget) this.arg2;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                error.getLocalizedMessage();
                completionTask.stateFlow.setState(null, CompletedState.FAILED);
                completionTask.onComplete(error, completionTarget);
                return Unit.INSTANCE;
            // Event router: only the enum constant mapped to 1 in the generated switch map
            // produces an action; all other types are ignored.
            case 19:
                Function1 onEvent = (Function1) this.arg1;
                EventContext eventContext = (EventContext) this.arg2;
                EventType eventType = (EventType) obj;
                Intrinsics.checkNotNullParameter(eventType, "first");
                switch (EventTypeWhenMappings.$SwitchMap$app$core$EventType[eventType.ordinal()]) {
                    case 1:
                        onEvent.invoke(new EventContextAction(eventContext));
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            // Sport click; does nothing while no sport is selected.
            case 20:
                SportSelectionHolder sportSelectionHolder = (SportSelectionHolder) this.arg1;
                SportClickHandler sportClickHandler = (SportClickHandler) this.arg2;
                Intrinsics.checkNotNullParameter((View) obj, "<this>");
                SportItem2 sportItem2 = sportSelectionHolder.selectedSport;
                if (sportItem2 != null) {
                    sportClickHandler.onSportClick.invoke(sportItem2.sportId);
                }
                return Unit.INSTANCE;
            // Builds a section list in order: an optional header, the main list, then an optional
            // block and its section items.
            case 21:
                SectionState sectionState = (SectionState) this.arg1;
                Function1 onSectionClick = (Function1) this.arg2;
                LazyListScope items = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // The header appears only when items exist and loading is finished; the same flag
                // is passed to the row renderer, so rows know whether a header precedes them.
                boolean showHeader = !sectionState.items.isEmpty() && !sectionState.loading;
                if (showHeader) {
                    ComposeLambdaHost composeLambdaHost = new ComposeLambdaHost(6, sectionState, onSectionClick);
                    items.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1012015703, true, composeLambdaHost));
                }
                items.items(sectionState.list.size(), new MultiLambda2(1, new CountKeyFactory(29), sectionState.list), new ItemTypeProvider(4, sectionState.list), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemRenderer3(sectionState.list, sectionState, showHeader)));
                // The block item and its rows are added only when sectionItems is non-empty, so an
                // empty section leaves no trailing block.
                if (!sectionState.sectionItems.isEmpty()) {
                    ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(sectionState, 28);
                    items.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-859557248, true, composeBlockLambda));
                    items.items(sectionState.sectionItems.size(), new MultiLambda2(2, new ViewHolderFactory6(0), sectionState.sectionItems), new ItemTypeProvider(5, sectionState.sectionItems), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(sectionState.sectionItems, onSectionClick, 7)));
                }
                return Unit.INSTANCE;
            // Registers bottom items with a null key factory, so Compose keys them by position.
            case 22:
                StageNetBottomUiState stageNetBottomUiState = (StageNetBottomUiState) this.arg1;
                SportTitleFragment sportTitleFragment = (SportTitleFragment) this.arg2;
                LazyListScope items2 = (LazyListScope) obj;
                SportSelector sportSelector = SportTitleFragment.CREATOR;
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                List list2 = stageNetBottomUiState.getItems();
                items2.items(list2.size(), null, new ItemTypeProvider(8, list2), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemBuilder(list2, stageNetBottomUiState, sportTitleFragment, 5)));
                return Unit.INSTANCE;
            // Team click; arg2 must be a ResultsGridRowTitle at runtime or the cast throws.
            case 23:
                ResultsCallbackHolder resultsCallbackHolder = (ResultsCallbackHolder) this.arg1;
                Provider6 provider6 = (Provider6) this.arg2;
                Intrinsics.checkNotNullParameter((View) obj, "<this>");
                resultsCallbackHolder.onTeamClick.invoke(((ResultsGridRowTitle) provider6).getTeamId());
                return Unit.INSTANCE;
            // Completion callback for a batch of listeners: a null argument means success and each
            // listener gets onSuccess; otherwise each gets onError with the throwable.
            case 24:
                List<Listener> list3 = (List) this.arg1;
                CameraViewModel cameraViewModel = (CameraViewModel) this.arg2;
                Throwable failure = (Throwable) obj;
                if (failure != null) {
                    for (Listener listener2 : list3) {
                        ((ResultListener) listener2).onError(failure);
                    }
                } else {
                    for (Listener listener3 : list3) {
                        ((ResultListener) listener3).onSuccess(Unit.INSTANCE);
                    }
                }
                // After notifying, removes the whole batch from the view model's listener list
                // while holding its lock; the notifications themselves run outside the lock.
                synchronized (cameraViewModel.lock) {
                    cameraViewModel.listeners.removeAll(list3);
                }
                return Unit.INSTANCE;
            // Click handler passing the bound ProgressHolder's value to the dispatch lambda.
            case 25:
                ReceiverDispatchLambda receiverDispatchLambda = (ReceiverDispatchLambda) this.arg1;
                BindingHolder bindingHolder4 = (BindingHolder) this.arg2;
                Intrinsics.checkNotNullParameter((View) obj, "<this>");
                receiverDispatchLambda.invoke(((ProgressHolder) bindingHolder4.item()).value);
                return Unit.INSTANCE;
            // Binds a draggable cell: tints the icon, wires the button click and the drag handle's
            // touch listener, and registers an update action.
            case 26:
                final ReceiverCallback receiverCallback = (ReceiverCallback) this.arg1;
                ReceiverDispatchFunction receiverDispatchFunction = (ReceiverDispatchFunction) this.arg2;
                final BindingHolder bindingHolder5 = (BindingHolder) obj;
                bindingHolder5.getClass();
                // One Flag3 instance is shared by the button's click action and the posted bind
                // action, so both work on the same flag.
                final Flag3 flag3 = new Flag3(0);
                CellBinding cellBinding = (CellBinding) bindingHolder5.binding;
                cellBinding.view.setIconTint(ThemeColors3.getAttrTint(R.attr.uikitSecondary, bindingHolder5.context));
                DsCellRightDragAndDropAndButton dsCellRightDragAndDropAndButton = cellBinding.view;
                GameItemFactory.setDefaultClickListener(dsCellRightDragAndDropAndButton.getButton(), new ActionLambda8(flag3, receiverCallback, bindingHolder5, 22));
                dsCellRightDragAndDropAndButton.getDragAndDropView().setOnTouchListener(new DragTouchListener(3, receiverDispatchFunction, bindingHolder5));
                bindingHolder5.postUpdate(new FavoritesBindAction(flag3, bindingHolder5, bindingHolder5));
                return Unit.INSTANCE;
            // Same as case 7 but with a generic collection, passed on as an Iterable.
            case 27:
                ExecutorHolder executorHolder = (ExecutorHolder) this.arg1;
                Collection collection = (Collection) this.arg2;
                ActionEvent4 dispatch2 = (ActionEvent4) obj;
                Intrinsics.checkNotNullParameter(dispatch2, "$this$dispatch");
                executorHolder.executor.handle(dispatch2, (Iterable) collection);
                return Unit.INSTANCE;
            // Only a click starts a job; the deferred action is run through an IntervalJob with
            // the shared default interval, and other card actions are ignored.
            case 28:
                Function1 onGameClick = (Function1) this.arg1;
                LastGameUiModel lastGameUiModel = (LastGameUiModel) this.arg2;
                CardAction cardAction4 = (CardAction) obj;
                Intrinsics.checkNotNullParameter(cardAction4, "$this$null");
                if (cardAction4 instanceof ClickAction) {
                    DeferredUiAction deferrableUiAction = new DeferredUiAction(11, onGameClick, lastGameUiModel);
                    IntervalMs interval = IntervalHolder.defaultInterval;
                    Intrinsics.checkNotNullParameter(interval, "interval");
                    new IntervalJob(interval, false, deferrableUiAction).start();
                }
                return Unit.INSTANCE;
            // Grid-span resolver: looks up the key's start and end in the map and resolves a span
            // from them; the resolved span is returned instead of Unit.
            default:
                HashMap hashMap = (HashMap) this.arg1;
                ResolveContext resolveContext = (ResolveContext) this.arg2;
                GridKey key = (GridKey) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                GridSpan gridSpan = null;
                Object value = hashMap.get(key);
                // A missing key is reported and null is returned. A present key whose resolve
                // returns null makes the getClass call throw NullPointerException.
                if (value != null) {
                    StartEndHolder startEndHolder = (StartEndHolder) value;
                    gridSpan = key.resolve(resolveContext, startEndHolder.start, startEndHolder.end);
                    gridSpan.getClass();
                } else {
                    IllegalStateReporter.report("Required value was null.");
                }
                return gridSpan;
        }
    }
}
