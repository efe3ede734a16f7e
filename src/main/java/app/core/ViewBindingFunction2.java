/*
 * Packs thirty unrelated two-argument callbacks into one Function2, with caseIndex choosing which
 * branch invoke runs. Values 0 through 28 pick a branch, and any other value falls to the default.
 * The view-binding branches inflate a layout, look up each required child by id and wrap them in a
 * binding. If a child is absent, they pass a "Missing required view with ID" message naming the
 * first absent child to ErrorReporter3.fail and return null. The other branches copy state
 * objects, return item keys, log throwables, feed fixed values into two callbacks, or do nothing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.DsShimmerCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingFunction2 implements Function2 {
    /**
     * Fixed at construction. invoke switches on it every time, so one instance always runs the
     * same branch.
     */
    public final int caseIndex;

    // The argument is ignored; this constructor always selects case 10.
    public ViewBindingFunction2(int i) {
        this.caseIndex = 10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // i2 and i3 hold the resource id named in a failure message. Binding branches overwrite
        // them with the id of whichever child was missing before reporting.
        int i2 = R.id.cmtTitle;
        int i3 = R.id.tvDescription;
        // Used only by case 17, which builds the whole failure message into this string instead of
        // tracking an id.
        String str = null;
        switch (i) {
            // Cases 0 and 21 ignore both arguments and return Unit, acting as no-op callbacks.
            case 0:
                return Unit.INSTANCE;
            // Case 1 only enforces types: the casts require a Throwable and a String, and getClass
            // throws NullPointerException for null. Nothing else happens.
            case 1:
                ((Throwable) obj).getClass();
                ((String) obj2).getClass();
                return Unit.INSTANCE;
            case 2:
                LayoutInflater layoutInflater0 = (LayoutInflater) obj;
                ViewGroup viewGroup0 = (ViewGroup) obj2;
                // Case 2 updates i4 before each lookup, so when the chain of checks breaks, i4
                // names the child that was null. For example, if networkLevel is missing, i4
                // equals R.id.networkLevel and the message names it. referralIcon, titlesContainer
                // and valuesContainer must exist but are not passed to the binding.
                View f0 = CommonUtilsKt.inflate(layoutInflater0, viewGroup0, R.layout.layout_referral_item, viewGroup0, false);
                int i4 = R.id.buttonDelete;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(f0, R.id.buttonDelete);
                if (imageView != null) {
                    i4 = R.id.networkCount;
                    TextView networkCount = (TextView) ViewBindings.findChildViewById(f0, R.id.networkCount);
                    if (networkCount != null) {
                        i4 = R.id.networkLevel;
                        TextView networkLevel = (TextView) ViewBindings.findChildViewById(f0, R.id.networkLevel);
                        if (networkLevel != null) {
                            i4 = R.id.profit;
                            TextView profit = (TextView) ViewBindings.findChildViewById(f0, R.id.profit);
                            if (profit != null) {
                                i4 = R.id.referralIcon;
                                if (((ImageView) ViewBindings.findChildViewById(f0, R.id.referralIcon)) != null) {
                                    i4 = R.id.referralId;
                                    TextView referralId = (TextView) ViewBindings.findChildViewById(f0, R.id.referralId);
                                    if (referralId != null) {
                                        i4 = R.id.registrationDate;
                                        TextView registrationDate = (TextView) ViewBindings.findChildViewById(f0, R.id.registrationDate);
                                        if (registrationDate != null) {
                                            i4 = R.id.titlesContainer;
                                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(f0, R.id.titlesContainer)) != null) {
                                                i4 = R.id.valuesContainer;
                                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(f0, R.id.valuesContainer)) != null) {
                                                    // The layout root must be a FrameLayout, or this
                                                    // cast throws ClassCastException.
                                                    return new ReferralItemBinding((FrameLayout) f0, imageView, networkCount, networkLevel, profit, referralId, registrationDate);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one lookup returned null. The following return null covers the
                // case where fail returns normally.
                ErrorReporter3.fail("Missing required view with ID: ".concat(f0.getResources().getResourceName(i4)));
                return null;
            // Cases 3 and 9 only unbox the first argument, which throws if it is null or not an
            // Integer. The returned key comes from the second argument alone.
            case 3:
                ((Integer) obj).intValue();
                KeyedItem4 keyedItem4 = (KeyedItem4) obj2;
                keyedItem4.getClass();
                return keyedItem4.getKey();
            case 4:
                Cache2 cache = (Cache2) obj;
                CellStyleFactory cellStyleFactory = (CellStyleFactory) obj2;
                cache.getClass();
                cellStyleFactory.getClass();
                // Cases 4, 5 and 6 are identical. Each checks both arguments for null, ignores the
                // cache, and returns a copy of the CellStyleFactory made with the same fixed
                // arguments and mask 536870908.
                return CellStyleFactory.copy(cellStyleFactory, false, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, 536870908);
            case 5:
                Cache2 cache2 = (Cache2) obj;
                CellStyleFactory cellStyleFactory2 = (CellStyleFactory) obj2;
                cache2.getClass();
                cellStyleFactory2.getClass();
                return CellStyleFactory.copy(cellStyleFactory2, false, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, 536870908);
            case 6:
                Cache2 cache3 = (Cache2) obj;
                CellStyleFactory cellStyleFactory3 = (CellStyleFactory) obj2;
                cache3.getClass();
                cellStyleFactory3.getClass();
                return CellStyleFactory.copy(cellStyleFactory3, false, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, 536870908);
            case 7:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // Case 7 only needs the root. The null check guards the cast to DsShimmerCell,
                // which is wrapped with the extra argument 3.
                View f = CommonUtilsKt.inflate(layoutInflater, viewGroup, R.layout.item_registration_load, viewGroup, false);
                if (f != null) {
                    return new ShimmerItemBinding((DsShimmerCell) f, 3);
                }
                ErrorReporter3.fail("rootView");
                return null;
            case 8:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                // Case 8 looks up cliIcon and then cmtTitle, setting i2 to the first one missing.
                // For example, with cliIcon present but cmtTitle absent, i2 becomes R.id.cmtTitle.
                View f2 = CommonUtilsKt.inflate(layoutInflater2, viewGroup2, R.layout.item_registration, viewGroup2, false);
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(f2, R.id.cliIcon);
                if (dsCellLeftIcon != null) {
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(f2, R.id.cmtTitle);
                    if (dsCellMiddleTitle != null) {
                        return new ItemRegistrationBinding((DsMenuCell) f2, dsCellLeftIcon, dsCellMiddleTitle);
                    }
                    i2 = R.id.cmtTitle;
                } else {
                    i2 = R.id.cliIcon;
                }
                ErrorReporter3.fail("Missing required view with ID: ".concat(f2.getResources().getResourceName(i2)));
                return null;
            case 9:
                ((Integer) obj).intValue();
                SelectableKeyedItem selectableKeyedItem = (SelectableKeyedItem) obj2;
                selectableKeyedItem.getClass();
                return selectableKeyedItem.getKey();
            // The one-argument constructor selects case 10. Its second argument must be an Integer
            // and is only null-checked, while the composer receives an emitted
            // ActionArgs.create(1).
            case 10:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeLogger.emit(ActionArgs.create(1), composer);
                return Unit.INSTANCE;
            case 11:
                Cache2 cache4 = (Cache2) obj;
                RegistrationUiState registrationUiState = (RegistrationUiState) obj2;
                cache4.getClass();
                registrationUiState.getClass();
                // Case 11 copies the RegistrationUiState with mask 536854527. Cases 12 and 13 are
                // identical to each other and differ from 11 only by using mask 536870910.
                return RegistrationUiState.copy(registrationUiState, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 536854527);
            case 12:
                Cache2 cache5 = (Cache2) obj;
                RegistrationUiState registrationUiState2 = (RegistrationUiState) obj2;
                cache5.getClass();
                registrationUiState2.getClass();
                return RegistrationUiState.copy(registrationUiState2, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 536870910);
            case 13:
                Cache2 cache6 = (Cache2) obj;
                RegistrationUiState registrationUiState3 = (RegistrationUiState) obj2;
                cache6.getClass();
                registrationUiState3.getClass();
                return RegistrationUiState.copy(registrationUiState3, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 536870910);
            case 14:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                // Case 14 mirrors case 8, cliIcon first and then cmtTitle, but inflates
                // item_regulator_registration and returns ItemRegulatorRegistrationBinding.
                View f3 = CommonUtilsKt.inflate(layoutInflater3, viewGroup3, R.layout.item_regulator_registration, viewGroup3, false);
                DsCellLeftIcon dsCellLeftIcon2 = (DsCellLeftIcon) ViewBindings.findChildViewById(f3, R.id.cliIcon);
                if (dsCellLeftIcon2 != null) {
                    DsCellMiddleTitle dsCellMiddleTitle2 = (DsCellMiddleTitle) ViewBindings.findChildViewById(f3, R.id.cmtTitle);
                    if (dsCellMiddleTitle2 != null) {
                        return new ItemRegulatorRegistrationBinding((DsMenuCell) f3, dsCellLeftIcon2, dsCellMiddleTitle2);
                    }
                    i2 = R.id.cmtTitle;
                } else {
                    i2 = R.id.cliIcon;
                }
                ErrorReporter3.fail("Missing required view with ID: ".concat(f3.getResources().getResourceName(i2)));
                return null;
            case 15:
                Function1 function1 = (Function1) obj;
                Function1 function12 = (Function1) obj2;
                function1.getClass();
                function12.getClass();
                // Case 15 calls the first callback with ColorTokens.INSTANCE and then the second
                // with a new ResultFactory(5), always in that order.
                function1.invoke(ColorTokens.INSTANCE);
                function12.invoke(new ResultFactory(5));
                return Unit.INSTANCE;
            case 16:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                // Case 16 casts the root to LinearLayout before any check. tvRemoveTeam must
                // exist, but the binding keeps only the root.
                View f4 = CommonUtilsKt.inflate(layoutInflater4, viewGroup4, R.layout.remove_team_menu_item, viewGroup4, false);
                LinearLayout linearLayout = (LinearLayout) f4;
                if (((TextView) ViewBindings.findChildViewById(f4, R.id.tvRemoveTeam)) != null) {
                    return new RemoveTeamMenuItemBinding(linearLayout);
                }
                ErrorReporter3.fail("Missing required view with ID: ".concat(f4.getResources().getResourceName(R.id.tvRemoveTeam)));
                return null;
            case 17:
                ViewGroup viewGroup5 = (ViewGroup) obj2;
                // Case 17 checks iconItem and then titleItem, writing the message for the first
                // missing one straight into str.
                View f5 = CommonUtilsKt.inflate((LayoutInflater) obj, viewGroup5, R.layout.item_responsible_button, viewGroup5, false);
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(f5, R.id.iconItem);
                if (appCompatImageView != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(f5, R.id.titleItem);
                    if (textView != null) {
                        return new ItemViewBinding2((LinearLayout) f5, appCompatImageView, textView);
                    }
                    str = "Missing required view with ID: ".concat(f5.getResources().getResourceName(R.id.titleItem));
                } else {
                    str = "Missing required view with ID: ".concat(f5.getResources().getResourceName(R.id.iconItem));
                }
                ErrorReporter3.fail(str);
                return null;
            case 18:
                ViewGroup viewGroup6 = (ViewGroup) obj2;
                View f6 = CommonUtilsKt.inflate((LayoutInflater) obj, viewGroup6, R.layout.item_responsible_contact, viewGroup6, false);
                // Case 18 starts i3 as tvDescription, so a missing description needs no
                // reassignment; only a missing tvLinkTitle changes i3.
                TextView textView2 = (TextView) ViewBindings.findChildViewById(f6, R.id.tvDescription);
                if (textView2 != null) {
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(f6, R.id.tvLinkTitle);
                    if (textView3 != null) {
                        return new ItemResponsibleContactBinding((LinearLayout) f6, textView2, textView3);
                    }
                    i3 = R.id.tvLinkTitle;
                }
                ErrorReporter3.fail("Missing required view with ID: ".concat(f6.getResources().getResourceName(i3)));
                return null;
            case 19:
                LayoutInflater layoutInflater5 = (LayoutInflater) obj;
                ViewGroup viewGroup7 = (ViewGroup) obj2;
                // Case 19 wraps the divider root with the extra argument 0 once the inflated view
                // is non-null.
                View f7 = CommonUtilsKt.inflate(layoutInflater5, viewGroup7, R.layout.item_responsible_divider, viewGroup7, false);
                if (f7 != null) {
                    return new ItemResponsibleDividerBinding(f7, 0);
                }
                ErrorReporter3.fail("rootView");
                return null;
            case 20:
                ViewGroup viewGroup8 = (ViewGroup) obj2;
                // Case 20 follows case 18: i3 stays tvDescription unless tvTitle is the child that
                // is missing.
                View f8 = CommonUtilsKt.inflate((LayoutInflater) obj, viewGroup8, R.layout.item_responsible_title, viewGroup8, false);
                TextView textView4 = (TextView) ViewBindings.findChildViewById(f8, R.id.tvDescription);
                if (textView4 != null) {
                    TextView textView5 = (TextView) ViewBindings.findChildViewById(f8, R.id.tvTitle);
                    if (textView5 != null) {
                        return new ItemResponsibleTitleBinding((LinearLayout) f8, textView4, textView5);
                    }
                    i3 = R.id.tvTitle;
                }
                ErrorReporter3.fail("Missing required view with ID: ".concat(f8.getResources().getResourceName(i3)));
                return null;
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Case 22 only checks types and that the ContentHolder2 is non-null, then returns
                // Unit with no effect.
                ContentHolder2 contentHolder2 = (ContentHolder2) obj;
                ((Integer) obj2).intValue();
                contentHolder2.getClass();
                return Unit.INSTANCE;
            case 23:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 23 brackets the remember call in a replace group with a fixed key, so the
                // composer tracks it as its own group. The start and end calls must stay balanced.
                // It returns the remembered Animatable3.
                composer2.startReplaceGroup(1523147057);
                Animatable3 animatable3 = ComposableResultFactory.remember(0, 0, composer2, 0, 3);
                composer2.endReplaceGroup();
                return animatable3;
            case 24:
                Function1 function13 = (Function1) obj;
                Function1 function14 = (Function1) obj2;
                function13.getClass();
                function14.getClass();
                // Case 24 follows case 15 but passes a new NullEvent(0) first and a
                // ResultFactory(29) second.
                function13.invoke(new NullEvent(0));
                function14.invoke(new ResultFactory(29));
                return Unit.INSTANCE;
            case 25:
                ((Integer) obj).getClass();
                StageBottomSheetItemUiModel stageBottomSheetItemUiModel = (StageBottomSheetItemUiModel) obj2;
                FeatureFlags2 featureFlags2 = GridNavigationBottomSheet.FACTORY;
                stageBottomSheetItemUiModel.getClass();
                // Case 25 only type-checks the first argument and returns the item's gameId.
                return stageBottomSheetItemUiModel.gameId;
            case 26:
                Throwable th = (Throwable) obj;
                // Cases 26, 27, 28 and the default are identical. Each passes the string message
                // first and the throwable second to ThrowableLogger.log.
                ThrowableLogger.log((String) obj2, th);
                return Unit.INSTANCE;
            case 27:
                Throwable th2 = (Throwable) obj;
                ThrowableLogger.log((String) obj2, th2);
                return Unit.INSTANCE;
            case 28:
                Throwable th3 = (Throwable) obj;
                ThrowableLogger.log((String) obj2, th3);
                return Unit.INSTANCE;
            default:
                Throwable th4 = (Throwable) obj;
                ThrowableLogger.log((String) obj2, th4);
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte argument only separates this signature from the one-argument constructor. caseIndex
     * is stored without a range check, so any value outside 0 through 28 runs the default branch.
     */
    public ViewBindingFunction2(int i, byte b) {
        this.caseIndex = i;
    }
}
