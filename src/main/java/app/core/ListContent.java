/*
 * Renders one row of a lazy list. invoke receives the item scope, the index, the composer and the
 * change flags, looks up the item at that index, and picks a composable by the item's runtime
 * type. Each branch runs in its own replaceable group nested inside one outer group, so a change
 * of item type at this position replaces the whole subtree. Click callbacks captured at
 * construction are wrapped and remembered per branch, and are rebuilt only when the callback
 * instance changes. An item of none of the handled types throws.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerSize;

public final class ListContent implements QuadFunction {
   /**
    * Read directly by list position, so every index passed to invoke must lie within this list.
    */
   public final List items;
   public final Function2 itemContent;
   public final boolean isSelected;
   public final GifResourceEncoder onItemClick;
   public final Function1 onItemLongClick;
   public final GameHelpers2 onItemAction;
   public final Function2 onAction;
   public final Function1 onHeaderClick;
   public final Function1 onFooterClick;
   public final Function1 onMoreClick;

   public ListContent(ImmutableList items, Function2 itemContent, boolean isSelected, GifResourceEncoder onItemClick, Function1 onItemLongClick, GameHelpers2 onItemAction, Function2 onAction, Function1 onHeaderClick, Function1 onFooterClick, Function1 onMoreClick) {
      this.items = items;
      this.itemContent = itemContent;
      this.isSelected = isSelected;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.onItemAction = onItemAction;
      this.onAction = onAction;
      this.onHeaderClick = onHeaderClick;
      this.onFooterClick = onFooterClick;
      this.onMoreClick = onMoreClick;
   }

   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Recompute the dirty bits for the scope and index parameters
      int dirty;
      // The bits masked by 6 carry the caller's knowledge about the scope. When they are zero, the
      // composer is asked instead, and 4 (changed) or 2 (unchanged) is recorded while the rest of
      // changed is kept.
      if((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Works the same way for the index in the bits masked by 48, recording 32 if it changed or
      // 16 if it did not.
      if((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The first argument is false only when dirty masked with 147 is exactly 146. For example,
      // with scope and index both unchanged and 128 already set in changed, dirty is 2|16|128 =
      // 146, and the composer may then skip to the group end without running the body.
      if(!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         // The cast throws if the list holds anything other than CardUiModel entries.
         CardUiModel item = (CardUiModel)this.items.get(index);
         // This outer group has to be closed by the single endReplaceGroup after the type checks,
         // whichever branch runs, to keep the composer's group stack balanced.
         composer.startReplaceGroup(-655222461);
         // The modifier obtained from the item scope is the base modifier for every branch below.
         Modifier modifier = LazyItemScope.c(scope);
         if(item instanceof GameItem6) {
            composer.startReplaceGroup(533054104);
            AccountUiHelpers.renderEvent(modifier, ((GameItem6)item).event, this.itemContent, composer, 0, 0);
            composer.endReplaceGroup();
         } else if(item instanceof SimpleCardUiModel) {
            composer.startReplaceGroup(-654968851);
            CancelJob.renderSimpleCard(modifier, (SimpleCardUiModel)item, composer, 0);
            composer.endReplaceGroup();
         } else if(item instanceof NoItem) {
            composer.startReplaceGroup(533064518);
            // Renders the same event composable as the GameItem6 branch, but with the fixed
            // EMPTY_EVENT, no item content, and 4 as the last argument instead of 0.
            AccountUiHelpers.renderEvent(modifier, NoItem.EMPTY_EVENT, null, composer, 0, 4);
            composer.endReplaceGroup();
         } else if(item instanceof PlayerItem) {
            composer.startReplaceGroup(533068775);
            // The modifier depends on isSelected. The box colour is Black40, read from the
            // StaticColors value the composer supplies. The slot lambda carries the item with the
            // click and long-click callbacks.
            Modifier selectedModifier = PaddingModifier.sixteenNineModifier(modifier, this.isSelected, composer);
            ShimmerUtils.ShimmerBox(selectedModifier, null, ((StaticColors)composer.consume(DefaultConverter.converter)).getBlack40_0d7_KjU(), 0L, 0.0F, 0.0F, UiComponents2.rememberStateHolder(-320581934, new CardSlotLambda((PlayerItem)item, this.onItemClick, this.onItemLongClick, 10), composer), composer, 12582912, 122);
            composer.endReplaceGroup();
         } else if(item instanceof ActionCardUiModel) {
            composer.startReplaceGroup(533078980);
            Modifier selectedModifier = PaddingModifier.sixteenNineModifier(modifier, this.isSelected, composer);
            // Uses the same shimmer box as the player branch, but routes the tap to onItemAction
            // instead of onItemClick.
            ShimmerUtils.ShimmerBox(selectedModifier, null, ((StaticColors)composer.consume(DefaultConverter.converter)).getBlack40_0d7_KjU(), 0L, 0.0F, 0.0F, UiComponents2.rememberStateHolder(778250022, new CardSlotLambda((ActionCardUiModel)item, this.onItemAction, this.onItemLongClick, 11), composer), composer, 12582912, 122);
            composer.endReplaceGroup();
         } else if(item instanceof StadiumCardUiModel) {
            composer.startReplaceGroup(533088711);
            StadiumCardUiModel stadium = (StadiumCardUiModel)item;
            // Each derived state is created once, when its slot is still empty, from the stadium
            // item at that moment. Later recompositions read it back from the same slot, so the
            // order of the two remember calls must stay fixed.
            Object cached = composer.rememberedValue();
            if(cached == Composer.Companion.getEmpty()) {
               cached = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StadiumStateLambda(stadium, 0));
               composer.updateRememberedValue(cached);
            }

            androidx.compose.runtime.State firstState = (androidx.compose.runtime.State)cached;
            Object cachedSecond = composer.rememberedValue();
            if(cachedSecond == Composer.Companion.getEmpty()) {
               cachedSecond = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StadiumStateLambda(stadium, 1));
               composer.updateRememberedValue(cachedSecond);
            }

            androidx.compose.runtime.State secondState = (androidx.compose.runtime.State)cachedSecond;
            CornerSize cornerSize = ColorPalette.cornerSize;
            UiHelpers10.threeSlotRow(Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, UiComponents2.rememberStateHolder(-2093131189, new RowContentLambda(firstState, this.onAction, stadium, secondState, 3), composer), UiComponents2.rememberStateHolder(1218842730, new LambdaDispatcher17(stadium, 6), composer), composer, 27648, 6);
            composer.endReplaceGroup();
         } else if(item instanceof WeatherContent) {
            composer.startReplaceGroup(533095447);
            WeatherContent weather = (WeatherContent)item;
            UiHelpers10.threeSlotRow(modifier, null, UiComponents2.rememberStateHolder(-1805194402, new WeatherSlotLambda(weather, 0), composer), UiComponents2.rememberStateHolder(-1541497377, new WeatherSlotLambda(weather, 1), composer), composer, 27648, 6);
            composer.endReplaceGroup();
         } else if(item instanceof CardHostVsGuestUiModel) {
            composer.startReplaceGroup(533098996);
            CardHostVsGuestUiModel hostVsGuest = (CardHostVsGuestUiModel)item;
            // The wrapper around onHeaderClick is rebuilt when that callback changes or the slot
            // is empty. This lets clicks reach the latest callback passed in while the wrapper
            // stays stable between recompositions.
            boolean headerChanged = composer.changed(this.onHeaderClick);
            Object cached = composer.rememberedValue();
            if(headerChanged || cached == Composer.Companion.getEmpty()) {
               cached = new FunctionWrapperLambda(this.onHeaderClick, 17);
               composer.updateRememberedValue(cached);
            }

            Function1 onClick = (Function1)cached;
            onClick.getClass();
            // rememberUpdatedState keeps the statistic and button values current inside the
            // remembered row lambdas without recreating those lambdas.
            ClickHandler2 statistic = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(hostVsGuest.hostsVsGuestsStatistic, composer, 0);
            ClickHandler2 button = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(hostVsGuest.btnUiModel, composer, 0);
            CornerSize cornerSize = ColorPalette.cornerSize;
            UiHelpers10.threeSlotRow(Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, UiComponents2.rememberStateHolder(340864156, new StatisticContentLambda(onClick, statistic, button), composer), UiComponents2.rememberStateHolder(-1699810949, new LambdaDispatcher17(hostVsGuest, 2), composer), composer, 27648, 6);
            composer.endReplaceGroup();
         } else if(item instanceof LineupContent) {
            composer.startReplaceGroup(533107375);
            EffectHelpers.tournamentScaffold(modifier, (LineupContent)item, this.itemContent, composer, 0);
            composer.endReplaceGroup();
         } else if(item instanceof HeadToHeadContent) {
            composer.startReplaceGroup(533114695);
            HeadToHeadContent headToHead = (HeadToHeadContent)item;
            boolean headerChanged = composer.changed(this.onHeaderClick);
            Object cached = composer.rememberedValue();
            if(headerChanged || cached == Composer.Companion.getEmpty()) {
               cached = new FunctionWrapperLambda(this.onHeaderClick, 18);
               composer.updateRememberedValue(cached);
            }

            Function1 onClick = (Function1)cached;
            // Passes the footer callback as it is, and the header callback only through its
            // remembered wrapper. This branch keeps no updated state.
            CancelJob.renderHeadToHead(modifier, headToHead, this.onFooterClick, onClick, composer, 0);
            composer.endReplaceGroup();
         } else if(item instanceof CardShortStatisticUiModel) {
            composer.startReplaceGroup(533124791);
            CardShortStatisticUiModel shortStatistic = (CardShortStatisticUiModel)item;
            boolean headerChanged = composer.changed(this.onHeaderClick);
            Object cached = composer.rememberedValue();
            if(headerChanged || cached == Composer.Companion.getEmpty()) {
               cached = new FunctionWrapperLambda(this.onHeaderClick, 19);
               composer.updateRememberedValue(cached);
            }

            Function1 onClick = (Function1)cached;
            onClick.getClass();
            // The short info and the button are tracked the same way as in the host-versus-guest
            // branch, so the remembered row lambdas read current values.
            ClickHandler2 shortInfo = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(shortStatistic.shortInfoUiModel, composer, 0);
            ClickHandler2 button = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(shortStatistic.btnUiModel, composer, 0);
            CornerSize cornerSize = ColorPalette.cornerSize;
            UiHelpers10.threeSlotRow(Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, UiComponents2.rememberStateHolder(1629095039, new StatisticContentLambda(shortInfo, onClick, button), composer), UiComponents2.rememberStateHolder(1268635328, new LambdaDispatcher17(shortStatistic, 5), composer), composer, 27648, 6);
            composer.endReplaceGroup();
         } else if(item instanceof MeetingsContent) {
            composer.startReplaceGroup(-652733937);
            MeetingsContent meetings = (MeetingsContent)item;
            boolean headerChanged = composer.changed(this.onHeaderClick);
            Object cached = composer.rememberedValue();
            if(headerChanged || cached == Composer.Companion.getEmpty()) {
               cached = new FunctionWrapperLambda(this.onHeaderClick, 20);
               composer.updateRememberedValue(cached);
            }

            Function1 onClick = (Function1)cached;
            // The wrapper for onMoreClick uses its own slot with the same rebuild rule, so each of
            // the two callbacks is refreshed independently.
            boolean moreChanged = composer.changed(this.onMoreClick);
            Object cachedMore = composer.rememberedValue();
            if(moreChanged || cachedMore == Composer.Companion.getEmpty()) {
               cachedMore = new FunctionWrapperLambda(this.onMoreClick, 21);
               composer.updateRememberedValue(cachedMore);
            }

            Function1 onMore = (Function1)cachedMore;
            onClick.getClass();
            onMore.getClass();
            // Only meetings.data.meetings is tracked as updated state. The meetings object itself
            // is captured by the row lambda.
            ClickHandler2 meetingsState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(meetings.data.meetings, composer, 0);
            CornerSize cornerSize = ColorPalette.cornerSize;
            UiHelpers10.threeSlotRow(Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, UiComponents2.rememberStateHolder(-344011552, new RowContentLambda(meetings, onMore, onClick, meetingsState), composer), UiComponents2.rememberStateHolder(941050977, new LambdaDispatcher17(meetings, 3), composer), composer, 27648, 6);
            composer.endReplaceGroup();
         } else {
            // StatsContent is the last accepted type. Anything else throws the error built by
            // ComposeErrors.createDivider before any group for it is opened.
            if(!(item instanceof StatsContent)) {
               throw ComposeErrors.createDivider(533054980, composer, false);
            }

            composer.startReplaceGroup(533146571);
            GameComposables.renderStats(modifier, (StatsContent)item, this.itemContent, composer, 0);
            composer.endReplaceGroup();
         }

         // Closes the outer group opened before the type checks.
         composer.endReplaceGroup();
         return Unit.INSTANCE;
      }
   }
}
