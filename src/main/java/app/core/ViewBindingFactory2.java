/*
 * Packs many unrelated two-argument callbacks into one Function2 whose id, fixed at construction,
 * picks the branch invoke runs. The Compose branches create a CaptchaViewModel inside a replace
 * group. The view-binding branches inflate a layout and collect its required children into a
 * binding object. Other branches hand actions to two Function1 arguments, log or null-check a
 * Throwable and a String, or flip a game's enabled flag. Arguments arrive as Object and each
 * branch casts them, so a caller passing other types gets a ClassCastException.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.menu.DsMenuCompactCell;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;
import org.galtalin.uikit.components.cells.right.DsCellRightSwitch;
import org.galtalin.uikit.components.lottie_empty.DsLottieEmpty;
import org.galtalin.uikit.components.password_requirement.DsBulletList;
import org.galtalin.uikit.components.tag.DsTag;
import org.galtalin.uikit.components.text_field.DsTextField;
import org.galtalin.uikit_sport.eventcard.container.results.ResultsCyberEventCard;
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoHistory;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams;
import org.galtalin.uikit_sport.sport_cell.DsSportCell;
import org.galtalin.uikit_sport.sport_cell.left.SportCellLeftView;
import org.galtalin.uikit_sport.sport_cell.middle.SportCellMiddleView;
import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingFactory2 implements Function2 {
    /**
     * Read on every invoke call and final, so one instance always runs the same branch; values 0
     * to 28 have their own cases and any other value goes to the default branch.
     */
    public final int id;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Stays null throughout; the inflation branches return it after ErrorReporter3.raise
        // reports a missing view, so if raise returns, the caller gets null instead of a
        // half-built binding.
        Object binding = null;
        switch (this.id) {
            // Compose branch: p0 is the Composer and p1 a boxed Integer that is unboxed but
            // otherwise unused, so a null p1 throws. startReplaceGroup and endReplaceGroup must
            // stay paired around the creation, or the composer's group structure is broken. Cases
            // 1, 2 and 27 and the default branch repeat these steps.
            case 0:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                // Each Compose branch uses its own group key, so the composer can tell their
                // groups apart.
                composer4.startReplaceGroup(1182393147);
                // Every Compose branch passes the same fixed arguments here, so the branches
                // differ only in their group key.
                CaptchaViewModel viewModel3 = ComposeFactory.create(0, 0, composer4, 0, 3);
                composer4.endReplaceGroup();
                return viewModel3;
            case 1:
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                composer5.startReplaceGroup(416163860);
                CaptchaViewModel viewModel4 = ComposeFactory.create(0, 0, composer5, 0, 3);
                composer5.endReplaceGroup();
                return viewModel4;
            case 2:
                Composer composer6 = (Composer) p0;
                ((Integer) p1).intValue();
                composer6.startReplaceGroup(1802694016);
                CaptchaViewModel viewModel5 = ComposeFactory.create(0, 0, composer6, 0, 3);
                composer6.endReplaceGroup();
                return viewModel5;
            // Callback branch: getClass() throws NullPointerException for a null argument before
            // either function runs, so a null second function leaves the first one uncalled. The
            // first function receives IndexedAction(11), then the second receives
            // ZeroIndexAction(0), always in that order.
            case 3:
                Function1 onNewPasswordChanged = (Function1) p0;
                Function1 onConfirmedPasswordChanged = (Function1) p1;
                onNewPasswordChanged.getClass();
                onConfirmedPasswordChanged.getClass();
                onNewPasswordChanged.invoke(new IndexedAction(11));
                onConfirmedPasswordChanged.invoke(new ZeroIndexAction(0));
                return Unit.INSTANCE;
            // View-binding branch: inflates the layout through ViewInflater against parent, then
            // requires the single txtMessage child; the root is cast to LinearLayout only after
            // that child is found.
            case 4:
                LayoutInflater inflater4 = (LayoutInflater) p0;
                ViewGroup parent4 = (ViewGroup) p1;
                View inflateView = ViewInflater.inflateView(inflater4, parent4, R.layout.delegate_unsupported_message, parent4, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(inflateView, R.id.txtMessage);
                if (textView != null) {
                    return new DelegateUnsupportedMessageBinding((LinearLayout) inflateView, textView);
                }
                // getResourceName turns the id into its full resource name, so the message names
                // the missing child by name and not by number.
                ErrorReporter3.raise("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(R.id.txtMessage)));
                return binding;
            // i2 is set to the id that is about to be looked up before each lookup, so a failure
            // reports that id. Trace: vDate is found, i2 becomes vTwoTeams, vTwoTeams is missing,
            // and the message names vTwoTeams.
            case 5:
                LayoutInflater inflater5 = (LayoutInflater) p0;
                ViewGroup parent5 = (ViewGroup) p1;
                View view4 = ViewInflater.inflateView(inflater5, parent5, R.layout.item_upcoming_event, parent5, false);
                int i2 = R.id.vDate;
                EventCardInfoHistory vDate = (EventCardInfoHistory) ViewBindings.findChildViewById(view4, R.id.vDate);
                if (vDate != null) {
                    i2 = R.id.vTwoTeams;
                    EventCardMiddleTwoTeams vTwoTeams = (EventCardMiddleTwoTeams) ViewBindings.findChildViewById(view4, R.id.vTwoTeams);
                    if (vTwoTeams != null) {
                        // The root is cast to ResultsCyberEventCard only when both children exist,
                        // so a missing child is reported before any root cast can fail.
                        return new ItemUpcomingEventBinding((ResultsCyberEventCard) view4, vDate, vTwoTeams);
                    }
                }
                ErrorReporter3.raise("Missing required view with ID: ".concat(view4.getResources().getResourceName(i2)));
                return binding;
            // Five children are checked in order: cmTitle, crSwitch, scLetterCell, scToggleCell,
            // tfLetters. The first one that is absent is the one reported.
            case 6:
                LayoutInflater inflater6 = (LayoutInflater) p0;
                ViewGroup parent6 = (ViewGroup) p1;
                View view5 = ViewInflater.inflateView(inflater6, parent6, R.layout.item_update_section, parent6, false);
                int i3 = R.id.cmTitle;
                // cmTitle must exist but is not stored in the binding; this check only makes the
                // inflated layout fail early when it lacks the title.
                if (((DsCellMiddleTitle) ViewBindings.findChildViewById(view5, R.id.cmTitle)) != null) {
                    i3 = R.id.crSwitch;
                    DsCellRightSwitch dsCellRightSwitch = (DsCellRightSwitch) ViewBindings.findChildViewById(view5, R.id.crSwitch);
                    if (dsCellRightSwitch != null) {
                        i3 = R.id.scLetterCell;
                        DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewBindings.findChildViewById(view5, R.id.scLetterCell);
                        if (dsSettingsCell != null) {
                            i3 = R.id.scToggleCell;
                            DsSettingsCell dsSettingsCell2 = (DsSettingsCell) ViewBindings.findChildViewById(view5, R.id.scToggleCell);
                            if (dsSettingsCell2 != null) {
                                i3 = R.id.tfLetters;
                                DsTextField dsTextField = (DsTextField) ViewBindings.findChildViewById(view5, R.id.tfLetters);
                                if (dsTextField != null) {
                                    return new ItemUpdateSectionBinding((LinearLayout) view5, dsCellRightSwitch, dsSettingsCell, dsSettingsCell2, dsTextField);
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.raise("Missing required view with ID: ".concat(view5.getResources().getResourceName(i3)));
                return binding;
            // Sets field Z on the szw argument to true and ignores p1.
            case 7:
                ((szw) p0).Z = true;
                return Unit.INSTANCE;
            // Only null-checks: getClass() throws NullPointerException if either the Throwable or
            // the String is null; otherwise nothing happens. Case 17 is identical.
            case 8:
                String callbackId = (String) p1;
                ((Throwable) p0).getClass();
                callbackId.getClass();
                return Unit.INSTANCE;
            // Builds a new StateHolder instead of changing autoPlayState; p0 is only null-checked.
            // Besides the source objects, every argument to both copy calls is a fixed null,
            // false, zero or integer constant, and only the game state carries a changed value.
            case 9:
                CachePolicy cachePolicy = (CachePolicy) p0;
                StateHolder autoPlayState = (StateHolder) p1;
                cachePolicy.getClass();
                autoPlayState.getClass();
                GameState gameState = autoPlayState.gameState;
                // The enabled flag is negated, so a state with enabled true comes back false and
                // the other way round; calling this branch twice restores the original flag value.
                return StateHolder.copy(autoPlayState, null, null, null, null, null, null, false, GameState.copy(gameState, null, 0L, 0L, !gameState.enabled, 7), null, null, false, null, false, false, null, null, 67108351);
            // Same order and null checks as case 3; IndexedAction(19) goes to the first function
            // and FactoryProvider5(8) to the second.
            case 10:
                Function1 onNewPasswordChanged2 = (Function1) p0;
                Function1 onConfirmedPasswordChanged2 = (Function1) p1;
                onNewPasswordChanged2.getClass();
                onConfirmedPasswordChanged2.getClass();
                onNewPasswordChanged2.invoke(new IndexedAction(19));
                onConfirmedPasswordChanged2.invoke(new FactoryProvider5(8));
                return Unit.INSTANCE;
            // Same steps again, with IndexedAction(18) and FactoryProvider5(7).
            case 11:
                Function1 onNewPasswordChanged3 = (Function1) p0;
                Function1 onConfirmedPasswordChanged3 = (Function1) p1;
                onNewPasswordChanged3.getClass();
                onConfirmedPasswordChanged3.getClass();
                onNewPasswordChanged3.invoke(new IndexedAction(18));
                onConfirmedPasswordChanged3.invoke(new FactoryProvider5(7));
                return Unit.INSTANCE;
            // Checks five children: blDescription, cellLeft, cellMiddle, vClickableArea,
            // venueLocationTitleContainer. cellLeft and venueLocationTitleContainer must exist but
            // are not kept in LayoutViews.
            case 12:
                LayoutInflater inflater7 = (LayoutInflater) p0;
                ViewGroup parent7 = (ViewGroup) p1;
                View view6 = ViewInflater.inflateView(inflater7, parent7, R.layout.venue_item, parent7, false);
                int i4 = R.id.blDescription;
                DsBulletList blDescription = (DsBulletList) ViewBindings.findChildViewById(view6, R.id.blDescription);
                if (blDescription != null) {
                    i4 = R.id.cellLeft;
                    if (((SportCellLeftView) ViewBindings.findChildViewById(view6, R.id.cellLeft)) != null) {
                        i4 = R.id.cellMiddle;
                        SportCellMiddleView cellMiddle = (SportCellMiddleView) ViewBindings.findChildViewById(view6, R.id.cellMiddle);
                        if (cellMiddle != null) {
                            i4 = R.id.vClickableArea;
                            // vClickableArea is taken as a plain View, so any view type with that
                            // id meets the requirement.
                            View vClickableArea = ViewBindings.findChildViewById(view6, R.id.vClickableArea);
                            if (vClickableArea != null) {
                                i4 = R.id.venueLocationTitleContainer;
                                if (((DsSportCell) ViewBindings.findChildViewById(view6, R.id.venueLocationTitleContainer)) != null) {
                                    // The root is cast to ConstraintLayout only after all five
                                    // checks pass.
                                    return new LayoutViews((ConstraintLayout) view6, blDescription, cellMiddle, vClickableArea);
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.raise("Missing required view with ID: ".concat(view6.getResources().getResourceName(i4)));
                return binding;
            // p1 is only null-checked. The changed flags passed on come from
            // RecomposeScopeImplKt.updateChangedFlags(1), not from p1, so the caller's Integer has
            // no effect on the call.
            case 13:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                CyberTournamentUtils.VerificationHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            // Six lookups in order: cardBody, divider, icon, openVerificationScreen, title,
            // titleBody. openVerificationScreen is required but not stored, and divider may be any
            // View type.
            case 14:
                LayoutInflater inflater8 = (LayoutInflater) p0;
                ViewGroup parent8 = (ViewGroup) p1;
                View view7 = ViewInflater.inflateView(inflater8, parent8, R.layout.verification_option_item, parent8, false);
                int i5 = R.id.cardBody;
                TextView cardBody = (TextView) ViewBindings.findChildViewById(view7, R.id.cardBody);
                if (cardBody != null) {
                    i5 = R.id.divider;
                    View divider = ViewBindings.findChildViewById(view7, R.id.divider);
                    if (divider != null) {
                        i5 = R.id.icon;
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(view7, R.id.icon);
                        if (icon != null) {
                            i5 = R.id.openVerificationScreen;
                            if (((ImageView) ViewBindings.findChildViewById(view7, R.id.openVerificationScreen)) != null) {
                                i5 = R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view7, R.id.title);
                                if (title != null) {
                                    i5 = R.id.titleBody;
                                    TextView titleBody = (TextView) ViewBindings.findChildViewById(view7, R.id.titleBody);
                                    if (titleBody != null) {
                                        // The root becomes the MaterialCardView passed first,
                                        // followed by the five stored children in lookup order.
                                        return new VerificationOptionItemBinding((MaterialCardView) view7, cardBody, divider, icon, title, titleBody);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.raise("Missing required view with ID: ".concat(view7.getResources().getResourceName(i5)));
                return binding;
            // Requires imageGame, imageOneXGames, textGameName, textGameProduct and title.
            // imageGame must also be a ShapeableImageView, or its cast throws instead of being
            // reported as missing.
            case 15:
                LayoutInflater inflater9 = (LayoutInflater) p0;
                ViewGroup parent9 = (ViewGroup) p1;
                View view8 = ViewInflater.inflateView(inflater9, parent9, R.layout.delegate_viewed_aggregator, parent9, false);
                int i6 = R.id.imageGame;
                ShapeableImageView imageGame = (ShapeableImageView) ViewBindings.findChildViewById(view8, R.id.imageGame);
                if (imageGame != null) {
                    i6 = R.id.imageOneXGames;
                    ImageView imageOneXGames = (ImageView) ViewBindings.findChildViewById(view8, R.id.imageOneXGames);
                    if (imageOneXGames != null) {
                        i6 = R.id.textGameName;
                        TextView textGameName = (TextView) ViewBindings.findChildViewById(view8, R.id.textGameName);
                        if (textGameName != null) {
                            i6 = R.id.textGameProduct;
                            TextView textGameProduct = (TextView) ViewBindings.findChildViewById(view8, R.id.textGameProduct);
                            if (textGameProduct != null) {
                                i6 = R.id.title;
                                TextView title2 = (TextView) ViewBindings.findChildViewById(view8, R.id.title);
                                if (title2 != null) {
                                    return new DelegateViewedAggregatorBinding((MaterialCardView) view8, imageGame, imageOneXGames, textGameName, textGameProduct, title2);
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.raise("Missing required view with ID: ".concat(view8.getResources().getResourceName(i6)));
                return binding;
            // Root-only layout: the inflated view itself is the DsLottieEmpty, so there is no
            // child lookup. A null inflation result is reported with the fixed text rootView.
            case 16:
                LayoutInflater inflater10 = (LayoutInflater) p0;
                ViewGroup parent10 = (ViewGroup) p1;
                View inflateView2 = ViewInflater.inflateView(inflater10, parent10, R.layout.delegate_viewed_empty, parent10, false);
                if (inflateView2 != null) {
                    // A root of another type fails this cast with ClassCastException rather than
                    // going through the rootView report.
                    DsLottieEmpty dsLottieEmpty = (DsLottieEmpty) inflateView2;
                    return new LottieEmptyHolder(dsLottieEmpty, 6);
                }
                ErrorReporter3.raise("rootView");
                return binding;
            case 17:
                String callbackId2 = (String) p1;
                ((Throwable) p0).getClass();
                callbackId2.getClass();
                return Unit.INSTANCE;
            // Passes the arguments to ErrorLogger2.log in swapped order: p1 is the String and p0
            // the Throwable. Cases 19 and 28 do exactly the same.
            case 18:
                ErrorLogger2.log((String) p1, (Throwable) p0);
                return Unit.INSTANCE;
            case 19:
                ErrorLogger2.log((String) p1, (Throwable) p0);
                return Unit.INSTANCE;
            // Root-only like case 16. The inflated LinearLayout is passed as both constructor
            // arguments.
            case 20:
                LayoutInflater inflater11 = (LayoutInflater) p0;
                ViewGroup parent11 = (ViewGroup) p1;
                View inflateView3 = ViewInflater.inflateView(inflater11, parent11, R.layout.delegate_viewed_shimmers, parent11, false);
                if (inflateView3 != null) {
                    LinearLayout linearLayout2 = (LinearLayout) inflateView3;
                    return new DelegateViewedShimmersBinding(linearLayout2, linearLayout2);
                }
                ErrorReporter3.raise("rootView");
                return binding;
            // Follows case 15's pattern, but imageGame is a plain ImageView, and ivLabel,
            // textGameStatus and textHeader are required in place of the card's other children;
            // the root is a ConstraintLayout.
            case 21:
                LayoutInflater inflater12 = (LayoutInflater) p0;
                ViewGroup parent12 = (ViewGroup) p1;
                View view9 = ViewInflater.inflateView(inflater12, parent12, R.layout.delegate_viewed_sport_game, parent12, false);
                int i7 = R.id.imageGame;
                ImageView imageGame2 = (ImageView) ViewBindings.findChildViewById(view9, R.id.imageGame);
                if (imageGame2 != null) {
                    i7 = R.id.ivLabel;
                    ImageView ivLabel = (ImageView) ViewBindings.findChildViewById(view9, R.id.ivLabel);
                    if (ivLabel != null) {
                        i7 = R.id.textGameName;
                        TextView textGameName2 = (TextView) ViewBindings.findChildViewById(view9, R.id.textGameName);
                        if (textGameName2 != null) {
                            i7 = R.id.textGameStatus;
                            TextView textGameStatus = (TextView) ViewBindings.findChildViewById(view9, R.id.textGameStatus);
                            if (textGameStatus != null) {
                                i7 = R.id.textHeader;
                                TextView textHeader = (TextView) ViewBindings.findChildViewById(view9, R.id.textHeader);
                                if (textHeader != null) {
                                    return new DelegateViewedSportGameBinding((ConstraintLayout) view9, imageGame2, ivLabel, textGameName2, textGameStatus, textHeader);
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.raise("Missing required view with ID: ".concat(view9.getResources().getResourceName(i7)));
                return binding;
            // Same contract as case 21, except that liveGameTag, which must be a DsTag, takes the
            // place of ivLabel.
            case 22:
                LayoutInflater inflater13 = (LayoutInflater) p0;
                ViewGroup parent13 = (ViewGroup) p1;
                View view10 = ViewInflater.inflateView(inflater13, parent13, R.layout.delegate_viewed_sport_game_redesign, parent13, false);
                int i8 = R.id.imageGame;
                ImageView imageGame3 = (ImageView) ViewBindings.findChildViewById(view10, R.id.imageGame);
                if (imageGame3 != null) {
                    i8 = R.id.liveGameTag;
                    DsTag liveGameTag = (DsTag) ViewBindings.findChildViewById(view10, R.id.liveGameTag);
                    if (liveGameTag != null) {
                        i8 = R.id.textGameName;
                        TextView textGameName3 = (TextView) ViewBindings.findChildViewById(view10, R.id.textGameName);
                        if (textGameName3 != null) {
                            i8 = R.id.textGameStatus;
                            TextView textGameStatus2 = (TextView) ViewBindings.findChildViewById(view10, R.id.textGameStatus);
                            if (textGameStatus2 != null) {
                                i8 = R.id.textHeader;
                                TextView textHeader2 = (TextView) ViewBindings.findChildViewById(view10, R.id.textHeader);
                                if (textHeader2 != null) {
                                    return new DelegateViewedSportGameRedesignBinding((ConstraintLayout) view10, imageGame3, liveGameTag, textGameName3, textGameStatus2, textHeader2);
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.raise("Missing required view with ID: ".concat(view10.getResources().getResourceName(i8)));
                return binding;
            // Here the failing id is set in the else arm of each check, not before each lookup. i9
            // starts as imageOneXGames because no else arm covers that lookup, so a missing
            // imageOneXGames is still named correctly.
            case 23:
                LayoutInflater inflater14 = (LayoutInflater) p0;
                ViewGroup parent14 = (ViewGroup) p1;
                View view11 = ViewInflater.inflateView(inflater14, parent14, R.layout.delegate_viewed_onexgame, parent14, false);
                int i9 = R.id.imageOneXGames;
                // Each lookup result is held as Object and cast only once it is known to be
                // non-null.
                Object obj3 = ViewBindings.findChildViewById(view11, R.id.flTechnicalWorks);
                if (obj3 != null) {
                    FrameLayout flTechnicalWorks = (FrameLayout) obj3;
                    Object obj4 = ViewBindings.findChildViewById(view11, R.id.imageGame);
                    if (obj4 != null) {
                        ShapeableImageView shapeableImageView = (ShapeableImageView) obj4;
                        // imageOneXGames must exist but is not passed to the binding.
                        Object obj5 = ViewBindings.findChildViewById(view11, R.id.imageOneXGames);
                        if (obj5 != null) {
                            Object obj6 = ViewBindings.findChildViewById(view11, R.id.textGameName);
                            if (obj6 != null) {
                                Object obj7 = ViewBindings.findChildViewById(view11, R.id.title);
                                if (obj7 != null) {
                                    return new DelegateViewedOnexgameBinding((MaterialCardView) view11, flTechnicalWorks, shapeableImageView, (TextView) obj6, (TextView) obj7);
                                }
                                i9 = R.id.title;
                            } else {
                                i9 = R.id.textGameName;
                            }
                        }
                    } else {
                        i9 = R.id.imageGame;
                    }
                } else {
                    i9 = R.id.flTechnicalWorks;
                }
                ErrorReporter3.raise("Missing required view with ID: ".concat(view11.getResources().getResourceName(i9)));
                return binding;
            // Null-checks both arguments with getClass(), then leaves inflation and child checks
            // to CellBinding2.inflate and returns its result unchanged.
            case 24:
                LayoutInflater inflater15 = (LayoutInflater) p0;
                ViewGroup parent15 = (ViewGroup) p1;
                inflater15.getClass();
                parent15.getClass();
                return CellBinding2.inflate(inflater15, parent15);
            // The root is cast to DsMenuCell before any child lookup, so a root of another type
            // throws ClassCastException instead of being reported as a missing id.
            case 25:
                LayoutInflater inflater16 = (LayoutInflater) p0;
                ViewGroup parent16 = (ViewGroup) p1;
                View view12 = ViewInflater.inflateView(inflater16, parent16, R.layout.item_decorated_tint_virtual_menu_item, parent16, false);
                DsMenuCell dsMenuCell = (DsMenuCell) view12;
                int i10 = R.id.decorIcon;
                DsCellRightBanner decorIcon = (DsCellRightBanner) ViewBindings.findChildViewById(view12, R.id.decorIcon);
                if (decorIcon != null) {
                    i10 = R.id.icon;
                    DsCellLeftIcon icon2 = (DsCellLeftIcon) ViewBindings.findChildViewById(view12, R.id.icon);
                    if (icon2 != null) {
                        i10 = R.id.title;
                        DsCellMiddleTitle title3 = (DsCellMiddleTitle) ViewBindings.findChildViewById(view12, R.id.title);
                        if (title3 != null) {
                            // The same cell is passed twice, as the binding root and as its menu
                            // cell, followed by decorIcon, icon and title.
                            return new ItemDecoratedTintVirtualMenuItemBinding(dsMenuCell, dsMenuCell, decorIcon, icon2, title3);
                        }
                    }
                }
                ErrorReporter3.raise("Missing required view with ID: ".concat(view12.getResources().getResourceName(i10)));
                return binding;
            // Root-only, like case 16; the compact cell is passed as both arguments to
            // MenuCellHolder3.
            case 26:
                LayoutInflater inflater17 = (LayoutInflater) p0;
                ViewGroup parent17 = (ViewGroup) p1;
                View inflateView4 = ViewInflater.inflateView(inflater17, parent17, R.layout.item_decorated_tint_small_virtual_menu_item, parent17, false);
                if (inflateView4 != null) {
                    DsMenuCompactCell dsMenuCompactCell = (DsMenuCompactCell) inflateView4;
                    return new MenuCellHolder3(dsMenuCompactCell, dsMenuCompactCell);
                }
                ErrorReporter3.raise("rootView");
                return binding;
            case 27:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                composer2.startReplaceGroup(765052506);
                CaptchaViewModel viewModel = ComposeFactory.create(0, 0, composer2, 0, 3);
                composer2.endReplaceGroup();
                return viewModel;
            case 28:
                ErrorLogger2.log((String) p1, (Throwable) p0);
                return Unit.INSTANCE;
            // Reached for id 29 and for any value outside 0 to 28, negatives included; runs the
            // same Compose creation as case 0 under its own group key.
            default:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                composer3.startReplaceGroup(944068402);
                CaptchaViewModel viewModel2 = ComposeFactory.create(0, 0, composer3, 0, 3);
                composer3.endReplaceGroup();
                return viewModel2;
        }
    }

    // Ignores its argument and always selects variant 13.
    public ViewBindingFactory2(int i) {
        // With id 13, invoke always renders VerificationHeader, so every instance built this way
        // must be called with a Composer and an Integer.
        this.id = 13;
    }

    /**
     * b is never read; i is stored unchanged as id, so this constructor is the way to reach any
     * branch other than 13.
     */
    public ViewBindingFactory2(int i, byte b) {
        this.id = i;
    }
}
