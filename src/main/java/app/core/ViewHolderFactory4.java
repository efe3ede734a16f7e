/*
 * Implements one Kotlin two-argument function whose behavior is picked by an integer set at
 * construction, so one class serves many call sites. Most branches take a LayoutInflater and a
 * parent ViewGroup, inflate a layout, look up each required child by id, and wrap the views in a
 * binding object, or return null after reporting the first id that is missing. Other branches take
 * a Composer and an Integer and call a composable with changed flags derived from a constant. The
 * rest take a Throwable and a String for error handling, register two callbacks, or return Unit
 * and do nothing. The instance has no mutable state: its only field is the final branch selector,
 * so calls do not affect each other through this object.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightRadioButton;
import org.galtalin.uikit.components.separator.DsSeparator;
import org.galtalin.uikit.components.team_logo.DsTeamLogo;

// Shared Function2 body; viewType selects which lambda it stands for
// (view binding inflation, composable restart or error callback).
public final class ViewHolderFactory4 implements Function2 {
    /**
     * Branch selector read on every invoke call. It is final, so an instance never changes role
     * after construction. Values 0 through 28 have their own cases. Any other value, negative ones
     * included, falls to the default branch, which inflates the bonus checklist item.
     */
    public final int viewType;

    /**
     * Builds a function for one branch. For example, new ViewHolderFactory4(3) inflates the picker
     * option row each time it is invoked with an inflater and a parent.
     */
    public ViewHolderFactory4(int i) {
        this.viewType = i;
    }

    /**
     * Each branch first casts both arguments to the types it expects, so a caller that passes the
     * wrong types gets a ClassCastException at the top of the branch. Null handling differs per
     * branch, as noted below. The result is Boolean.TRUE, Unit.INSTANCE, the first argument, a
     * view binding, or null, depending on the branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        // Only the first branch returns this value.
        Boolean bool = Boolean.TRUE;
        switch (this.viewType) {
            // Both arguments must be non-null: unboxing the second Integer throws
            // NullPointerException on null, and so does getClass on the first. The result is TRUE
            // whatever the numbers are, so (5, 0) and (0, 5) both give TRUE.
            case 0:
                Integer num = (Integer) obj;
                ((Integer) obj2).intValue();
                num.getClass();
                return bool;
            // Ignores both arguments and returns Unit, so any values, nulls included, are accepted
            // here.
            case 1:
                unit = Unit.INSTANCE;
                return unit;
            // Returns the first argument after checking that it is non-null and that the second is
            // a non-null ClickListener. The listener itself is never called. For example, (7,
            // listener) returns 7.
            case 2:
                Integer num2 = (Integer) obj;
                num2.getClass();
                ((ClickListener) obj2).getClass();
                return num2;
            // Inflates the picker option row. Before each lookup, i is set to the id about to be
            // looked up, so when a lookup returns null the message names exactly that id. For
            // example, if cellIcon and cellRadioButton are found but cellTitle is not, i equals
            // R.id.cellTitle when the report is made.
            case 3:
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View inflate = CommonUtilsKt.inflateView(inflater, parent, R.layout.item_picker_option, parent, false);
                int i = R.id.cellIcon;
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(inflate, R.id.cellIcon);
                if (dsCellLeftIcon != null) {
                    i = R.id.cellRadioButton;
                    // The radio button must exist for the binding to be built, even though the
                    // PickerOptionBinding constructor below does not receive it.
                    DsCellRightRadioButton dsCellRightRadioButton = (DsCellRightRadioButton) ViewBindings.findChildViewById(inflate, R.id.cellRadioButton);
                    if (dsCellRightRadioButton != null) {
                        i = R.id.cellTitle;
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(inflate, R.id.cellTitle);
                        if (dsCellMiddleTitle != null) {
                            i = R.id.scEntryPoint;
                            DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewBindings.findChildViewById(inflate, R.id.scEntryPoint);
                            if (dsSettingsCell != null) {
                                i = R.id.sellSeparator;
                                DsSeparator dsSeparator = (DsSeparator) ViewBindings.findChildViewById(inflate, R.id.sellSeparator);
                                if (dsSeparator != null) {
                                    // The root is cast to LinearLayout only here, after every
                                    // child has been found. A layout with a different root type
                                    // therefore throws ClassCastException only on this success
                                    // path.
                                    return new PickerOptionBinding((LinearLayout) inflate, dsSettingsCell, dsCellLeftIcon, dsCellMiddleTitle, dsSeparator);
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup above returned null. getResourceName turns the stored id
                // into its resource name for the message. If report returns normally, the caller
                // gets null instead of a binding and must handle that.
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                return null;
            // Same pattern for the picker row without an icon. It checks four children instead of
            // five and binds the root, the title, the settings cell and the separator. The radio
            // button is checked but not kept.
            case 4:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                View inflate2 = CommonUtilsKt.inflateView(inflater2, parent2, R.layout.item_picker_without_image_option, parent2, false);
                int i2 = R.id.cellRadioButton;
                DsCellRightRadioButton dsCellRightRadioButton2 = (DsCellRightRadioButton) ViewBindings.findChildViewById(inflate2, R.id.cellRadioButton);
                if (dsCellRightRadioButton2 != null) {
                    i2 = R.id.cellTitle;
                    DsCellMiddleTitle dsCellMiddleTitle2 = (DsCellMiddleTitle) ViewBindings.findChildViewById(inflate2, R.id.cellTitle);
                    if (dsCellMiddleTitle2 != null) {
                        i2 = R.id.scEntryPointWithoutImage;
                        DsSettingsCell dsSettingsCell2 = (DsSettingsCell) ViewBindings.findChildViewById(inflate2, R.id.scEntryPointWithoutImage);
                        if (dsSettingsCell2 != null) {
                            i2 = R.id.sellSeparator;
                            DsSeparator dsSeparator2 = (DsSeparator) ViewBindings.findChildViewById(inflate2, R.id.sellSeparator);
                            if (dsSeparator2 != null) {
                                return new PickerOptionNoImageBinding((LinearLayout) inflate2, dsCellMiddleTitle2, dsSettingsCell2, dsSeparator2);
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
                return null;
            // Logs the Throwable with the String second argument as its message. This case and the
            // next are identical, so either selector value behaves the same.
            case 5:
                Throwable error = (Throwable) obj;
                ErrorLogger.log((String) obj2, error);
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                Throwable error2 = (Throwable) obj;
                ErrorLogger.log((String) obj2, error2);
                unit = Unit.INSTANCE;
                return unit;
            // Composable call: the Composer comes first, and the Integer second is unboxed only to
            // enforce its type and non-null value. The constant 1 is passed through
            // updateChangedFlags to build the flags argument that goes along with the Composer.
            // The same shape repeats in every other Composer branch below, each calling a
            // different composable.
            case 7:
                Composer lastFragment = (Composer) obj;
                ((Integer) obj2).intValue();
                Navigator2.navigate(RecomposeScopeImplKt.updateChangedFlags(1), lastFragment);
                unit = Unit.INSTANCE;
                return unit;
            // Same shape as above, calling the default spacer composable.
            case 8:
                Composer lastFragment2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiHelpers4.DefaultSpacer(RecomposeScopeImplKt.updateChangedFlags(1), lastFragment2);
                unit = Unit.INSTANCE;
                return unit;
            // Same shape again, with the derived flags and the Composer passed to
            // ProgressTracker2.track.
            case 9:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ProgressTracker2.track(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                unit = Unit.INSTANCE;
                return unit;
            // Inflates the line-up player row, which needs only a name TextView and a photo. i3
            // starts at the name id and moves to the photo id once the name is found, so the
            // report names whichever view is absent.
            case 10:
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                View inflate3 = CommonUtilsKt.inflateView(inflater3, parent3, R.layout.vh_line_up_player, parent3, false);
                int i3 = R.id.name;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate3, R.id.name);
                if (textView != null) {
                    i3 = R.id.photo;
                    DsTeamLogo dsTeamLogo = (DsTeamLogo) ViewBindings.findChildViewById(inflate3, R.id.photo);
                    if (dsTeamLogo != null) {
                        // The root is cast to FrameLayout only after both children have been
                        // found.
                        return new LineUpPlayerBinding((FrameLayout) inflate3, textView, dsTeamLogo);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
                return null;
            // Inflates the last-game card. Unlike most inflating branches, several lookups here do
            // not set i4 first; their failures are covered by the else branches near the bottom,
            // which store the missing id. For example, with barrier and ivBall found but ivGoals
            // absent, control reaches the else that sets i4 to R.id.ivGoals, so the report names
            // ivGoals rather than ivBall.
            case 11:
                LayoutInflater inflater4 = (LayoutInflater) obj;
                ViewGroup parent4 = (ViewGroup) obj2;
                View inflate4 = CommonUtilsKt.inflateView(inflater4, parent4, R.layout.item_player_last_game, parent4, false);
                int i4 = R.id.barrier;
                // The barrier only has to be present; it is not passed to the binding. llMatchInfo
                // and scoreDelimiter below are handled the same way.
                if (((Barrier) ViewBindings.findChildViewById(inflate4, R.id.barrier)) != null) {
                    i4 = R.id.ivBall;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate4, R.id.ivBall);
                    if (imageView != null) {
                        // ivGoals, ivTeamOne, ivTeamTwo and llGoals are looked up without updating
                        // i4, so i4 still holds R.id.ivBall until a matching else branch
                        // overwrites it.
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate4, R.id.ivGoals);
                        if (imageView2 != null) {
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate4, R.id.ivTeamOne);
                            if (imageView3 != null) {
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate4, R.id.ivTeamTwo);
                                if (imageView4 != null) {
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate4, R.id.llGoals);
                                    if (linearLayout != null) {
                                        // Checked but not stored. A null here leads to the else
                                        // branch that records llMatchInfo.
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate4, R.id.llMatchInfo)) != null) {
                                            i4 = R.id.llRedCards;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate4, R.id.llRedCards);
                                            if (linearLayout2 != null) {
                                                i4 = R.id.llTime;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate4, R.id.llTime);
                                                if (linearLayout3 != null) {
                                                    i4 = R.id.llYellowCards;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate4, R.id.llYellowCards);
                                                    if (linearLayout4 != null) {
                                                        i4 = R.id.scoreDelimiter;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate4, R.id.scoreDelimiter)) != null) {
                                                            i4 = R.id.tvGoals;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvGoals);
                                                            if (textView2 != null) {
                                                                i4 = R.id.tvRedCards;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvRedCards);
                                                                if (textView3 != null) {
                                                                    i4 = R.id.tvScoreOne;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvScoreOne);
                                                                    if (textView4 != null) {
                                                                        i4 = R.id.tvScoreTwo;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvScoreTwo);
                                                                        if (textView5 != null) {
                                                                            // tvTeamOne and tvTeamTwo are also looked up without
                                                                            // updating i4. Their ids come from the matching else
                                                                            // branches below.
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvTeamOne);
                                                                            if (textView6 != null) {
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvTeamTwo);
                                                                                if (textView7 != null) {
                                                                                    i4 = R.id.tvTime;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvTime);
                                                                                    if (textView8 != null) {
                                                                                        i4 = R.id.tvTitleMatch;
                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvTitleMatch);
                                                                                        if (textView9 != null) {
                                                                                            i4 = R.id.tvYellowCards;
                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvYellowCards);
                                                                                            if (textView10 != null) {
                                                                                                // The root is cast to CardView, and the other
                                                                                                // seventeen constructor arguments follow in lookup
                                                                                                // order. The barrier, llMatchInfo and scoreDelimiter
                                                                                                // are left out.
                                                                                                return new MatchInfoBinding((CardView) inflate4, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // Records tvTeamTwo as the missing id. Without this
                                                                                    // line, i4 would still name tvScoreTwo, the last id
                                                                                    // stored, and the message would point at a view that
                                                                                    // was found.
                                                                                    i4 = R.id.tvTeamTwo;
                                                                                }
                                                                            } else {
                                                                                // Same correction for tvTeamOne, which would
                                                                                // otherwise also be reported as tvScoreTwo.
                                                                                i4 = R.id.tvTeamOne;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // Same correction for llMatchInfo. Otherwise i4 would
                                            // still hold R.id.ivBall, the last id set before this
                                            // lookup.
                                            i4 = R.id.llMatchInfo;
                                        }
                                    } else {
                                        i4 = R.id.llGoals;
                                    }
                                } else {
                                    i4 = R.id.ivTeamTwo;
                                }
                            } else {
                                i4 = R.id.ivTeamOne;
                            }
                        } else {
                            // Records ivGoals. Each of these else branches matches one lookup
                            // above that did not set i4 in advance.
                            i4 = R.id.ivGoals;
                        }
                    }
                }
                // Every failure in this branch ends here, with i4 naming the first absent view in
                // lookup order, because the nested checks stop at the first null.
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i4)));
                return null;
            // Composable call shape, with the derived flags and the Composer passed to
            // BuiltinSerializers.serialize.
            case 12:
                Composer tab = (Composer) obj;
                ((Integer) obj2).intValue();
                BuiltinSerializers.serialize(RecomposeScopeImplKt.updateChangedFlags(1), tab);
                unit = Unit.INSTANCE;
                return unit;
            // Requires a non-null Throwable and a non-null message, then returns Unit without
            // logging anything, unlike the two logging branches above.
            case 13:
                Throwable error3 = (Throwable) obj;
                String message = (String) obj2;
                error3.getClass();
                message.getClass();
                unit = Unit.INSTANCE;
                return unit;
            // Returns Unit without touching its arguments, like branches 1 and 19.
            case 14:
                unit = Unit.INSTANCE;
                return unit;
            // Both functions are null-checked before either is called, so a null second argument
            // fails before requestNewFile runs. Then requestNewFile receives an ActionCallback6
            // built with 19, and captureImage receives a SelectionCallback built with 2, in that
            // order.
            case 15:
                Function1 requestNewFile = (Function1) obj;
                Function1 captureImage = (Function1) obj2;
                requestNewFile.getClass();
                captureImage.getClass();
                requestNewFile.invoke(new ActionCallback6(19));
                captureImage.invoke(new SelectionCallback(2));
                unit = Unit.INSTANCE;
                return unit;
            // Inflates the medals row. The root is cast to ConstraintLayout before any lookup, so
            // a different root type throws ClassCastException even before the child checks run.
            case 16:
                LayoutInflater inflater5 = (LayoutInflater) obj;
                ViewGroup parent5 = (ViewGroup) obj2;
                View inflate5 = CommonUtilsKt.inflateView(inflater5, parent5, R.layout.view_holder_player_medals_item, parent5, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate5;
                int i5 = R.id.guideline1;
                // The three guidelines must exist but are not passed to the binding.
                if (((Guideline) ViewBindings.findChildViewById(inflate5, R.id.guideline1)) != null) {
                    i5 = R.id.guideline2;
                    if (((Guideline) ViewBindings.findChildViewById(inflate5, R.id.guideline2)) != null) {
                        i5 = R.id.guideline3;
                        if (((Guideline) ViewBindings.findChildViewById(inflate5, R.id.guideline3)) != null) {
                            i5 = R.id.tvBronzeMedal;
                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.tvBronzeMedal);
                            if (textView11 != null) {
                                i5 = R.id.tvCompetition;
                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.tvCompetition);
                                if (textView12 != null) {
                                    i5 = R.id.tvGoldMedal;
                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.tvGoldMedal);
                                    if (textView13 != null) {
                                        i5 = R.id.tvSilverMedal;
                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.tvSilverMedal);
                                        if (textView14 != null) {
                                            // The root is passed twice, once as the binding root
                                            // and once as a separate field, followed by the four
                                            // medal and competition TextViews.
                                            return new PlayerMedalsBinding(constraintLayout, constraintLayout, textView11, textView12, textView13, textView14);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i5)));
                return null;
            // Composable call shape, calling the empty-screen composable of the medals group.
            case 17:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MedalsComposables.EmptyScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                unit = Unit.INSTANCE;
                return unit;
            // Same shape, calling the tournament medals composable.
            case 18:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MedalsComposables.TournamentMedals(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                unit = Unit.INSTANCE;
                return unit;
            case 19:
                unit = Unit.INSTANCE;
                return unit;
            // Same shape, calling the small plus icon composable; the branch above it returns Unit
            // and ignores its arguments.
            case 20:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SmallIcons.PlusSmallIcon(RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                unit = Unit.INSTANCE;
                return unit;
            // Inflates the transfer row. As in the last-game branch, several lookups (llTeamOne,
            // llTeamTwo, tvDate, tvTeamOne, tvTeamTwo) do not set i6 first and rely on the else
            // branches below to record the missing id. For instance, if ivTeamTwo is found but
            // llTeamOne is absent, the outer else sets i6 to R.id.llTeamOne.
            case 21:
                LayoutInflater inflater6 = (LayoutInflater) obj;
                ViewGroup parent6 = (ViewGroup) obj2;
                View inflate6 = CommonUtilsKt.inflateView(inflater6, parent6, R.layout.item_player_transfer, parent6, false);
                int i6 = R.id.barrier;
                if (((Barrier) ViewBindings.findChildViewById(inflate6, R.id.barrier)) != null) {
                    i6 = R.id.ivTeamOne;
                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate6, R.id.ivTeamOne);
                    if (imageView5 != null) {
                        i6 = R.id.ivTeamTwo;
                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate6, R.id.ivTeamTwo);
                        if (imageView6 != null) {
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate6, R.id.llTeamOne)) != null) {
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate6, R.id.llTeamTwo)) != null) {
                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.tvDate);
                                    if (textView15 != null) {
                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.tvTeamOne);
                                        if (textView16 != null) {
                                            TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.tvTeamTwo);
                                            if (textView17 != null) {
                                                i6 = R.id.tvTransferType;
                                                TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.tvTransferType);
                                                if (textView18 != null) {
                                                    i6 = R.id.viewArrow;
                                                    // viewArrow is fetched as a plain View, so any view
                                                    // type with that id passes the check.
                                                    View findView = ViewBindings.findChildViewById(inflate6, R.id.viewArrow);
                                                    if (findView != null) {
                                                        // The binding gets the root as a ConstraintLayout
                                                        // plus seven children. The barrier and the two team
                                                        // LinearLayouts are checked but not kept.
                                                        return new LogoItemBinding((ConstraintLayout) inflate6, imageView5, imageView6, textView15, textView16, textView17, textView18, findView);
                                                    }
                                                }
                                            } else {
                                                i6 = R.id.tvTeamTwo;
                                            }
                                        } else {
                                            i6 = R.id.tvTeamOne;
                                        }
                                    } else {
                                        i6 = R.id.tvDate;
                                    }
                                } else {
                                    // Without these else assignments, i6 would still hold
                                    // R.id.ivTeamTwo, the last id stored before the unmarked
                                    // lookups, and the report would name the wrong view.
                                    i6 = R.id.llTeamTwo;
                                }
                            } else {
                                i6 = R.id.llTeamOne;
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i6)));
                return null;
            // Null-checks both arguments and passes them to ScreenInflater.inflate, returning its
            // result unchanged. Selector 23 does exactly the same.
            case 22:
                LayoutInflater inflate7 = (LayoutInflater) obj;
                ViewGroup viewGroupParent = (ViewGroup) obj2;
                inflate7.getClass();
                viewGroupParent.getClass();
                return ScreenInflater.inflate(inflate7, viewGroupParent);
            case 23:
                LayoutInflater inflate8 = (LayoutInflater) obj;
                ViewGroup viewGroupParent2 = (ViewGroup) obj2;
                inflate8.getClass();
                viewGroupParent2.getClass();
                return ScreenInflater.inflate(inflate8, viewGroupParent2);
            // Composable call shape, with the derived flags and the Composer passed to
            // ColorStateListResolver.resolve.
            case 24:
                Composer tab2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorStateListResolver.resolve(RecomposeScopeImplKt.updateChangedFlags(1), tab2);
                unit = Unit.INSTANCE;
                return unit;
            // Same shape, calling the loading placeholder composable; the next branch calls the
            // loading indicator in the same way.
            case 25:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers2.LoadingPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
                unit = Unit.INSTANCE;
                return unit;
            case 26:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers2.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                unit = Unit.INSTANCE;
                return unit;
            // Inflates the match progress row: six TextViews, each looked up after i7 is set to
            // its id. They are bound in lookup order under a ConstraintLayout root, cast only
            // after all six are found.
            case 27:
                LayoutInflater inflater7 = (LayoutInflater) obj;
                ViewGroup parent7 = (ViewGroup) obj2;
                View inflate9 = CommonUtilsKt.inflateView(inflater7, parent7, R.layout.item_point_match_progress, parent7, false);
                int i7 = R.id.tvBreakPoint;
                TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate9, R.id.tvBreakPoint);
                if (textView19 != null) {
                    i7 = R.id.tvDarts140;
                    TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate9, R.id.tvDarts140);
                    if (textView20 != null) {
                        i7 = R.id.tvDarts180;
                        TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate9, R.id.tvDarts180);
                        if (textView21 != null) {
                            i7 = R.id.tvMatchPoint;
                            TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate9, R.id.tvMatchPoint);
                            if (textView22 != null) {
                                i7 = R.id.tvScore;
                                TextView textView23 = (TextView) ViewBindings.findChildViewById(inflate9, R.id.tvScore);
                                if (textView23 != null) {
                                    i7 = R.id.tvSetPoint;
                                    TextView textView24 = (TextView) ViewBindings.findChildViewById(inflate9, R.id.tvSetPoint);
                                    if (textView24 != null) {
                                        return new PointMatchProgressBinding((ConstraintLayout) inflate9, textView19, textView20, textView21, textView22, textView23, textView24);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(i7)));
                return null;
            // Inflates the yes/no field. Both title cells must exist, but only the two radio
            // buttons, the info icon, the two settings cells and the description reach the
            // binding.
            case 28:
                LayoutInflater inflater8 = (LayoutInflater) obj;
                ViewGroup parent8 = (ViewGroup) obj2;
                View inflate10 = CommonUtilsKt.inflateView(inflater8, parent8, R.layout.item_political_exposed_person_field, parent8, false);
                int i8 = R.id.cmtNoTitle;
                // The first two checks keep nothing; they only stop the binding from being built
                // when a title cell is missing.
                if (((DsCellMiddleTitle) ViewBindings.findChildViewById(inflate10, R.id.cmtNoTitle)) != null) {
                    i8 = R.id.cmtYesTitle;
                    if (((DsCellMiddleTitle) ViewBindings.findChildViewById(inflate10, R.id.cmtYesTitle)) != null) {
                        i8 = R.id.crrbNo;
                        DsCellRightRadioButton dsCellRightRadioButton3 = (DsCellRightRadioButton) ViewBindings.findChildViewById(inflate10, R.id.crrbNo);
                        if (dsCellRightRadioButton3 != null) {
                            i8 = R.id.crrbYes;
                            DsCellRightRadioButton dsCellRightRadioButton4 = (DsCellRightRadioButton) ViewBindings.findChildViewById(inflate10, R.id.crrbYes);
                            if (dsCellRightRadioButton4 != null) {
                                i8 = R.id.ivInfo;
                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate10, R.id.ivInfo);
                                if (imageView7 != null) {
                                    i8 = R.id.scNoBlock;
                                    DsSettingsCell dsSettingsCell3 = (DsSettingsCell) ViewBindings.findChildViewById(inflate10, R.id.scNoBlock);
                                    if (dsSettingsCell3 != null) {
                                        i8 = R.id.scYesBlock;
                                        DsSettingsCell dsSettingsCell4 = (DsSettingsCell) ViewBindings.findChildViewById(inflate10, R.id.scYesBlock);
                                        if (dsSettingsCell4 != null) {
                                            i8 = R.id.tvDescription;
                                            TextView textView25 = (TextView) ViewBindings.findChildViewById(inflate10, R.id.tvDescription);
                                            if (textView25 != null) {
                                                return new PoliticalExposedBinding((ConstraintLayout) inflate10, dsCellRightRadioButton3, dsCellRightRadioButton4, imageView7, dsSettingsCell3, dsSettingsCell4, textView25);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(i8)));
                return null;
            // Any selector not matched above lands here, including values above 28 and negative
            // ones. It inflates the bonus checklist item, whose root must itself be a
            // DsSettingsCell because that cast happens before the lookups.
            default:
                LayoutInflater inflater9 = (LayoutInflater) obj;
                ViewGroup parent9 = (ViewGroup) obj2;
                View inflate11 = CommonUtilsKt.inflateView(inflater9, parent9, R.layout.popup_bonus_check_list_item, parent9, false);
                DsSettingsCell dsSettingsCell5 = (DsSettingsCell) inflate11;
                int i9 = R.id.image;
                // The icon and title are the only children required; i9 names whichever is missing
                // first.
                DsCellLeftIcon dsCellLeftIcon2 = (DsCellLeftIcon) ViewBindings.findChildViewById(inflate11, R.id.image);
                if (dsCellLeftIcon2 != null) {
                    i9 = R.id.title;
                    DsCellMiddleTitle dsCellMiddleTitle3 = (DsCellMiddleTitle) ViewBindings.findChildViewById(inflate11, R.id.title);
                    if (dsCellMiddleTitle3 != null) {
                        return new BonusCheckListItemBinding(dsSettingsCell5, dsCellLeftIcon2, dsCellMiddleTitle3);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(i9)));
                return null;
        }
    }

    /**
     * Sets the selector from the second argument; the first is accepted and discarded. So new
     * ViewHolderFactory4(99, 5) behaves exactly like new ViewHolderFactory4(5).
     */
    public ViewHolderFactory4(int ignored, int i) {
        this.viewType = i;
    }
}
