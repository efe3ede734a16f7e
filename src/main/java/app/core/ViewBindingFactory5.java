/*
 * Implements a two-argument Kotlin function whose behaviour is picked by an int fixed at
 * construction. invoke switches on that int and does one of two things: it inflates a list-item
 * layout and wraps its views in a binding object, or it returns a modified copy of a
 * BetSettingsState. For the layout cases the first argument must be a LayoutInflater and the
 * second the parent ViewGroup; the state cases read only the second argument. Each binding case
 * looks up its required child views in a fixed order and stops at the first one missing. It then
 * reports that id's resource name instead of returning a binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.components.banner_collection.DsBannerCollection;
import org.galtalin.uikit_sport.eventcard.bottom.EventCardBottomMarketMultiline;
import org.galtalin.uikit_sport.eventcard.container.BasicEventCard;
import org.galtalin.uikit_sport.eventcard.container.SyntheticsEventCard;
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoLive;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleBaccarat;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleCricket;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleCyberPoker;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleDicePoker;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleFighting;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleRoulette;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleSette;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleWinningFormula;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;
import org.galtalin.uikit_web_games.game_card_collection.DSGameCardCollection;

/**
 * Holds no state besides the final selector, so one instance can serve any number of invoke calls.
 */
public final class ViewBindingFactory5 implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int classId;

    /**
     * Any int is accepted; every value outside 0 to 28, negatives included, falls to the default
     * branch of invoke.
     */
    public ViewBindingFactory5(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // Holds the id of the first required view found missing in the event-card cases. Every
        // failure path in those cases assigns it before it is read, so this starting value never
        // reaches a message on its own. For example, in case 22 a missing header sets it to
        // R.id.gameCardHeader.
        int i2 = R.id.gameCardBottom;
        switch (i) {
            case 0:
                // Case 0 builds the exam-question row from the inflater and the parent that arrive
                // as the two arguments.
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // The parent is passed twice, as the second and the fourth argument, together with
                // the layout id and false.
                View inflateView = CommonUtilsKt.inflateView(inflater, parent, R.layout.item_gambling_exam_question, parent, false);
                // Plays the role i2 plays in the other cases: it is set to each id just before
                // that id is looked up, so a null result leaves it holding the id to name in the
                // message.
                int i3 = R.id.buttonNo;
                // The lookups are nested so they stop at the first missing view, checking
                // buttonNo, then buttonYes, then tvQuestion, then tvQuestionNumber.
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflateView, R.id.buttonNo);
                if (materialButton != null) {
                    i3 = R.id.buttonYes;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflateView, R.id.buttonYes);
                    if (materialButton2 != null) {
                        i3 = R.id.tvQuestion;
                        // The question text is required only after both buttons were found; a
                        // missing button is reported first even if this view is also absent.
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflateView, R.id.tvQuestion);
                        if (textView != null) {
                            i3 = R.id.tvQuestionNumber;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflateView, R.id.tvQuestionNumber);
                            if (textView2 != null) {
                                // All four children were found. The root is cast to
                                // ConstraintLayout, so a layout with another root type throws
                                // ClassCastException here.
                                return new ItemGamblingExamQuestionBinding((ConstraintLayout) inflateView, materialButton, materialButton2, textView, textView2);
                            }
                        }
                    }
                }
                // getResourceName turns the stored id into its resource name, so a missing
                // buttonYes is reported by name rather than as a raw int.
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i3)));
                // Reached only if the report call returns normally, in which case the caller
                // receives null instead of a binding.
                return null;
            case 1:
                // Cases 1 to 17 ignore the first argument and copy the BetSettingsState given
                // second. The explicit arguments are zero, null or false except where noted below,
                // and the two trailing ints differ between cases. Which fields actually change is
                // therefore decided inside BetSettingsState.copy from those values. Cases 1, 8 and
                // 10 pass identical arguments.
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -167772161, 65535);
            case 2:
                // Same arguments as case 1 except the first trailing int; cases 9 and 12 repeat
                // this exact call.
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -335544321, 65535);
            case 3:
                // Cases 3 and 4 share every argument except the first trailing int.
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -33554433, 65535);
            case 4:
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -67108865, 65535);
            case 5:
                // Differs from case 1 in two places: a true as the 23rd argument after the state,
                // and its first trailing int. Case 11 sets that same argument with the trailing
                // int of case 1.
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, true, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -100663297, 65535);
            case 6:
                // Like case 5, but the true moves one place later, to the 24th argument. Case 13
                // sets that same argument with the trailing int of case 2.
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, true, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -100663297, 65535);
            case 7:
                // The only case that passes a non-null enum, MatchSection.COMMON as the 36th
                // argument after the state. It is also the only case whose second trailing int is
                // not 65535.
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, MatchSection.COMMON, null, null, null, null, null, false, -1, 65255);
            case 8:
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -167772161, 65535);
            case 9:
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -335544321, 65535);
            case 10:
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -167772161, 65535);
            case 11:
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, true, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -167772161, 65535);
            case 12:
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -335544321, 65535);
            case 13:
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, true, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -335544321, 65535);
            case 14:
                // Cases 14 and 15 are identical calls; case 16 repeats them with a true as the
                // 13th argument after the state.
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -32769, 65535);
            case 15:
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -32769, 65535);
            case 16:
                return BetSettingsState.copy((BetSettingsState) obj2, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, true, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -32769, 65535);
            case 17:
                // Case 17 needs the state in a local because it reads the state twice, once as the
                // copy source and once for its flag.
                BetSettingsState state = (BetSettingsState) obj2;
                // Passes the input's own current flag as the 29th argument rather than a constant,
                // with Integer.MAX_VALUE as the first trailing int.
                return BetSettingsState.copy(state, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, state.flag, null, false, false, null, null, null, null, null, null, null, null, null, false, Integer.MAX_VALUE, 65535);
            case 18:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                // Case 18 inflates a layout whose root is itself the banner collection, so no
                // child lookup is done.
                View inflateView2 = CommonUtilsKt.inflateView(inflater2, parent2, R.layout.item_game_action_banners, parent2, false);
                // A null root is reported under the name rootView; the null return after it runs
                // only if the report returns.
                if (inflateView2 == null) {
                    ErrorReporter3.throwNullPointer("rootView");
                    return null;
                }
                // This cast assumes the layout root is a DsBannerCollection; any other root type
                // throws ClassCastException here.
                DsBannerCollection dsBannerCollection = (DsBannerCollection) inflateView2;
                // The same view is passed as both the root and the collection field, so both
                // references in the binding point to one object.
                return new ItemGameActionBannersBinding(dsBannerCollection, dsBannerCollection);
            case 19:
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                // Case 19 follows the same root-only pattern as case 18, using the game card
                // collection layout.
                View inflateView3 = CommonUtilsKt.inflateView(inflater3, parent3, R.layout.delegate_game_card_collection, parent3, false);
                if (inflateView3 == null) {
                    ErrorReporter3.throwNullPointer("rootView");
                    return null;
                }
                DSGameCardCollection dSGameCardCollection = (DSGameCardCollection) inflateView3;
                // Here too, the root and the collection field share one DSGameCardCollection
                // instance.
                return new GameCardCollectionBinding(dSGameCardCollection, dSGameCardCollection);
            case 20:
                LayoutInflater inflater4 = (LayoutInflater) obj;
                ViewGroup parent4 = (ViewGroup) obj2;
                // Cases 20 to 28 and the default each inflate one game card layout and check its
                // named children in a fixed order: bottom, header, then middle. Case 20 alone also
                // requires gameCardInfoLive between header and middle.
                View inflateView4 = CommonUtilsKt.inflateView(inflater4, parent4, R.layout.item_game_card_type_10, parent4, false);
                // Each child is cast to its component type. If the layout declares a different
                // view class under that id, the cast throws ClassCastException instead of being
                // reported as missing.
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflateView4, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline == null) {
                    // Assigning the id even when it equals i2's starting value keeps the message
                    // tied to whichever lookup failed.
                    i2 = R.id.gameCardBottom;
                } else {
                    EventCardHeader eventCardHeader = (EventCardHeader) ViewBindings.findChildViewById(inflateView4, R.id.gameCardHeader);
                    if (eventCardHeader == null) {
                        i2 = R.id.gameCardHeader;
                    } else {
                        // The live-info view is looked up only after bottom and header exist. Its
                        // absence is reported before the middle view is checked.
                        EventCardInfoLive eventCardInfoLive = (EventCardInfoLive) ViewBindings.findChildViewById(inflateView4, R.id.gameCardInfoLive);
                        if (eventCardInfoLive == null) {
                            i2 = R.id.gameCardInfoLive;
                        } else {
                            // The middle of this card must be a two-teams component.
                            EventCardMiddleTwoTeams eventCardMiddleTwoTeams = (EventCardMiddleTwoTeams) ViewBindings.findChildViewById(inflateView4, R.id.gameCardMiddle);
                            if (eventCardMiddleTwoTeams != null) {
                                // The root is cast to BasicEventCard, and the binding takes the
                                // root, bottom, header, info and middle in that order.
                                return new EventCardMainBinding((BasicEventCard) inflateView4, eventCardBottomMarketMultiline, eventCardHeader, eventCardInfoLive, eventCardMiddleTwoTeams);
                            }
                            i2 = R.id.gameCardMiddle;
                        }
                    }
                }
                // Only the first missing id is reported. If both header and middle are absent, for
                // instance, the message names gameCardHeader.
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflateView4.getResources().getResourceName(i2)));
                return null;
            case 21:
                LayoutInflater inflater5 = (LayoutInflater) obj;
                ViewGroup parent5 = (ViewGroup) obj2;
                // Type 11 card: a cricket middle under a BasicEventCard root, with three required
                // children.
                View inflateView5 = CommonUtilsKt.inflateView(inflater5, parent5, R.layout.item_game_card_type_11, parent5, false);
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline2 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflateView5, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline2 == null) {
                    i2 = R.id.gameCardBottom;
                } else {
                    EventCardHeader eventCardHeader2 = (EventCardHeader) ViewBindings.findChildViewById(inflateView5, R.id.gameCardHeader);
                    if (eventCardHeader2 == null) {
                        i2 = R.id.gameCardHeader;
                    } else {
                        EventCardMiddleCricket eventCardMiddleCricket = (EventCardMiddleCricket) ViewBindings.findChildViewById(inflateView5, R.id.gameCardMiddle);
                        if (eventCardMiddleCricket != null) {
                            // Uses the same child and root types as case 28, but a different
                            // layout and binding class.
                            return new EventCardBinding((BasicEventCard) inflateView5, eventCardBottomMarketMultiline2, eventCardHeader2, eventCardMiddleCricket);
                        }
                        i2 = R.id.gameCardMiddle;
                    }
                }
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflateView5.getResources().getResourceName(i2)));
                return null;
            case 22:
                LayoutInflater inflater6 = (LayoutInflater) obj;
                ViewGroup parent6 = (ViewGroup) obj2;
                // Types 12 to 17 and type 2 all use a SyntheticsEventCard root and differ only in
                // the middle component and binding class; here the middle is a fighting view.
                View inflateView6 = CommonUtilsKt.inflateView(inflater6, parent6, R.layout.item_game_card_type_12, parent6, false);
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline3 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflateView6, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline3 == null) {
                    i2 = R.id.gameCardBottom;
                } else {
                    EventCardHeader eventCardHeader3 = (EventCardHeader) ViewBindings.findChildViewById(inflateView6, R.id.gameCardHeader);
                    if (eventCardHeader3 == null) {
                        i2 = R.id.gameCardHeader;
                    } else {
                        // A missing or absent fighting middle is reported only after bottom and
                        // header both succeeded.
                        EventCardMiddleFighting eventCardMiddleFighting = (EventCardMiddleFighting) ViewBindings.findChildViewById(inflateView6, R.id.gameCardMiddle);
                        if (eventCardMiddleFighting != null) {
                            return new EventCardThirdBinding((SyntheticsEventCard) inflateView6, eventCardBottomMarketMultiline3, eventCardHeader3, eventCardMiddleFighting);
                        }
                        i2 = R.id.gameCardMiddle;
                    }
                }
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflateView6.getResources().getResourceName(i2)));
                return null;
            case 23:
                LayoutInflater inflater7 = (LayoutInflater) obj;
                ViewGroup parent7 = (ViewGroup) obj2;
                // Type 13 card, whose middle is a winning-formula component.
                View inflateView7 = CommonUtilsKt.inflateView(inflater7, parent7, R.layout.item_game_card_type_13, parent7, false);
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline4 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflateView7, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline4 == null) {
                    i2 = R.id.gameCardBottom;
                } else {
                    EventCardHeader eventCardHeader4 = (EventCardHeader) ViewBindings.findChildViewById(inflateView7, R.id.gameCardHeader);
                    if (eventCardHeader4 == null) {
                        i2 = R.id.gameCardHeader;
                    } else {
                        EventCardMiddleWinningFormula eventCardMiddleWinningFormula = (EventCardMiddleWinningFormula) ViewBindings.findChildViewById(inflateView7, R.id.gameCardMiddle);
                        if (eventCardMiddleWinningFormula != null) {
                            return new EventCardFourthBinding((SyntheticsEventCard) inflateView7, eventCardBottomMarketMultiline4, eventCardHeader4, eventCardMiddleWinningFormula);
                        }
                        i2 = R.id.gameCardMiddle;
                    }
                }
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflateView7.getResources().getResourceName(i2)));
                return null;
            case 24:
                LayoutInflater inflater8 = (LayoutInflater) obj;
                ViewGroup parent8 = (ViewGroup) obj2;
                // Type 14 card, whose middle is a cyber poker component.
                View inflateView8 = CommonUtilsKt.inflateView(inflater8, parent8, R.layout.item_game_card_type_14, parent8, false);
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline5 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflateView8, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline5 == null) {
                    i2 = R.id.gameCardBottom;
                } else {
                    EventCardHeader eventCardHeader5 = (EventCardHeader) ViewBindings.findChildViewById(inflateView8, R.id.gameCardHeader);
                    if (eventCardHeader5 == null) {
                        i2 = R.id.gameCardHeader;
                    } else {
                        EventCardMiddleCyberPoker eventCardMiddleCyberPoker = (EventCardMiddleCyberPoker) ViewBindings.findChildViewById(inflateView8, R.id.gameCardMiddle);
                        if (eventCardMiddleCyberPoker != null) {
                            return new EventCardViews((SyntheticsEventCard) inflateView8, eventCardBottomMarketMultiline5, eventCardHeader5, eventCardMiddleCyberPoker);
                        }
                        i2 = R.id.gameCardMiddle;
                    }
                }
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflateView8.getResources().getResourceName(i2)));
                return null;
            case 25:
                LayoutInflater inflater9 = (LayoutInflater) obj;
                ViewGroup parent9 = (ViewGroup) obj2;
                // Type 15 card, whose middle is a sette component.
                View inflateView9 = CommonUtilsKt.inflateView(inflater9, parent9, R.layout.item_game_card_type_15, parent9, false);
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline6 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflateView9, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline6 == null) {
                    i2 = R.id.gameCardBottom;
                } else {
                    EventCardHeader eventCardHeader6 = (EventCardHeader) ViewBindings.findChildViewById(inflateView9, R.id.gameCardHeader);
                    if (eventCardHeader6 == null) {
                        i2 = R.id.gameCardHeader;
                    } else {
                        EventCardMiddleSette eventCardMiddleSette = (EventCardMiddleSette) ViewBindings.findChildViewById(inflateView9, R.id.gameCardMiddle);
                        if (eventCardMiddleSette != null) {
                            return new EventCardSixthBinding((SyntheticsEventCard) inflateView9, eventCardBottomMarketMultiline6, eventCardHeader6, eventCardMiddleSette);
                        }
                        i2 = R.id.gameCardMiddle;
                    }
                }
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflateView9.getResources().getResourceName(i2)));
                return null;
            case 26:
                LayoutInflater inflater10 = (LayoutInflater) obj;
                ViewGroup parent10 = (ViewGroup) obj2;
                // Type 16 card, whose middle is a dice poker component.
                View inflateView10 = CommonUtilsKt.inflateView(inflater10, parent10, R.layout.item_game_card_type_16, parent10, false);
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline7 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflateView10, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline7 == null) {
                    i2 = R.id.gameCardBottom;
                } else {
                    EventCardHeader eventCardHeader7 = (EventCardHeader) ViewBindings.findChildViewById(inflateView10, R.id.gameCardHeader);
                    if (eventCardHeader7 == null) {
                        i2 = R.id.gameCardHeader;
                    } else {
                        EventCardMiddleDicePoker eventCardMiddleDicePoker = (EventCardMiddleDicePoker) ViewBindings.findChildViewById(inflateView10, R.id.gameCardMiddle);
                        if (eventCardMiddleDicePoker != null) {
                            return new EventCardSeventhBinding((SyntheticsEventCard) inflateView10, eventCardBottomMarketMultiline7, eventCardHeader7, eventCardMiddleDicePoker);
                        }
                        i2 = R.id.gameCardMiddle;
                    }
                }
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflateView10.getResources().getResourceName(i2)));
                return null;
            case 27:
                LayoutInflater inflater11 = (LayoutInflater) obj;
                ViewGroup parent11 = (ViewGroup) obj2;
                // Type 17 card, whose middle is a roulette component.
                View inflateView11 = CommonUtilsKt.inflateView(inflater11, parent11, R.layout.item_game_card_type_17, parent11, false);
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline8 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflateView11, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline8 == null) {
                    i2 = R.id.gameCardBottom;
                } else {
                    EventCardHeader eventCardHeader8 = (EventCardHeader) ViewBindings.findChildViewById(inflateView11, R.id.gameCardHeader);
                    if (eventCardHeader8 == null) {
                        i2 = R.id.gameCardHeader;
                    } else {
                        EventCardMiddleRoulette eventCardMiddleRoulette = (EventCardMiddleRoulette) ViewBindings.findChildViewById(inflateView11, R.id.gameCardMiddle);
                        if (eventCardMiddleRoulette != null) {
                            return new EventCardEighthBinding((SyntheticsEventCard) inflateView11, eventCardBottomMarketMultiline8, eventCardHeader8, eventCardMiddleRoulette);
                        }
                        i2 = R.id.gameCardMiddle;
                    }
                }
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflateView11.getResources().getResourceName(i2)));
                return null;
            case 28:
                LayoutInflater inflater12 = (LayoutInflater) obj;
                ViewGroup parent12 = (ViewGroup) obj2;
                // Case 28 inflates the type 1 layout with a BasicEventCard root and a cricket
                // middle, the same child types as case 21.
                View inflateView12 = CommonUtilsKt.inflateView(inflater12, parent12, R.layout.item_game_card_type_1, parent12, false);
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline9 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflateView12, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline9 == null) {
                    i2 = R.id.gameCardBottom;
                } else {
                    EventCardHeader eventCardHeader9 = (EventCardHeader) ViewBindings.findChildViewById(inflateView12, R.id.gameCardHeader);
                    if (eventCardHeader9 == null) {
                        i2 = R.id.gameCardHeader;
                    } else {
                        EventCardMiddleCricket eventCardMiddleCricket2 = (EventCardMiddleCricket) ViewBindings.findChildViewById(inflateView12, R.id.gameCardMiddle);
                        if (eventCardMiddleCricket2 != null) {
                            // Built only when all three children exist, like every other
                            // event-card case.
                            return new EventCardNinthBinding((BasicEventCard) inflateView12, eventCardBottomMarketMultiline9, eventCardHeader9, eventCardMiddleCricket2);
                        }
                        i2 = R.id.gameCardMiddle;
                    }
                }
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflateView12.getResources().getResourceName(i2)));
                return null;
            // Any selector without its own case, such as 29 or -1, builds the type 2 baccarat card
            // here.
            default:
                LayoutInflater inflater13 = (LayoutInflater) obj;
                ViewGroup parent13 = (ViewGroup) obj2;
                View inflateView13 = CommonUtilsKt.inflateView(inflater13, parent13, R.layout.item_game_card_type_2, parent13, false);
                EventCardBottomMarketMultiline eventCardBottomMarketMultiline10 = (EventCardBottomMarketMultiline) ViewBindings.findChildViewById(inflateView13, R.id.gameCardBottom);
                if (eventCardBottomMarketMultiline10 == null) {
                    i2 = R.id.gameCardBottom;
                } else {
                    EventCardHeader eventCardHeader10 = (EventCardHeader) ViewBindings.findChildViewById(inflateView13, R.id.gameCardHeader);
                    if (eventCardHeader10 == null) {
                        i2 = R.id.gameCardHeader;
                    } else {
                        EventCardMiddleBaccarat eventCardMiddleBaccarat = (EventCardMiddleBaccarat) ViewBindings.findChildViewById(inflateView13, R.id.gameCardMiddle);
                        if (eventCardMiddleBaccarat != null) {
                            // The root is cast to SyntheticsEventCard, matching cases 22 to 27.
                            return new EventCardTenthBinding((SyntheticsEventCard) inflateView13, eventCardBottomMarketMultiline10, eventCardHeader10, eventCardMiddleBaccarat);
                        }
                        i2 = R.id.gameCardMiddle;
                    }
                }
                // Same reporting path as the other event-card cases; the message names the first
                // id that was missing.
                ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflateView13.getResources().getResourceName(i2)));
                return null;
        }
    }
}
