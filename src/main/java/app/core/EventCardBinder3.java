/*
 * Packs many unrelated two-argument functions into one Function2: each instance fixes caseIndex
 * when it is built, and invoke switches on it and casts both arguments to the types that branch
 * expects. Cases 0 to 6 inflate a game card layout and bind its child views. Cases 9 to 22, 24 to
 * 26 and the default branch return the result of a state type's copy call. Case 23 renders through
 * a Composer, and the other cases return a constant, a value read from an argument or a scroll
 * config, or invoke the passed callbacks. Instances share nothing, and calls share nothing beyond
 * the final caseIndex.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit_sport.eventcard.bottom.EventCardBottomMarketMultiline;
import org.galtalin.uikit_sport.eventcard.container.BasicEventCard;
import org.galtalin.uikit_sport.eventcard.container.SyntheticsEventCard;
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoLine;
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoLive;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleCyber;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleDice;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddlePairTeams;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleSingleTeam;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBindings;

public final class EventCardBinder3 implements Function2 {
    /**
     * Set once by a constructor and never changed, so an instance runs the same branch on every
     * invoke. Values 0 to 28 pick a numbered case, and any other value, such as 29 or -1, runs the
     * default branch.
     */
    public final int caseIndex;

    // This constructor always selects case 23, whatever value is passed.
    public EventCardBinder3(int i) {
        this.caseIndex = 23;
    }

    /**
     * Every branch casts obj and obj2 before using them, even when a value is then ignored. A
     * wrongly typed argument therefore fails with ClassCastException rather than being skipped,
     * while a null argument passes those casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // Builds a BasicEventCardBinding from item_game_card_type_3, which needs four
            // children: bottom market, header, info line and a two-teams middle view.
            case 0:
                LayoutInflater p0 = (LayoutInflater) obj;
                ViewGroup p1 = (ViewGroup) obj2;
                View inflate = ViewInflater.inflateView(p0, p1, R.layout.item_game_card_type_3, p1, false);
                // i always holds the id of the lookup in progress and is advanced only after the
                // previous view was found. On failure it names the first missing view: if the
                // header is absent, i is still gameCardHeader, and the later ids are never
                // checked.
                int i = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflate, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline != null) {
                    i = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader = (EventCardHeader) ViewBindings.findChildViewById(inflate, R.id.gameCardHeader);
                    if (eventCardHeader != null) {
                        i = R.id.gameCardInfoLine;
                        EventCardInfoLine eventCardInfoLine = (EventCardInfoLine) ViewBindings.findChildViewById(inflate, R.id.gameCardInfoLine);
                        if (eventCardInfoLine != null) {
                            i = R.id.gameCardMiddle;
                            EventCardMiddleTwoTeams eventCardMiddleTwoTeams = (EventCardMiddleTwoTeams) ViewBindings.findChildViewById(inflate, R.id.gameCardMiddle);
                            if (eventCardMiddleTwoTeams != null) {
                                // The root is cast to BasicEventCard here, so a layout whose root
                                // is another view type throws ClassCastException even when all
                                // four children exist.
                                return new BasicEventCardBinding((BasicEventCard) inflate, eventCardBottomMarketMultiline, eventCardHeader, eventCardInfoLine, eventCardMiddleTwoTeams);
                            }
                        }
                    }
                }
                // getResourceName turns the failing id into its resource name for the message. If
                // reportError returns, invoke yields null, so callers of cases 0 to 6 must handle
                // a null binding.
                ErrorReporter3.reportError("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                return null;
            // Unlike case 0, this layout has no info view, only three required children with a
            // dice middle view. The root is cast to SyntheticsEventCard instead of BasicEventCard.
            case 1:
                LayoutInflater p02 = (LayoutInflater) obj;
                ViewGroup p12 = (ViewGroup) obj2;
                View inflate2 = ViewInflater.inflateView(p02, p12, R.layout.item_game_card_type_4, p12, false);
                int i2 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline2 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflate2, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline2 != null) {
                    i2 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader2 = (EventCardHeader) ViewBindings.findChildViewById(inflate2, R.id.gameCardHeader);
                    if (eventCardHeader2 != null) {
                        i2 = R.id.gameCardMiddle;
                        EventCardMiddleDice eventCardMiddleDice = (EventCardMiddleDice) ViewBindings.findChildViewById(inflate2, R.id.gameCardMiddle);
                        if (eventCardMiddleDice != null) {
                            return new EventCardEleventhBinding((SyntheticsEventCard) inflate2, eventCardBottomMarketMultiline2, eventCardHeader2, eventCardMiddleDice);
                        }
                    }
                }
                ErrorReporter3.reportError("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
                return null;
            // Requires a live info view and a single-team middle view instead of the info line and
            // two-teams middle view used by case 0.
            case 2:
                LayoutInflater p03 = (LayoutInflater) obj;
                ViewGroup p13 = (ViewGroup) obj2;
                View inflate3 = ViewInflater.inflateView(p03, p13, R.layout.item_game_card_type_5, p13, false);
                int i3 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline3 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflate3, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline3 != null) {
                    i3 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader3 = (EventCardHeader) ViewBindings.findChildViewById(inflate3, R.id.gameCardHeader);
                    if (eventCardHeader3 != null) {
                        i3 = R.id.gameCardInfoLive;
                        EventCardInfoLive eventCardInfoLive = (EventCardInfoLive) ViewBindings.findChildViewById(inflate3, R.id.gameCardInfoLive);
                        if (eventCardInfoLive != null) {
                            i3 = R.id.gameCardMiddle;
                            EventCardMiddleSingleTeam eventCardMiddleSingleTeam = (EventCardMiddleSingleTeam) ViewBindings.findChildViewById(inflate3, R.id.gameCardMiddle);
                            if (eventCardMiddleSingleTeam != null) {
                                return new EventCardTwelfthBinding((BasicEventCard) inflate3, eventCardBottomMarketMultiline3, eventCardHeader3, eventCardInfoLive, eventCardMiddleSingleTeam);
                            }
                        }
                    }
                }
                ErrorReporter3.reportError("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
                return null;
            // Same child order as case 0, but the middle view must be an EventCardMiddlePairTeams.
            case 3:
                LayoutInflater p04 = (LayoutInflater) obj;
                ViewGroup p14 = (ViewGroup) obj2;
                View inflate4 = ViewInflater.inflateView(p04, p14, R.layout.item_game_card_type_6, p14, false);
                int i4 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline4 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflate4, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline4 != null) {
                    i4 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader4 = (EventCardHeader) ViewBindings.findChildViewById(inflate4, R.id.gameCardHeader);
                    if (eventCardHeader4 != null) {
                        i4 = R.id.gameCardInfoLine;
                        EventCardInfoLine eventCardInfoLine2 = (EventCardInfoLine) ViewBindings.findChildViewById(inflate4, R.id.gameCardInfoLine);
                        if (eventCardInfoLine2 != null) {
                            i4 = R.id.gameCardMiddle;
                            EventCardMiddlePairTeams eventCardMiddlePairTeams = (EventCardMiddlePairTeams) ViewBindings.findChildViewById(inflate4, R.id.gameCardMiddle);
                            if (eventCardMiddlePairTeams != null) {
                                return new EventCardThirteenthBinding((BasicEventCard) inflate4, eventCardBottomMarketMultiline4, eventCardHeader4, eventCardInfoLine2, eventCardMiddlePairTeams);
                            }
                        }
                    }
                }
                ErrorReporter3.reportError("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i4)));
                return null;
            // Requires the same four child types as case 0. It differs only in reading
            // item_game_card_type_7 and returning an EventCardFourteenthBinding.
            case 4:
                LayoutInflater p05 = (LayoutInflater) obj;
                ViewGroup p15 = (ViewGroup) obj2;
                View inflate5 = ViewInflater.inflateView(p05, p15, R.layout.item_game_card_type_7, p15, false);
                int i5 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline5 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflate5, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline5 != null) {
                    i5 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader5 = (EventCardHeader) ViewBindings.findChildViewById(inflate5, R.id.gameCardHeader);
                    if (eventCardHeader5 != null) {
                        i5 = R.id.gameCardInfoLine;
                        EventCardInfoLine eventCardInfoLine3 = (EventCardInfoLine) ViewBindings.findChildViewById(inflate5, R.id.gameCardInfoLine);
                        if (eventCardInfoLine3 != null) {
                            i5 = R.id.gameCardMiddle;
                            EventCardMiddleTwoTeams eventCardMiddleTwoTeams2 = (EventCardMiddleTwoTeams) ViewBindings.findChildViewById(inflate5, R.id.gameCardMiddle);
                            if (eventCardMiddleTwoTeams2 != null) {
                                return new EventCardFourteenthBinding((BasicEventCard) inflate5, eventCardBottomMarketMultiline5, eventCardHeader5, eventCardInfoLine3, eventCardMiddleTwoTeams2);
                            }
                        }
                    }
                }
                ErrorReporter3.reportError("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i5)));
                return null;
            // Pairs the live info view with a cyber middle view and returns a
            // BasicEventCardAltBinding.
            case 5:
                LayoutInflater p06 = (LayoutInflater) obj;
                ViewGroup p16 = (ViewGroup) obj2;
                View inflate6 = ViewInflater.inflateView(p06, p16, R.layout.item_game_card_type_8, p16, false);
                int i6 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline6 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflate6, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline6 != null) {
                    i6 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader6 = (EventCardHeader) ViewBindings.findChildViewById(inflate6, R.id.gameCardHeader);
                    if (eventCardHeader6 != null) {
                        i6 = R.id.gameCardInfoLive;
                        EventCardInfoLive eventCardInfoLive2 = (EventCardInfoLive) ViewBindings.findChildViewById(inflate6, R.id.gameCardInfoLive);
                        if (eventCardInfoLive2 != null) {
                            i6 = R.id.gameCardMiddle;
                            EventCardMiddleCyber eventCardMiddleCyber = (EventCardMiddleCyber) ViewBindings.findChildViewById(inflate6, R.id.gameCardMiddle);
                            if (eventCardMiddleCyber != null) {
                                return new BasicEventCardAltBinding((BasicEventCard) inflate6, eventCardBottomMarketMultiline6, eventCardHeader6, eventCardInfoLive2, eventCardMiddleCyber);
                            }
                        }
                    }
                }
                ErrorReporter3.reportError("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i6)));
                return null;
            // Again the case 0 child set, read from item_game_card_type_9 and wrapped in an
            // EventCardFifteenthBinding.
            case 6:
                LayoutInflater p07 = (LayoutInflater) obj;
                ViewGroup p17 = (ViewGroup) obj2;
                View inflate7 = ViewInflater.inflateView(p07, p17, R.layout.item_game_card_type_9, p17, false);
                int i7 = R.id.gameCardBottom;
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline7 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflate7, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline7 != null) {
                    i7 = R.id.gameCardHeader;
                    EventCardHeader eventCardHeader7 = (EventCardHeader) ViewBindings.findChildViewById(inflate7, R.id.gameCardHeader);
                    if (eventCardHeader7 != null) {
                        i7 = R.id.gameCardInfoLine;
                        EventCardInfoLine eventCardInfoLine4 = (EventCardInfoLine) ViewBindings.findChildViewById(inflate7, R.id.gameCardInfoLine);
                        if (eventCardInfoLine4 != null) {
                            i7 = R.id.gameCardMiddle;
                            EventCardMiddleTwoTeams eventCardMiddleTwoTeams3 = (EventCardMiddleTwoTeams) ViewBindings.findChildViewById(inflate7, R.id.gameCardMiddle);
                            if (eventCardMiddleTwoTeams3 != null) {
                                return new EventCardFifteenthBinding((BasicEventCard) inflate7, eventCardBottomMarketMultiline7, eventCardHeader7, eventCardInfoLine4, eventCardMiddleTwoTeams3);
                            }
                        }
                    }
                }
                ErrorReporter3.reportError("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(i7)));
                return null;
            // Both values are ignored after their casts, so this case returns Boolean.FALSE for
            // every drawable and holder.
            case 7:
                Drawable p = (Drawable) obj;
                Holder holder = (Holder) obj2;
                return Boolean.FALSE;
            // The Integer is only unboxed, so a null first argument throws NullPointerException.
            // The result comes solely from the content block's getType.
            case 8:
                ((Integer) obj).intValue();
                ContentBlock p18 = (ContentBlock) obj2;
                return p18.getType();
            // In this case and the other CouponSettingsState cases, the Cache2 argument is cast
            // but unused. The state is passed to copy with mostly zero, null or false arguments,
            // and the two trailing integers differ between cases. Cases 9 and 16 pass exactly the
            // same arguments, so they return equal results for the same state.
            case 9:
                Cache2 reduce = (Cache2) obj;
                CouponSettingsState s = (CouponSettingsState) obj2;
                return CouponSettingsState.copy(s, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -671088641, 32767);
            // Passes the same arguments as case 17.
            case 10:
                Cache2 reduce2 = (Cache2) obj;
                CouponSettingsState s2 = (CouponSettingsState) obj2;
                return CouponSettingsState.copy(s2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -1342177281, 32767);
            case 11:
                Cache2 reduce3 = (Cache2) obj;
                CouponSettingsState s3 = (CouponSettingsState) obj2;
                return CouponSettingsState.copy(s3, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -536870913, 32767);
            // Differs from cases 9 to 11 only in the first trailing integer.
            case 12:
                Cache2 reduce4 = (Cache2) obj;
                CouponSettingsState s4 = (CouponSettingsState) obj2;
                return CouponSettingsState.copy(s4, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -1073741825, 32767);
            // Passes true in one boolean slot where case 14 passes it in the next slot. Case 18
            // passes the same true as this case but with a different first trailing integer.
            case 13:
                Cache2 reduce5 = (Cache2) obj;
                CouponSettingsState s5 = (CouponSettingsState) obj2;
                return CouponSettingsState.copy(s5, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, true, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -2013265921, 32767);
            case 14:
                Cache2 reduce6 = (Cache2) obj;
                CouponSettingsState s6 = (CouponSettingsState) obj2;
                return CouponSettingsState.copy(s6, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, true, null, false, false, false, null, false, false, null, null, null, null, null, null, -2013265921, 32767);
            case 15:
                Cache2 reduce7 = (Cache2) obj;
                CouponSettingsState s7 = (CouponSettingsState) obj2;
                // The only CouponSettingsState case here that passes -1 as the first trailing
                // integer and changes the second one from 32767.
                return CouponSettingsState.copy(s7, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -1, 32575);
            case 16:
                Cache2 reduce8 = (Cache2) obj;
                CouponSettingsState s8 = (CouponSettingsState) obj2;
                return CouponSettingsState.copy(s8, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -671088641, 32767);
            case 17:
                Cache2 reduce9 = (Cache2) obj;
                CouponSettingsState s9 = (CouponSettingsState) obj2;
                return CouponSettingsState.copy(s9, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -1342177281, 32767);
            case 18:
                Cache2 reduce10 = (Cache2) obj;
                CouponSettingsState s10 = (CouponSettingsState) obj2;
                return CouponSettingsState.copy(s10, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, true, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -671088641, 32767);
            case 19:
                Cache2 reduce11 = (Cache2) obj;
                CouponSettingsState s11 = (CouponSettingsState) obj2;
                return CouponSettingsState.copy(s11, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, true, null, false, false, false, null, false, false, null, null, null, null, null, null, -1342177281, 32767);
            case 20:
                Cache2 reduce12 = (Cache2) obj;
                CouponSettingsState s12 = (CouponSettingsState) obj2;
                // Passes the same arguments as case 21, so the two cases are interchangeable.
                return CouponSettingsState.copy(s12, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -65537, 32767);
            case 21:
                Cache2 reduce13 = (Cache2) obj;
                CouponSettingsState s13 = (CouponSettingsState) obj2;
                return CouponSettingsState.copy(s13, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -65537, 32767);
            case 22:
                Cache2 reduce14 = (Cache2) obj;
                CouponSettingsState s14 = (CouponSettingsState) obj2;
                // Sets true in an earlier boolean slot than cases 13 and 14, and shares its
                // trailing integers with cases 20 and 21.
                return CouponSettingsState.copy(s14, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, true, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, false, false, false, null, false, false, null, null, null, null, null, null, -65537, 32767);
            // The branch the single-argument constructor selects. The Integer second argument is
            // only unboxed, and the composer is handed to DialogUtils.render together with the
            // value from updateChangedFlags(1).
            case 23:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DialogUtils.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            // Rebuilds the chip list in its original order, marking each chip selected exactly
            // when its value is 0. For example, chips with values 1, 0, 2 become unselected,
            // selected, unselected. An empty chip list yields an empty list.
            case 24:
                Cache2 reduce15 = (Cache2) obj;
                ItemsState s15 = (ItemsState) obj2;
                Iterable<ChipItem> list = s15.chips;
                // collectionSizeOrDefault presizes the list to the chip count when chips is a
                // Collection, otherwise to 10. This only affects capacity, not the result.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ChipItem chipItem : list) {
                    arrayList.add(ChipItem.withSelected(chipItem, chipItem.value == 0));
                }
                // The rebuilt list goes in as the fourth copy argument and EmptyList as the fifth,
                // with the sixth set to false. Case 25 passes true there.
                return ItemsState.copy(s15, false, true, false, arrayList, EmptyList.INSTANCE, false, null, null, 1859);
            // Mirrors case 24, except that the chip with value 1 becomes the selected one and the
            // sixth copy argument is true.
            case 25:
                Cache2 reduce16 = (Cache2) obj;
                ItemsState s16 = (ItemsState) obj2;
                Iterable<ChipItem> list2 = s16.chips;
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (ChipItem chipItem2 : list2) {
                    arrayList2.add(ChipItem.withSelected(chipItem2, chipItem2.value == 1));
                }
                return ItemsState.copy(s16, false, true, false, arrayList2, EmptyList.INSTANCE, true, null, null, 1859);
            // Keeps the chip list untouched, passing null for both list arguments. It sets only
            // the third boolean, with a different trailing integer than cases 24 and 25.
            case 26:
                Cache2 reduce17 = (Cache2) obj;
                ItemsState s17 = (ItemsState) obj2;
                return ItemsState.copy(s17, false, false, true, null, null, false, null, null, 2035);
            // The margin callback is always invoked before the padding callback. Both results are
            // discarded and Unit is returned.
            case 27:
                Function1 function1 = (Function1) obj;
                Function1 updateLeftRight = (Function1) obj2;
                function1.invoke(new MarginArg(25));
                updateLeftRight.invoke(new PaddingArg(15));
                return Unit.INSTANCE;
            // Both states are cast but unused, so every transition gets the same
            // createScrollConfig(300, 0, AnimationEasing.DEFAULT, 2) result.
            case 28:
                UnsignedInt prevState = (UnsignedInt) obj;
                UnsignedInt currentState = (UnsignedInt) obj2;
                return ComposeComponents.createScrollConfig(300, 0, AnimationEasing.DEFAULT, 2);
            // Reached by any caseIndex outside 0 to 28. It casts obj2 to GameLiteStateModel and
            // returns its copy$default result.
            default:
                Cache2 reduce18 = (Cache2) obj;
                GameLiteStateModel s18 = (GameLiteStateModel) obj2;
                return GameLiteStateModel.copy$default(s18, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, null, null, null, null, null, null, null, -1, 8167);
        }
    }

    /**
     * The only constructor that lets the caller pick the branch. The byte argument is ignored.
     */
    public EventCardBinder3(int i, byte b) {
        this.caseIndex = i;
    }
}
