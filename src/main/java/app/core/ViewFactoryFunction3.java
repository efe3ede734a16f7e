/*
 * One two-argument function whose case index, fixed at construction, picks among unrelated jobs.
 * These include remembering a list state inside a Compose group, printing or logging a Throwable
 * with a string, and handing preset layout, header and content configs to two callbacks. Others
 * build item keys, compute a grid span, reset a setting item, or inflate list-item layouts into
 * view bindings. Each branch casts both arguments to the types it expects, so a caller that passes
 * other types gets a ClassCastException. The inflating branches look up each required child by id
 * in a fixed order; if one is missing, they report its resource name and return null unless that
 * report throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightSwitch;
import org.galtalin.uikit.components.separator.DsSeparator;
import org.galtalin.uikit.components.text_field.DsTextField;
import androidx.compose.runtime.Composer;

public final class ViewFactoryFunction3 implements Function2 {
    /**
     * Set once in the constructor; it selects which branch of invoke runs on every call.
     */
    public final int caseIndex;

    public ViewFactoryFunction3(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object s, Object t) {
        // Indices 0 to 28 have their own cases; any other value, including a negative one, falls
        // to the default branch, which inflates the auth entry point row.
        int i = this.caseIndex;
        // Stays null unless a single-view inflation succeeds, so it is the value that failing
        // binding branches return.
        Object result = null;
        switch (i) {
            case 0:
                Composer composer = (Composer) s;
                ((Integer) t).intValue();
                // The start and end calls bracket the remember call in one replace group; they
                // must stay paired, or the composer's group nesting goes out of balance.
                composer.startReplaceGroup(229909379);
                ListState listState = ListStateFactory.remember(0, 0, composer, 0, 3);
                composer.endReplaceGroup();
                return listState;
            case 1:
                // Prints the stack trace; the string argument is cast but does not affect the
                // output.
                Throwable th = (Throwable) s;
                String instanceName = (String) t;
                th.printStackTrace();
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) s;
                ((Integer) t).intValue();
                // Same as case 0 but under a different group key, so the two call sites keep
                // separate remembered states.
                composer2.startReplaceGroup(-1958003230);
                ListState listState2 = ListStateFactory.remember(0, 0, composer2, 0, 3);
                composer2.endReplaceGroup();
                return listState2;
            case 3:
                // The first callback always receives its config before the second receives a
                // ContentConfig. Cases 5, 6, 11 and 17 follow the same two-callback shape with
                // other config values.
                Function1 function1 = (Function1) s;
                Function1 function12 = (Function1) t;
                function1.invoke(new LayoutConfig(20));
                function12.invoke(new ContentConfig(2));
                return Unit.INSTANCE;
            case 4:
                ((Integer) s).intValue();
                DiffItem oldItem = (DiffItem) t;
                return oldItem.getKey();
            case 5:
                Function1 function13 = (Function1) s;
                Function1 function14 = (Function1) t;
                function13.invoke(new LayoutConfig(21));
                function14.invoke(new ContentConfig(5));
                return Unit.INSTANCE;
            case 6:
                Function1 function15 = (Function1) s;
                Function1 function16 = (Function1) t;
                function15.invoke(new LayoutConfig(22));
                function16.invoke(new ContentConfig(6));
                return Unit.INSTANCE;
            case 7:
                Throwable th2 = (Throwable) s;
                // Cases 7, 8, 9, 12, 14 and 18 all log the string together with the Throwable in
                // the same way.
                ErrorLogger.log((String) t, th2);
                return Unit.INSTANCE;
            case 8:
                Throwable th3 = (Throwable) s;
                ErrorLogger.log((String) t, th3);
                return Unit.INSTANCE;
            case 9:
                Throwable th4 = (Throwable) s;
                ErrorLogger.log((String) t, th4);
                return Unit.INSTANCE;
            case 10:
                int iIntValue2 = (Integer) s;
                DiffItem oldItem2 = (DiffItem) t;
                // Combines the position with the item's key through indexedKey, so one key seen at
                // two positions is passed with two different indices.
                return ItemKeys.indexedKey(iIntValue2, oldItem2.getKey());
            case 11:
                Function1 function17 = (Function1) s;
                Function1 function18 = (Function1) t;
                function17.invoke(new HeaderConfig(0));
                function18.invoke(new ContentConfig(9));
                return Unit.INSTANCE;
            case 12:
                Throwable th5 = (Throwable) s;
                ErrorLogger.log((String) t, th5);
                return Unit.INSTANCE;
            case 13:
                SizeScope scope = (SizeScope) s;
                GridParams params = (GridParams) t;
                // Only the span count from params feeds the result; it is converted to the long
                // value that GridSpan wraps.
                long gridSpan = UiComponentsKt.toGridSpan(params.spanCount());
                return new GridSpan(gridSpan);
            case 14:
                Throwable th6 = (Throwable) s;
                ErrorLogger.log((String) t, th6);
                return Unit.INSTANCE;
            case 15:
                Throwable th7 = (Throwable) s;
                String instanceName2 = (String) t;
                return Unit.INSTANCE;
            case 16:
                Cache2 cachePolicy = (Cache2) s;
                SettingItem setting = (SettingItem) t;
                NoItems empty = NoItems.INSTANCE;
                // Returns a copy of the setting with fixed flag values and NoItems passed for two
                // of the copy arguments; the cache policy argument does not change the outcome.
                return SettingItem.copy(setting, false, true, empty, empty, null, false, false, false, false, false, 32744);
            case 17:
                Function1 function110 = (Function1) s;
                Function1 function19 = (Function1) t;
                function110.invoke(new HeaderConfig(4));
                function19.invoke(new ContentConfig(11));
                return Unit.INSTANCE;
            case 18:
                Throwable th8 = (Throwable) s;
                ErrorLogger.log((String) t, th8);
                return Unit.INSTANCE;
            case 19:
                LayoutInflater inflater = (LayoutInflater) s;
                ViewGroup parent = (ViewGroup) t;
                // Inflates the history item without attaching it to the parent, then checks each
                // required child in the order below.
                View viewConcat = HelperExtensionsKt.inflateView(inflater, parent, org.starz888.vac.R.layout.history_alternative_info_item, parent, false);
                // i2 is set to each id just before that id is looked up, so after a failed lookup
                // it holds the first missing view's id.
                int i2 = org.starz888.vac.R.id.containerOppNumberOne;
                FrameLayout frameLayout = (FrameLayout) ViewExtensionsKt.findChildView(viewConcat, org.starz888.vac.R.id.containerOppNumberOne);
                if (frameLayout != null) {
                    i2 = org.starz888.vac.R.id.containerOppNumberTwo;
                    FrameLayout frameLayout2 = (FrameLayout) ViewExtensionsKt.findChildView(viewConcat, org.starz888.vac.R.id.containerOppNumberTwo);
                    if (frameLayout2 != null) {
                        i2 = org.starz888.vac.R.id.ivChamp;
                        ImageView imageView = (ImageView) ViewExtensionsKt.findChildView(viewConcat, org.starz888.vac.R.id.ivChamp);
                        if (imageView != null) {
                            i2 = org.starz888.vac.R.id.ivFirstTeam;
                            RoundCornerImageView roundCornerImageView = (RoundCornerImageView) ViewExtensionsKt.findChildView(viewConcat, org.starz888.vac.R.id.ivFirstTeam);
                            if (roundCornerImageView != null) {
                                i2 = org.starz888.vac.R.id.ivSecondTeam;
                                RoundCornerImageView roundCornerImageView2 = (RoundCornerImageView) ViewExtensionsKt.findChildView(viewConcat, org.starz888.vac.R.id.ivSecondTeam);
                                if (roundCornerImageView2 != null) {
                                    i2 = org.starz888.vac.R.id.lineTwo;
                                    // The guideline must be present for the binding to be built,
                                    // although it is not passed to the binding.
                                    Guideline guideline = (Guideline) ViewExtensionsKt.findChildView(viewConcat, org.starz888.vac.R.id.lineTwo);
                                    if (guideline != null) {
                                        i2 = org.starz888.vac.R.id.tvChampName;
                                        TextView textView = (TextView) ViewExtensionsKt.findChildView(viewConcat, org.starz888.vac.R.id.tvChampName);
                                        if (textView != null) {
                                            i2 = org.starz888.vac.R.id.tvFirstTeamName;
                                            TextView textView2 = (TextView) ViewExtensionsKt.findChildView(viewConcat, org.starz888.vac.R.id.tvFirstTeamName);
                                            if (textView2 != null) {
                                                i2 = org.starz888.vac.R.id.tvOppNumberFirst;
                                                TextView textView3 = (TextView) ViewExtensionsKt.findChildView(viewConcat, org.starz888.vac.R.id.tvOppNumberFirst);
                                                if (textView3 != null) {
                                                    i2 = org.starz888.vac.R.id.tvOppNumberSecond;
                                                    TextView textView4 = (TextView) ViewExtensionsKt.findChildView(viewConcat, org.starz888.vac.R.id.tvOppNumberSecond);
                                                    if (textView4 != null) {
                                                        i2 = org.starz888.vac.R.id.tvScore;
                                                        TextView textView5 = (TextView) ViewExtensionsKt.findChildView(viewConcat, org.starz888.vac.R.id.tvScore);
                                                        if (textView5 != null) {
                                                            i2 = org.starz888.vac.R.id.tvSecondTeamName;
                                                            TextView textView6 = (TextView) ViewExtensionsKt.findChildView(viewConcat, org.starz888.vac.R.id.tvSecondTeamName);
                                                            if (textView6 != null) {
                                                                i2 = org.starz888.vac.R.id.tvTimeInfo;
                                                                TextView textView7 = (TextView) ViewExtensionsKt.findChildView(viewConcat, org.starz888.vac.R.id.tvTimeInfo);
                                                                if (textView7 != null) {
                                                                    // Reaching here means all thirteen children were
                                                                    // found. The root is cast to ConstraintLayout, so
                                                                    // the layout's root view must be that type.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewConcat;
                                                                    return new SportsCellBinding(constraintLayout, frameLayout, frameLayout2, imageView, roundCornerImageView, roundCornerImageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7);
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
                    }
                }
                // getResourceName turns the stored id into its full resource name for the message.
                // If reporting returns normally, the branch then returns the still-null result.
                ErrorReporter3.reportMissing("Missing required view with ID: ".concat(viewConcat.getResources().getResourceName(i2)));
                return result;
            case 20:
                int iIntValue3 = (Integer) s;
                ItemModel item = (ItemModel) t;
                // For key abc at position 4, the text built here is abc:4.
                StringBuilder sb = new StringBuilder();
                sb.append(item.key);
                // The position follows the key after a ':' separator; the last ':' always splits
                // key from position, so different key/position pairs give different text.
                sb.append(':');
                sb.append(iIntValue3);
                return sb.toString();
            case 21:
                LayoutInflater inflater2 = (LayoutInflater) s;
                ViewGroup parent2 = (ViewGroup) t;
                // Same pattern as case 19 for the app GUID section, with i3 tracking the id being
                // checked. The title cell only has to exist, because the binding takes the switch,
                // the two settings cells and the text field.
                View viewConcat2 = HelperExtensionsKt.inflateView(inflater2, parent2, org.starz888.vac.R.layout.item_app_guid_section, parent2, false);
                int i3 = org.starz888.vac.R.id.cmTitle;
                if (((DsCellMiddleTitle) ViewExtensionsKt.findChildView(viewConcat2, org.starz888.vac.R.id.cmTitle)) != null) {
                    i3 = org.starz888.vac.R.id.crSwitch;
                    DsCellRightSwitch dsCellRightSwitch = (DsCellRightSwitch) ViewExtensionsKt.findChildView(viewConcat2, org.starz888.vac.R.id.crSwitch);
                    if (dsCellRightSwitch != null) {
                        i3 = org.starz888.vac.R.id.scLetterCell;
                        DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewExtensionsKt.findChildView(viewConcat2, org.starz888.vac.R.id.scLetterCell);
                        if (dsSettingsCell != null) {
                            i3 = org.starz888.vac.R.id.scToggleCell;
                            DsSettingsCell dsSettingsCell2 = (DsSettingsCell) ViewExtensionsKt.findChildView(viewConcat2, org.starz888.vac.R.id.scToggleCell);
                            if (dsSettingsCell2 != null) {
                                i3 = org.starz888.vac.R.id.tfAppGuid;
                                DsTextField dsTextField = (DsTextField) ViewExtensionsKt.findChildView(viewConcat2, org.starz888.vac.R.id.tfAppGuid);
                                if (dsTextField != null) {
                                    // The root must be a LinearLayout for this cast to succeed.
                                    return new SwitchCellBinding((LinearLayout) viewConcat2, dsCellRightSwitch, dsSettingsCell, dsSettingsCell2, dsTextField);
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.reportMissing("Missing required view with ID: ".concat(viewConcat2.getResources().getResourceName(i3)));
                return result;
            case 22:
                LayoutInflater inflater3 = (LayoutInflater) s;
                ViewGroup parent3 = (ViewGroup) t;
                View viewConcat3 = HelperExtensionsKt.inflateView(inflater3, parent3, org.starz888.vac.R.layout.item_text_scale_version, parent3, false);
                // In this layout the root is the single TextView, so that view is passed as both
                // root and content of the binding. A null inflation result is reported as a
                // missing rootView instead.
                if (viewConcat3 != null) {
                    TextView textView8 = (TextView) viewConcat3;
                    result = new TextBinding(textView8, textView8);
                } else {
                    ErrorReporter3.reportMissing("rootView");
                }
                return result;
            case 23:
                LayoutInflater inflater4 = (LayoutInflater) s;
                ViewGroup parent4 = (ViewGroup) t;
                // Same single-view pattern as case 22 for the app version row, built into a
                // TextOnlyBinding.
                View viewConcat4 = HelperExtensionsKt.inflateView(inflater4, parent4, org.starz888.vac.R.layout.item_app_version, parent4, false);
                if (viewConcat4 != null) {
                    TextView textView9 = (TextView) viewConcat4;
                    result = new TextOnlyBinding(textView9, textView9);
                } else {
                    ErrorReporter3.reportMissing("rootView");
                }
                return result;
            case 24:
                Throwable th9 = (Throwable) s;
                String functionIdentifier8 = (String) t;
                return Unit.INSTANCE;
            case 25:
                Throwable th10 = (Throwable) s;
                String instanceName3 = (String) t;
                return Unit.INSTANCE;
            case 26:
                LayoutInflater inflater5 = (LayoutInflater) s;
                ViewGroup parent5 = (ViewGroup) t;
                // Same single-view pattern, with an AppCompatImageView as the root and only view.
                View viewConcat5 = HelperExtensionsKt.inflateView(inflater5, parent5, org.starz888.vac.R.layout.app_start_arrow_item, parent5, false);
                if (viewConcat5 != null) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) viewConcat5;
                    result = new ImageViewBinding(appCompatImageView, appCompatImageView);
                } else {
                    ErrorReporter3.reportMissing("rootView");
                }
                return result;
            case 27:
                LayoutInflater layoutInflater = (LayoutInflater) s;
                ViewGroup viewGroup = (ViewGroup) t;
                // i4 names whichever of the cancel icon or the picture is missing first. The
                // binding takes the cancel icon before the root layout and the picture.
                View viewConcat6 = HelperExtensionsKt.inflateView(layoutInflater, viewGroup, org.starz888.vac.R.layout.delegate_attached_image, viewGroup, false);
                int i4 = org.starz888.vac.R.id.imgCancelAttach;
                ImageView imageView2 = (ImageView) ViewExtensionsKt.findChildView(viewConcat6, org.starz888.vac.R.id.imgCancelAttach);
                if (imageView2 != null) {
                    i4 = org.starz888.vac.R.id.imgPicture;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewExtensionsKt.findChildView(viewConcat6, org.starz888.vac.R.id.imgPicture);
                    if (shapeableImageView != null) {
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) viewConcat6;
                        return new ListBinding(imageView2, constraintLayout2, shapeableImageView);
                    }
                }
                ErrorReporter3.reportMissing("Missing required view with ID: ".concat(viewConcat6.getResources().getResourceName(i4)));
                return result;
            case 28:
                LayoutInflater inflater7 = (LayoutInflater) s;
                ViewGroup parent6 = (ViewGroup) t;
                // Same single-view pattern, with a DsButton as the root and only view.
                View viewConcat8 = HelperExtensionsKt.inflateView(inflater7, parent6, org.starz888.vac.R.layout.item_auth_entry_point_more, parent6, false);
                if (viewConcat8 != null) {
                    DsButton dsButton = (DsButton) viewConcat8;
                    result = new ButtonBinding(dsButton, dsButton);
                } else {
                    ErrorReporter3.reportMissing("rootView");
                }
                return result;
            default:
                LayoutInflater inflater6 = (LayoutInflater) s;
                ViewGroup parent7 = (ViewGroup) t;
                // Default branch, reached by any index outside 0 to 28. It checks the icon, title,
                // settings cell and separator in that order, with i5 tracking the id being looked
                // up.
                View viewConcat7 = HelperExtensionsKt.inflateView(inflater6, parent7, org.starz888.vac.R.layout.item_auth_entry_point, parent7, false);
                int i5 = org.starz888.vac.R.id.cellIcon;
                DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewExtensionsKt.findChildView(viewConcat7, org.starz888.vac.R.id.cellIcon);
                if (dsCellLeftIcon != null) {
                    i5 = org.starz888.vac.R.id.cellTitle;
                    DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewExtensionsKt.findChildView(viewConcat7, org.starz888.vac.R.id.cellTitle);
                    if (dsCellMiddleTitle != null) {
                        i5 = org.starz888.vac.R.id.scAuthEntryPoint;
                        DsSettingsCell dsSettingsCell3 = (DsSettingsCell) ViewExtensionsKt.findChildView(viewConcat7, org.starz888.vac.R.id.scAuthEntryPoint);
                        if (dsSettingsCell3 != null) {
                            i5 = org.starz888.vac.R.id.sellSeparator;
                            DsSeparator dsSeparator = (DsSeparator) ViewExtensionsKt.findChildView(viewConcat7, org.starz888.vac.R.id.sellSeparator);
                            if (dsSeparator != null) {
                                // The root must be a LinearLayout. The settings cell is passed
                                // before the icon and title, which differs from the lookup order
                                // above.
                                return new IconCellBinding2((LinearLayout) viewConcat7, dsSettingsCell3, dsCellLeftIcon, dsCellMiddleTitle, dsSeparator);
                            }
                        }
                    }
                }
                // Same failure path as the other binding branches: report the missing view's
                // resource name, then return null if reporting returns.
                ErrorReporter3.reportMissing("Missing required view with ID: ".concat(viewConcat7.getResources().getResourceName(i5)));
                return result;
        }
    }
}
