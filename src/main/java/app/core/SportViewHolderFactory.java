/*
 * Implements one Kotlin two-argument function whose invoke picks one of many unrelated behaviors
 * from the classId fixed at construction. Most branches take a LayoutInflater and a parent
 * ViewGroup, inflate an item layout, look up its required children with
 * ViewBindings.findChildViewById, and wrap them in a binding object. Other branches draw a
 * composable into a Composer, return a CaptchaViewModel, act as error callbacks taking a Throwable
 * and a message, or pick a key, id or index for list items. The caller must pass argument types
 * that match the classId, because each branch casts its arguments first. In the inflating branches
 * the first missing child is reported through ErrorReporter3, and null is returned if that call
 * comes back.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.sportgame.classic.impl.presentation.views.ExpandBtnView;
import org.galtalin.statistic.lineup.presentation.view.FieldView;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;
import org.galtalin.uikit_sport.eventcard.bottom.EventCardBottomInfo;
import org.galtalin.uikit_sport.eventcard.container.results.ResultsHistoryEventCard;
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoHistory;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddlePairTeams;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;
import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBindings;

/* Shared Function2 implementation; classId selects which binding inflater or callback runs. */
public final class SportViewHolderFactory implements Function2 {
    /**
     * Selects which branch of invoke runs; it is final and set once by either constructor, so an
     * instance keeps one behavior for its whole life. Values 0 to 28 have their own cases, and any
     * other value, negative ones included, falls to the default multi-team result branch.
     */
    public final int classId;

    /**
     * Stores the selector as given; for example new SportViewHolderFactory(12) yields an instance
     * whose every invoke inflates the set-chip layout.
     */
    public SportViewHolderFactory(int classId) {
        this.classId = classId;
    }

    /**
     * Casts obj and obj2 to the types the chosen branch expects, so a mismatched pairing of
     * classId and arguments throws ClassCastException before any work. The result type depends on
     * the branch: a binding or null for layouts, Unit.INSTANCE for composables and error
     * callbacks, a key, id or index for list items, or a CaptchaViewModel for case 16.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // Key selector for a keyed list: the index argument is unboxed, which throws
            // NullPointerException if it is null, and the key comes from the item alone.
            case 0:
                ((Integer) obj).intValue();
                KeyedItem keyedItem = (KeyedItem) obj2;
                // getClass() acts as an explicit null check, so a null item fails here with
                // NullPointerException instead of inside getKey.
                keyedItem.getClass();
                return keyedItem.getKey();
            case 1:
                // Builds the market statistic button binding: the root is inflated, then graphCoef
                // and graphName are looked up in that order.
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View inflate = BindingInflater.inflate(layoutInflater, viewGroup, R.layout.market_statistic_button_view_holder, viewGroup, false);
                // i always holds the id being looked up and is updated before each lookup, so the
                // report below names exactly the child that was missing. Example: graphCoef is
                // found and graphName is not, so i equals R.id.graphName when control falls out of
                // the nested ifs.
                int i = R.id.graphCoef;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.graphCoef);
                if (textView != null) {
                    i = R.id.graphName;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.graphName);
                    if (textView2 != null) {
                        // The root is passed twice, once as the binding root and once as its
                        // constraint layout field, because the layout root is itself that
                        // ConstraintLayout; a root of any other type would throw
                        // ClassCastException here.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        return new ConstraintItemBinding(constraintLayout, textView, textView2, constraintLayout);
                    }
                }
                // Reached only when a lookup returned null; getResourceName yields the full
                // package:type/entry name of the missing id. The null return happens only if
                // report returns normally, so callers of this branch must cope with a null
                // binding.
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                return null;
            case 2:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                // Match progress row: eleven children are checked in nesting order, and the first
                // null one ends the chain and is named in the report.
                View inflate2 = BindingInflater.inflate(layoutInflater2, viewGroup2, R.layout.item_match_progress, viewGroup2, false);
                int i2 = R.id.ivServingOne;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.ivServingOne);
                if (imageView != null) {
                    i2 = R.id.ivServingTwo;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.ivServingTwo);
                    if (imageView2 != null) {
                        i2 = R.id.llScore;
                        // llScore must exist for the binding to be built, but it is not passed to
                        // ListHostState; the check alone makes a layout without it fail.
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.llScore);
                        if (linearLayout != null) {
                            i2 = R.id.rvMatchPoints;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate2, R.id.rvMatchPoints);
                            if (recyclerView != null) {
                                i2 = R.id.tvLoseServingOne;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvLoseServingOne);
                                if (textView3 != null) {
                                    i2 = R.id.tvLoseServingTwo;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvLoseServingTwo);
                                    if (textView4 != null) {
                                        // tvScoreDivider is likewise checked for presence only;
                                        // the constructor receives the root plus nine of the
                                        // checked children.
                                        i2 = R.id.tvScoreDivider;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvScoreDivider);
                                        if (textView5 != null) {
                                            i2 = R.id.tvScoreOne;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvScoreOne);
                                            if (textView6 != null) {
                                                i2 = R.id.tvScoreTwo;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvScoreTwo);
                                                if (textView7 != null) {
                                                    i2 = R.id.tvSubScoreOne;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvSubScoreOne);
                                                    if (textView8 != null) {
                                                        i2 = R.id.tvSubScoreTwo;
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvSubScoreTwo);
                                                        if (textView9 != null) {
                                                            return new ListHostState((ConstraintLayout) inflate2, imageView, imageView2, recyclerView, textView3, textView4, textView6, textView7, textView8, textView9);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i2 holds the last id assigned before the failing lookup; for example a missing
                // rvMatchPoints leaves i2 equal to R.id.rvMatchPoints.
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
                return null;
            case 3:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                View inflate3 = BindingInflater.inflate(layoutInflater3, viewGroup3, R.layout.item_statistic_cricket_match_progress, viewGroup3, false);
                // The Barrier lookup only gates the chain; its cast result is discarded and not
                // stored in the cricket binding.
                int i3 = R.id.barrier;
                if (((Barrier) ViewBindings.findChildViewById(inflate3, R.id.barrier)) != null) {
                    i3 = R.id.rvMatchBalls;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate3, R.id.rvMatchBalls);
                    if (recyclerView2 != null) {
                        i3 = R.id.tvNames;
                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvNames);
                        if (textView10 != null) {
                            i3 = R.id.tvNumber;
                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvNumber);
                            if (textView11 != null) {
                                i3 = R.id.tvPoints;
                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvPoints);
                                if (textView12 != null) {
                                    i3 = R.id.tvRuns;
                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvRuns);
                                    if (textView13 != null) {
                                        // Receives the root plus five children, which are the ones
                                        // kept after the barrier gate.
                                        return new CricketMatchProgressBinding((ConstraintLayout) inflate3, recyclerView2, textView10, textView11, textView12, textView13);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
                return null;
            case 4:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                // Single-child layout, so no tracking variable is needed: tvBall is the only id
                // that can be missing, and the report names it directly.
                View inflate4 = BindingInflater.inflate(layoutInflater4, viewGroup4, R.layout.item_cricket_ball_match_progress, viewGroup4, false);
                TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvBall);
                if (textView14 != null) {
                    return new CricketBallMatchProgressBinding((ConstraintLayout) inflate4, textView14);
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.tvBall)));
                return null;
            case 5:
                LayoutInflater layoutInflater5 = (LayoutInflater) obj;
                ViewGroup viewGroup5 = (ViewGroup) obj2;
                // Same single-child pattern as case 4, but the required child is the ivBall
                // ImageView.
                View inflate5 = BindingInflater.inflate(layoutInflater5, viewGroup5, R.layout.item_cricket_ball_match_progress_image, viewGroup5, false);
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate5, R.id.ivBall);
                if (imageView3 != null) {
                    return new CricketBallImageBinding((ConstraintLayout) inflate5, imageView3);
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(R.id.ivBall)));
                return null;
            case 6:
                // Composable branch: draws the spinner loader into the given Composer. The Integer
                // argument is unboxed, so null throws NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags from the Compose runtime derives the changed-flags value
                // passed to the composable from the constant, not from the incoming Integer.
                ComposeListContent.SpinnerLoader(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            // Error-callback shape that only casts its arguments: a null throwable or message
            // passes through, a wrong type throws ClassCastException, and Unit.INSTANCE is
            // returned in every other case.
            case 7: {
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                return Unit.INSTANCE;
            }
            case 8:
                LayoutInflater layoutInflater6 = (LayoutInflater) obj;
                ViewGroup viewGroup6 = (ViewGroup) obj2;
                View inflate6 = BindingInflater.inflate(layoutInflater6, viewGroup6, R.layout.item_match_progress_short, viewGroup6, false);
                // Short progress row: tvScoreDivider is checked but not kept, and eight lookups
                // must succeed before MatchProgressShortBinding gets the root, four score texts
                // and three framing views.
                int i4 = R.id.tvScoreDivider;
                if (((TextView) ViewBindings.findChildViewById(inflate6, R.id.tvScoreDivider)) != null) {
                    i4 = R.id.tvScoreOne;
                    TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.tvScoreOne);
                    if (textView15 != null) {
                        i4 = R.id.tvScoreTwo;
                        TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.tvScoreTwo);
                        if (textView16 != null) {
                            i4 = R.id.tvScoreUpOne;
                            TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.tvScoreUpOne);
                            if (textView17 != null) {
                                i4 = R.id.tvScoreUpTwo;
                                TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.tvScoreUpTwo);
                                if (textView18 != null) {
                                    i4 = R.id.viewFraming;
                                    // The framing lookups have no narrowing cast, so a view of any
                                    // type with these ids satisfies the check.
                                    View framingView = ViewBindings.findChildViewById(inflate6, R.id.viewFraming);
                                    if (framingView != null) {
                                        i4 = R.id.viewFramingDividerBottom;
                                        View framingDividerBottom = ViewBindings.findChildViewById(inflate6, R.id.viewFramingDividerBottom);
                                        if (framingDividerBottom != null) {
                                            i4 = R.id.viewFramingDividerTop;
                                            View framingDividerTop = ViewBindings.findChildViewById(inflate6, R.id.viewFramingDividerTop);
                                            if (framingDividerTop != null) {
                                                return new MatchProgressShortBinding((ConstraintLayout) inflate6, textView15, textView16, textView17, textView18, framingView, framingDividerBottom, framingDividerTop);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i4 names the first of the eight ids whose lookup returned null.
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i4)));
                return null;
            case 9:
                LayoutInflater layoutInflater7 = (LayoutInflater) obj;
                ViewGroup viewGroup7 = (ViewGroup) obj2;
                View inflate7 = BindingInflater.inflate(layoutInflater7, viewGroup7, R.layout.item_match_progress_tie_break_header, viewGroup7, false);
                // The root is the binding's only view, so the null check is on the inflated root
                // itself, and a failure reports the literal text rootView instead of a resource
                // name.
                if (inflate7 != null) {
                    // Casts the root to TextView; a layout whose root is not a TextView throws
                    // ClassCastException at this point.
                    return new MatchTieBreakHeaderBinding(1, (TextView) inflate7);
                }
                ErrorReporter3.report("rootView");
                return null;
            // Same cast-only callback as case 7: Unit.INSTANCE is returned, and only a wrong
            // argument type throws.
            case 10: {
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                return Unit.INSTANCE;
            }
            case 11:
                LayoutInflater layoutInflater8 = (LayoutInflater) obj;
                ViewGroup viewGroup8 = (ViewGroup) obj2;
                // Card review row: the expand button is required first, then the ComposeView that
                // hosts the game events.
                View inflate8 = BindingInflater.inflate(layoutInflater8, viewGroup8, R.layout.item_card_review, viewGroup8, false);
                int i5 = R.id.btnExpand;
                ExpandBtnView expandBtnView = (ExpandBtnView) ViewBindings.findChildViewById(inflate8, R.id.btnExpand);
                if (expandBtnView != null) {
                    i5 = R.id.gameEvents;
                    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate8, R.id.gameEvents);
                    if (composeView != null) {
                        // Binding holds the root, the expand button and the Compose host, in the
                        // same order they were found.
                        return new CardReviewBinding((ConstraintLayout) inflate8, expandBtnView, composeView);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i5)));
                return null;
            case 12:
                LayoutInflater layoutInflater9 = (LayoutInflater) obj;
                ViewGroup viewGroup9 = (ViewGroup) obj2;
                View inflate9 = BindingInflater.inflate(layoutInflater9, viewGroup9, R.layout.item_match_set_chip, viewGroup9, false);
                if (inflate9 != null) {
                    // The chip is the root, so the same TextView fills both the root and the chip
                    // slot of the binding.
                    TextView chipView = (TextView) inflate9;
                    return new MatchSetChipBinding(chipView, chipView);
                }
                ErrorReporter3.report("rootView");
                return null;
            case 13:
                LayoutInflater layoutInflater10 = (LayoutInflater) obj;
                ViewGroup viewGroup10 = (ViewGroup) obj2;
                View inflate10 = BindingInflater.inflate(layoutInflater10, viewGroup10, R.layout.vh_tennis_match_type_item, viewGroup10, false);
                // Uses two id variables and two report calls instead of one tracking variable,
                // with the same outcome: whichever of divider or tvTitle is missing first is
                // named.
                int i6 = R.id.divider;
                View dividerView = ViewBindings.findChildViewById(inflate10, R.id.divider);
                if (dividerView != null) {
                    // The root is cast only after the divider is found, so a wrong root type
                    // throws ClassCastException only when the divider exists.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate10;
                    int i7 = R.id.tvTitle;
                    TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate10, R.id.tvTitle);
                    if (textView19 != null) {
                        return new TennisMatchTypeBinding(constraintLayout2, dividerView, textView19);
                    }
                    ErrorReporter3.report("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(i7)));
                    return null;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(i6)));
                return null;
            case 14:
                // Arguments are handed on in reverse order, message (obj2) first and throwable
                // (obj) second; the casts throw on wrong types, and nulls are not checked here.
                FailureLogger.log((String) obj2, (Throwable) obj);
                return Unit.INSTANCE;
            case 15:
                LayoutInflater layoutInflater11 = (LayoutInflater) obj;
                ViewGroup viewGroup11 = (ViewGroup) obj2;
                // Medals row: the country image and six text fields are all required, checked in
                // the order country image, bronze, country name, gold, rank, silver, total.
                View inflate11 = BindingInflater.inflate(layoutInflater11, viewGroup11, R.layout.medals_statistic_item, viewGroup11, false);
                int i8 = R.id.ivCountry;
                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate11, R.id.ivCountry);
                if (imageView4 != null) {
                    i8 = R.id.tvBronze;
                    TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate11, R.id.tvBronze);
                    if (textView20 != null) {
                        i8 = R.id.tvCountry;
                        TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate11, R.id.tvCountry);
                        if (textView21 != null) {
                            i8 = R.id.tvGold;
                            TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate11, R.id.tvGold);
                            if (textView22 != null) {
                                i8 = R.id.tvRank;
                                TextView textView23 = (TextView) ViewBindings.findChildViewById(inflate11, R.id.tvRank);
                                if (textView23 != null) {
                                    i8 = R.id.tvSilver;
                                    TextView textView24 = (TextView) ViewBindings.findChildViewById(inflate11, R.id.tvSilver);
                                    if (textView24 != null) {
                                        i8 = R.id.tvTotal;
                                        TextView textView25 = (TextView) ViewBindings.findChildViewById(inflate11, R.id.tvTotal);
                                        if (textView25 != null) {
                                            return new MedalsStatisticItemBinding((ConstraintLayout) inflate11, imageView4, textView20, textView21, textView22, textView23, textView24, textView25);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i8 holds the id of the first medals child that was not found.
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(i8)));
                return null;
            case 16:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The replace group opened with a fixed key must be closed by endReplaceGroup
                // before returning; returning between the two calls would leave the composer's
                // group structure unbalanced.
                composer2.startReplaceGroup(-1937192216);
                // Unlike the other Composer branches, this one returns the created
                // CaptchaViewModel as the result of invoke instead of Unit.
                CaptchaViewModel captchaViewModel = ComposeFactory.create(0, 0, composer2, 0, 3);
                composer2.endReplaceGroup();
                return captchaViewModel;
            case 17:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same pattern as case 6, drawing the live indicator with flags derived from the
                // constant.
                LiveIndicatorContent.LiveIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 18:
                LayoutInflater layoutInflater12 = (LayoutInflater) obj;
                ViewGroup viewGroup12 = (ViewGroup) obj2;
                // Both arguments are null-checked through getClass() before delegating, and
                // ImageTextBinding.inflate does the inflation and child lookups itself.
                layoutInflater12.getClass();
                viewGroup12.getClass();
                return ImageTextBinding.inflate(layoutInflater12, viewGroup12);
            case 19:
                LayoutInflater layoutInflater13 = (LayoutInflater) obj;
                ViewGroup viewGroup13 = (ViewGroup) obj2;
                // Special event menu cell: the root is cast to DsMenuCell, and the banner, icon
                // and texts slots must all be present.
                View inflate12 = BindingInflater.inflate(layoutInflater13, viewGroup13, R.layout.vh_special_event_menu, viewGroup13, false);
                int i9 = R.id.banner;
                DsCellRightBanner dsCellRightBanner = (DsCellRightBanner) ViewBindings.findChildViewById(inflate12, R.id.banner);
                if (dsCellRightBanner != null) {
                    i9 = R.id.icon;
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(inflate12, R.id.icon);
                    if (dsCellLeftIcon != null) {
                        i9 = R.id.texts;
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(inflate12, R.id.texts);
                        if (dsCellMiddleTitle != null) {
                            // The cast to DsMenuCell happens only after all three slots are found,
                            // so a wrong root type shows up as ClassCastException here rather than
                            // as a report.
                            return new SpecialEventMenuBinding((DsMenuCell) inflate12, dsCellRightBanner, dsCellLeftIcon, dsCellMiddleTitle);
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate12.getResources().getResourceName(i9)));
                return null;
            case 20:
                LayoutInflater layoutInflater14 = (LayoutInflater) obj;
                ViewGroup viewGroup14 = (ViewGroup) obj2;
                View inflate13 = BindingInflater.inflate(layoutInflater14, viewGroup14, R.layout.message_view_holder, viewGroup14, false);
                int i10 = R.id.btnActivate;
                // btnActivate is looked up before the root is cast to LinearLayout, so a wrong
                // root type only throws once the button is found.
                DsButton dsButton = (DsButton) ViewBindings.findChildViewById(inflate13, R.id.btnActivate);
                if (dsButton != null) {
                    LinearLayout linearLayout2 = (LinearLayout) inflate13;
                    i10 = R.id.date;
                    TextView textView26 = (TextView) ViewBindings.findChildViewById(inflate13, R.id.date);
                    if (textView26 != null) {
                        i10 = R.id.description;
                        TextView textView27 = (TextView) ViewBindings.findChildViewById(inflate13, R.id.description);
                        if (textView27 != null) {
                            i10 = R.id.title;
                            TextView textView28 = (TextView) ViewBindings.findChildViewById(inflate13, R.id.title);
                            if (textView28 != null) {
                                return new MessageViewHolderBinding(linearLayout2, dsButton, textView26, textView27, textView28);
                            }
                        }
                    }
                }
                // i10 names the first of btnActivate, date, description and title that was
                // missing.
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate13.getResources().getResourceName(i10)));
                return null;
            case 21:
                ((Throwable) obj).getClass();
                ((String) obj2).getClass();
                return Unit.INSTANCE;
            case 22:
                ((Throwable) obj).getClass();
                ((String) obj2).getClass();
                return Unit.INSTANCE;
            case 23:
                ((Throwable) obj).getClass();
                ((String) obj2).getClass();
                return Unit.INSTANCE;
            // Cases 24 and 25 only cast their arguments, so null values pass and Unit.INSTANCE is
            // returned.
            case 24: {
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable throwable = (Throwable) obj;
                String message = (String) obj2;
                return Unit.INSTANCE;
            }
            // Same as case 0, but the result comes from IdentifiableItem.getId; the index is
            // unboxed only, and a null item throws at getClass().
            case 26:
                ((Integer) obj).intValue();
                IdentifiableItem identifiableItem = (IdentifiableItem) obj2;
                identifiableItem.getClass();
                return identifiableItem.getId();
            // Index selector: the boxed index itself is returned, so invoke(3, list) yields 3; the
            // list is only null-checked, and its contents do not affect the result.
            case 27:
                Integer num = (Integer) obj;
                num.intValue();
                ((ImmutableList) obj2).getClass();
                return num;
            case 28:
                LayoutInflater layoutInflater15 = (LayoutInflater) obj;
                ViewGroup viewGroup15 = (ViewGroup) obj2;
                // Field view layout: the inflated root is a FieldView that serves as both root and
                // field, guarded by a root null check that reports rootView.
                View inflate14 = BindingInflater.inflate(layoutInflater15, viewGroup15, R.layout.view_field_single, viewGroup15, false);
                if (inflate14 != null) {
                    FieldView fieldView = (FieldView) inflate14;
                    return new FieldSingleBinding(fieldView, fieldView);
                }
                ErrorReporter3.report("rootView");
                return null;
            // Covers every classId not matched above, so a selector such as 29 or -1 produces the
            // multi-team result binding instead of an exception.
            default:
                LayoutInflater layoutInflater16 = (LayoutInflater) obj;
                ViewGroup viewGroup16 = (ViewGroup) obj2;
                View inflate15 = BindingInflater.inflate(layoutInflater16, viewGroup16, R.layout.delegate_multi_team_result, viewGroup16, false);
                int i11 = R.id.bottomExpand;
                EventCardBottomInfo eventCardBottomInfo = (EventCardBottomInfo) ViewBindings.findChildViewById(inflate15, R.id.bottomExpand);
                if (eventCardBottomInfo != null) {
                    i11 = R.id.header;
                    EventCardHeader eventCardHeader = (EventCardHeader) ViewBindings.findChildViewById(inflate15, R.id.header);
                    if (eventCardHeader != null) {
                        i11 = R.id.info;
                        EventCardInfoHistory eventCardInfoHistory = (EventCardInfoHistory) ViewBindings.findChildViewById(inflate15, R.id.info);
                        if (eventCardInfoHistory != null) {
                            i11 = R.id.middle;
                            EventCardMiddlePairTeams eventCardMiddlePairTeams = (EventCardMiddlePairTeams) ViewBindings.findChildViewById(inflate15, R.id.middle);
                            if (eventCardMiddlePairTeams != null) {
                                // The root is cast to ResultsHistoryEventCard, and the bottom,
                                // header, info and middle parts of the event card must all have
                                // been found first.
                                return new MultiTeamResultBinding((ResultsHistoryEventCard) inflate15, eventCardBottomInfo, eventCardHeader, eventCardInfoHistory, eventCardMiddlePairTeams);
                            }
                        }
                    }
                }
                // i11 names the first event-card part whose lookup returned null, for example
                // R.id.info when the header exists but the info view does not.
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate15.getResources().getResourceName(i11)));
                return null;
        }
    }

    /**
     * Only the second argument is stored, so new SportViewHolderFactory(5, 12) behaves exactly
     * like new SportViewHolderFactory(12).
     */
    public SportViewHolderFactory(int unused, int classId) {
        this.classId = classId;
    }
}
