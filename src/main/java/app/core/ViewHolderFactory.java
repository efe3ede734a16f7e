/*
 * Runs one two-argument callback per instance, chosen by the index fixed at construction. Most
 * cases treat the arguments as a LayoutInflater and a parent ViewGroup, inflate one layout, look
 * up each required child by id and wrap root and children in a binding; when a child is missing
 * they report the resource name of that id and return null. Cases 8, 9 and 18 take a Composer and
 * an Integer and emit Compose content; 19, 20 and 25 take two Integers; 14, 23, 24 and 26 to 28
 * take a Throwable and a message. Any other index, negatives included, inflates the compact
 * aggregator banner.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.starz888.vac.R;
import org.galtalin.main_menu.impl.presentation.common.views.AggregatorBanner;
import org.galtalin.uikit.components.accordion.DsAccordion;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightAccordion;
import org.galtalin.uikit.components.cells.right.DsCellRightBanner;
import org.galtalin.uikit.components.cells.right.DsCellRightLabel;
import org.galtalin.uikit.components.footer.DsFooter;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.separator.DsSeparator;
import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderFactory implements Function2 {
    /**
     * Read on every invoke; it decides how both arguments are cast, so a caller passing arguments
     * of the wrong kind for this index gets a ClassCastException at the first cast.
     */
    public final int index;

    /**
     * Index values 0 through 28 select a named case; every other value, negatives included, runs
     * the default branch.
     */
    public ViewHolderFactory(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The return type depends on the case: a view binding or null for layout cases, Unit for
        // most callbacks, and an Animatable3 for case 18.
        switch (this.index) {
            case 0:
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                // Unlike the other layout cases, cases 0 and 2 reject a null inflater or parent up
                // front and then let MenuItemBinding.inflate do the inflation and lookups; the two
                // cases behave identically.
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                Intrinsics.checkNotNullParameter(parent, "parent");
                MenuItemBinding menuItemBindingInflate = MenuItemBinding.inflate(inflater, parent);
                return menuItemBindingInflate;
            case 1:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                View viewInflateView = CommonUtilsKt.inflateView(inflater2, parent2, R.layout.item_accordion_isolated_decorated_line_menu_item, parent2, false);
                // i holds the id about to be looked up and is advanced just before each lookup, so
                // when a lookup returns null and control drops out of the nested ifs, i names the
                // missing child. If decorIcon and icon are found but title is not, i ends as
                // R.id.title and the report names that view.
                int i = R.id.decorIcon;
                // The root is cast to DsMenuCell before any lookup, so a layout with another root
                // type fails with ClassCastException rather than with a missing-view report.
                DsMenuCell dsMenuCell = (DsMenuCell) viewInflateView;
                // findChildViewById searches below the root and returns null when no descendant
                // has the id; each null ends the chain at once, so later ids are never looked up.
                DsCellRightBanner dsCellRightBanner = (DsCellRightBanner) ViewBindings.findChildViewById(viewInflateView, R.id.decorIcon);
                if (dsCellRightBanner != null) {
                    i = R.id.icon;
                    DsCellLeftIcon dsCellLeftIcon = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflateView, R.id.icon);
                    if (dsCellLeftIcon != null) {
                        i = R.id.title;
                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflateView, R.id.title);
                        if (dsCellMiddleTitle != null) {
                            return new BannerMenuItemBinding(dsMenuCell, dsCellRightBanner, dsCellLeftIcon, dsCellMiddleTitle);
                        }
                    }
                }
                // Reached only after some lookup returned null. getResourceName turns the numeric
                // id into its package:type/name form for the message, and the method then returns
                // null, so callers must handle a null binding.
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView.getResources().getResourceName(i)));
                return null;
            case 2:
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(inflater3, "inflater");
                Intrinsics.checkNotNullParameter(parent3, "parent");
                MenuItemBinding menuItemBindingInflate2 = MenuItemBinding.inflate(inflater3, parent3);
                return menuItemBindingInflate2;
            case 3:
                LayoutInflater inflater4 = (LayoutInflater) obj;
                ViewGroup parent4 = (ViewGroup) obj2;
                View viewInflateView2 = CommonUtilsKt.inflateView(inflater4, parent4, R.layout.item_accordion_isolated_line_menu_item, parent4, false);
                DsMenuCell dsMenuCell2 = (DsMenuCell) viewInflateView2;
                // Case 3 binds the plain line item, which has no decorIcon, so only icon and title
                // are required; the root cast again comes before the lookups.
                int i2 = R.id.icon;
                DsCellLeftIcon dsCellLeftIcon2 = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflateView2, R.id.icon);
                if (dsCellLeftIcon2 != null) {
                    i2 = R.id.title;
                    DsCellMiddleTitle dsCellMiddleTitle2 = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflateView2, R.id.title);
                    if (dsCellMiddleTitle2 != null) {
                        return new BadgeCellBinding(dsMenuCell2, dsCellLeftIcon2, dsCellMiddleTitle2);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView2.getResources().getResourceName(i2)));
                return null;
            case 4:
                LayoutInflater inflater5 = (LayoutInflater) obj;
                ViewGroup parent5 = (ViewGroup) obj2;
                View viewInflateView3 = CommonUtilsKt.inflateView(inflater5, parent5, R.layout.item_accordion_isolated_special_line_menu_item, parent5, false);
                // Same shape as case 1 on the special line layout: decorIcon, icon and title are
                // required in that order, and the first missing one is reported.
                int i3 = R.id.decorIcon;
                DsMenuCell dsMenuCell3 = (DsMenuCell) viewInflateView3;
                DsCellRightBanner dsCellRightBanner2 = (DsCellRightBanner) ViewBindings.findChildViewById(viewInflateView3, R.id.decorIcon);
                if (dsCellRightBanner2 != null) {
                    i3 = R.id.icon;
                    DsCellLeftIcon dsCellLeftIcon3 = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflateView3, R.id.icon);
                    if (dsCellLeftIcon3 != null) {
                        i3 = R.id.title;
                        DsCellMiddleTitle dsCellMiddleTitle3 = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflateView3, R.id.title);
                        if (dsCellMiddleTitle3 != null) {
                            return new SpecialMenuItemBinding(dsMenuCell3, dsCellRightBanner2, dsCellLeftIcon3, dsCellMiddleTitle3);
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView3.getResources().getResourceName(i3)));
                return null;
            case 5:
                LayoutInflater inflater6 = (LayoutInflater) obj;
                ViewGroup parent6 = (ViewGroup) obj2;
                View viewInflateView4 = CommonUtilsKt.inflateView(inflater6, parent6, R.layout.item_accordion_isolated_virtual_simple_menu_item, parent6, false);
                // This layout uses the ids left and middle rather than icon and title.
                int i4 = R.id.left;
                DsCellLeftIcon dsCellLeftIcon4 = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflateView4, R.id.left);
                if (dsCellLeftIcon4 != null) {
                    i4 = R.id.middle;
                    DsCellMiddleTitle dsCellMiddleTitle4 = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflateView4, R.id.middle);
                    if (dsCellMiddleTitle4 != null) {
                        // The root is cast to DsMenuCell only inside this constructor call, after
                        // both lookups succeed, so a missing child is reported before the root
                        // type is ever checked.
                        return new ImageCellBinding((DsMenuCell) viewInflateView4, dsCellLeftIcon4, dsCellMiddleTitle4);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView4.getResources().getResourceName(i4)));
                return null;
            case 6:
                LayoutInflater inflater7 = (LayoutInflater) obj;
                ViewGroup parent7 = (ViewGroup) obj2;
                View viewInflateView5 = CommonUtilsKt.inflateView(inflater7, parent7, R.layout.item_accordion_header_menu_item, parent7, false);
                int i5 = R.id.accordion;
                DsCellRightAccordion dsCellRightAccordion = (DsCellRightAccordion) ViewBindings.findChildViewById(viewInflateView5, R.id.accordion);
                if (dsCellRightAccordion != null) {
                    // The root cast sits after the accordion lookup, so it runs only when the
                    // accordion exists; the required order is accordion, icon, title.
                    DsMenuCell dsMenuCell5 = (DsMenuCell) viewInflateView5;
                    i5 = R.id.icon;
                    DsCellLeftIcon dsCellLeftIcon5 = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflateView5, R.id.icon);
                    if (dsCellLeftIcon5 != null) {
                        i5 = R.id.title;
                        DsCellMiddleTitle dsCellMiddleTitle5 = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflateView5, R.id.title);
                        if (dsCellMiddleTitle5 != null) {
                            return new AccordionBinding(dsMenuCell5, dsCellRightAccordion, dsCellLeftIcon5, dsCellMiddleTitle5);
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView5.getResources().getResourceName(i5)));
                return null;
            case 7:
                LayoutInflater inflater8 = (LayoutInflater) obj;
                ViewGroup parent8 = (ViewGroup) obj2;
                View viewInflateView6 = CommonUtilsKt.inflateView(inflater8, parent8, R.layout.item_social_accordion, parent8, false);
                // Only one child is required, so i7 never changes and always names the accordion
                // when the report runs.
                int i7 = R.id.accordion;
                DsAccordion dsAccordion = (DsAccordion) ViewBindings.findChildViewById(viewInflateView6, R.id.accordion);
                if (dsAccordion != null) {
                    return new ExpandableBinding((FrameLayout) viewInflateView6, dsAccordion);
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView6.getResources().getResourceName(i7)));
                return null;
            case 8:
                // Cases 8 and 9 fit the (Composer, Integer) shape of a Compose content lambda:
                // getClass() on the Integer throws if it is null, and the row is composed with
                // ActionArgs.of(1) and the given composer before Unit is returned.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableEffects.SummaryDividerRow(ActionArgs.of(1), composer2);
                return Unit.INSTANCE;
            case 9:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableEffects.BetStatusRow(ActionArgs.of(1), composer3);
                return Unit.INSTANCE;
            case 10:
                LayoutInflater inflater9 = (LayoutInflater) obj;
                ViewGroup parent9 = (ViewGroup) obj2;
                View viewInflateView7 = CommonUtilsKt.inflateView(inflater9, parent9, R.layout.item_account_wallet, parent9, false);
                // Six children are required, checked in the order account_balance_value,
                // account_name, cell_account, header, icon_account, separator_bottom; i8 ends on
                // the first missing one and none after it is looked up. If header is missing, the
                // report names header even when icon_account is also absent.
                int i8 = R.id.account_balance_value;
                DsCellRightLabel dsCellRightLabel = (DsCellRightLabel) ViewBindings.findChildViewById(viewInflateView7, R.id.account_balance_value);
                if (dsCellRightLabel != null) {
                    i8 = R.id.account_name;
                    DsCellMiddleTitle dsCellMiddleTitle6 = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflateView7, R.id.account_name);
                    if (dsCellMiddleTitle6 != null) {
                        i8 = R.id.cell_account;
                        DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewBindings.findChildViewById(viewInflateView7, R.id.cell_account);
                        if (dsSettingsCell != null) {
                            i8 = R.id.header;
                            DsHeader dsHeader = (DsHeader) ViewBindings.findChildViewById(viewInflateView7, R.id.header);
                            if (dsHeader != null) {
                                i8 = R.id.icon_account;
                                DsCellLeftIcon dsCellLeftIcon6 = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflateView7, R.id.icon_account);
                                if (dsCellLeftIcon6 != null) {
                                    i8 = R.id.separator_bottom;
                                    DsSeparator dsSeparator = (DsSeparator) ViewBindings.findChildViewById(viewInflateView7, R.id.separator_bottom);
                                    if (dsSeparator != null) {
                                        return new AccountWalletBinding((ConstraintLayout) viewInflateView7, dsCellRightLabel, dsCellMiddleTitle6, dsSettingsCell, dsHeader, dsCellLeftIcon6, dsSeparator);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView7.getResources().getResourceName(i8)));
                return null;
            case 11:
                LayoutInflater inflater10 = (LayoutInflater) obj;
                ViewGroup parent10 = (ViewGroup) obj2;
                View viewInflateView8 = CommonUtilsKt.inflateView(inflater10, parent10, R.layout.item_account, parent10, false);
                int i9 = R.id.accountId;
                DsCellMiddleTitle dsCellMiddleTitle7 = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflateView8, R.id.accountId);
                if (dsCellMiddleTitle7 != null) {
                    // The root is cast to DsSettingsCell only after accountId is found;
                    // avatarPlaceholder, iconCheck and sellSeparator follow in that order.
                    DsSettingsCell dsSettingsCell2 = (DsSettingsCell) viewInflateView8;
                    i9 = R.id.avatarPlaceholder;
                    DsCellLeftIcon dsCellLeftIcon7 = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflateView8, R.id.avatarPlaceholder);
                    if (dsCellLeftIcon7 != null) {
                        i9 = R.id.iconCheck;
                        DsCellRightLabel dsCellRightLabel2 = (DsCellRightLabel) ViewBindings.findChildViewById(viewInflateView8, R.id.iconCheck);
                        if (dsCellRightLabel2 != null) {
                            i9 = R.id.sellSeparator;
                            DsSeparator dsSeparator2 = (DsSeparator) ViewBindings.findChildViewById(viewInflateView8, R.id.sellSeparator);
                            if (dsSeparator2 != null) {
                                return new AccountItemBinding(dsSettingsCell2, dsCellMiddleTitle7, dsCellLeftIcon7, dsCellRightLabel2, dsSeparator2);
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView8.getResources().getResourceName(i9)));
                return null;
            case 12:
                LayoutInflater inflater11 = (LayoutInflater) obj;
                ViewGroup parent11 = (ViewGroup) obj2;
                View viewInflateView9 = CommonUtilsKt.inflateView(inflater11, parent11, R.layout.item_filter_market_action, parent11, false);
                // Cases 12 and 13 inflate the same layout and require the same three views,
                // differing only in the binding class they return. vDivider is fetched as a plain
                // View, so any view type satisfies it, while ivImage and tvTitle must be an
                // ImageView and a TextView.
                int i10 = R.id.ivImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflateView9, R.id.ivImage);
                if (imageView != null) {
                    i10 = R.id.tvTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflateView9, R.id.tvTitle);
                    if (textView != null) {
                        i10 = R.id.vDivider;
                        View viewFind = ViewBindings.findChildViewById(viewInflateView9, R.id.vDivider);
                        if (viewFind != null) {
                            return new MarketActionBinding((LinearLayout) viewInflateView9, imageView, textView, viewFind);
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView9.getResources().getResourceName(i10)));
                return null;
            case 13:
                LayoutInflater inflater12 = (LayoutInflater) obj;
                ViewGroup parent12 = (ViewGroup) obj2;
                View viewInflateView10 = CommonUtilsKt.inflateView(inflater12, parent12, R.layout.item_filter_market_action, parent12, false);
                int i11 = R.id.ivImage;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflateView10, R.id.ivImage);
                if (imageView2 != null) {
                    i11 = R.id.tvTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflateView10, R.id.tvTitle);
                    if (textView2 != null) {
                        i11 = R.id.vDivider;
                        View viewFind2 = ViewBindings.findChildViewById(viewInflateView10, R.id.vDivider);
                        if (viewFind2 != null) {
                            return new MarketActionSecondBinding((LinearLayout) viewInflateView10, imageView2, textView2, viewFind2);
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView10.getResources().getResourceName(i11)));
                return null;
            case 14:
                Throwable throwable = (Throwable) obj;
                String msg = (String) obj2;
                return Unit.INSTANCE;
            case 15:
                LayoutInflater inflater13 = (LayoutInflater) obj;
                ViewGroup parent13 = (ViewGroup) obj2;
                View viewInflateView11 = CommonUtilsKt.inflateView(inflater13, parent13, R.layout.item_action_menu, parent13, false);
                // Two children are required, ivLable then tvTitle, and the root is cast to
                // LinearLayout only when both are found.
                int i16 = R.id.ivLable;
                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(viewInflateView11, R.id.ivLable);
                if (imageView4 != null) {
                    i16 = R.id.tvTitle;
                    TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflateView11, R.id.tvTitle);
                    if (textView6 != null) {
                        return new ActionMenuBinding((LinearLayout) viewInflateView11, imageView4, textView6);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView11.getResources().getResourceName(i16)));
                return null;
            case 16:
                LayoutInflater inflater14 = (LayoutInflater) obj;
                ViewGroup parent14 = (ViewGroup) obj2;
                View viewInflateView12 = CommonUtilsKt.inflateView(inflater14, parent14, R.layout.mailing_info_ui_kit_item, parent14, false);
                // This layout's root is the whole binding, so no child is looked up; only a null
                // root is rejected, reported with the fixed text rootView, and ShimmerItemBinding
                // receives 4 as its second argument.
                if (viewInflateView12 != null) {
                    return new ShimmerItemBinding((DsFooter) viewInflateView12, 4);
                }
                ErrorReporter3.report("rootView");
                return null;
            case 17:
                LayoutInflater inflater15 = (LayoutInflater) obj;
                ViewGroup parent15 = (ViewGroup) obj2;
                View viewInflateView13 = CommonUtilsKt.inflateView(inflater15, parent15, R.layout.mailing_attach_phone_email_ui_kit_item, parent15, false);
                // cellTitle is looked up before startIcon, the reverse of the constructor's
                // argument order, so a layout missing both reports cellTitle.
                int i12 = R.id.cellTitle;
                DsCellMiddleTitle dsCellMiddleTitle8 = (DsCellMiddleTitle) ViewBindings.findChildViewById(viewInflateView13, R.id.cellTitle);
                if (dsCellMiddleTitle8 != null) {
                    i12 = R.id.startIcon;
                    DsCellLeftIcon dsCellLeftIcon8 = (DsCellLeftIcon) ViewBindings.findChildViewById(viewInflateView13, R.id.startIcon);
                    if (dsCellLeftIcon8 != null) {
                        return new ListItemBinding((DsSettingsCell) viewInflateView13, dsCellLeftIcon8, dsCellMiddleTitle8);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView13.getResources().getResourceName(i12)));
                return null;
            case 18:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // startReplaceGroup and endReplaceGroup must be balanced around the create call so
                // Compose records its state under a fixed group key; the Animatable3 built inside
                // is returned instead of Unit.
                composer.startReplaceGroup(-1058140135);
                Animatable3 animatable3Create = ComposableResultFactory.create(0, 0, composer, 0, 3);
                composer.endReplaceGroup();
                return animatable3Create;
            // Cases 19, 20 and 25 unbox both arguments, which throws if either is null or not an
            // Integer, and then return Unit.
            case 19:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                return Unit.INSTANCE;
            case 21:
                LayoutInflater inflater16 = (LayoutInflater) obj;
                ViewGroup parent16 = (ViewGroup) obj2;
                View viewInflateView14 = CommonUtilsKt.inflateView(inflater16, parent16, R.layout.add_team_menu_item, parent16, false);
                int i13 = R.id.ivAddTeam;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflateView14, R.id.ivAddTeam);
                if (imageView3 != null) {
                    LinearLayout linearLayout3 = (LinearLayout) viewInflateView14;
                    // The second id waits in i14 and is copied into i13 only after the tvAddTeam
                    // lookup fails, so the report names ivAddTeam when the first lookup fails and
                    // tvAddTeam when the second does.
                    int i14 = R.id.tvAddTeam;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflateView14, R.id.tvAddTeam);
                    if (textView3 != null) {
                        return new AddTeamBinding(linearLayout3, imageView3, textView3);
                    }
                    i13 = i14;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView14.getResources().getResourceName(i13)));
                return null;
            case 22:
                LayoutInflater inflater17 = (LayoutInflater) obj;
                ViewGroup parent17 = (ViewGroup) obj2;
                View viewInflateView15 = CommonUtilsKt.inflateView(inflater17, parent17, R.layout.vh_additional_info, parent17, false);
                // Requires tvFullTitle then tvShortTitle, and casts the root to ConstraintLayout
                // only once both are found.
                int i15 = R.id.tvFullTitle;
                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflateView15, R.id.tvFullTitle);
                if (textView4 != null) {
                    i15 = R.id.tvShortTitle;
                    TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflateView15, R.id.tvShortTitle);
                    if (textView5 != null) {
                        return new AdditionalInfoBinding((ConstraintLayout) viewInflateView15, textView4, textView5);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(viewInflateView15.getResources().getResourceName(i15)));
                return null;
            case 23:
                Throwable throwable2 = (Throwable) obj;
                // The message is passed first and the throwable second to ErrorReporter7.log, the
                // reverse of the order this callback receives them.
                ErrorReporter7.log((String) obj2, throwable2);
                return Unit.INSTANCE;
            case 24:
                Throwable p0 = (Throwable) obj;
                String p1 = (String) obj2;
                // Cases 24 and 26 to 28 reject a null throwable or message through
                // checkNotNullParameter and otherwise return Unit.
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return Unit.INSTANCE;
            case 25:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                return Unit.INSTANCE;
            case 26:
                Throwable p02 = (Throwable) obj;
                String p12 = (String) obj2;
                Intrinsics.checkNotNullParameter(p02, "p0");
                Intrinsics.checkNotNullParameter(p12, "p1");
                return Unit.INSTANCE;
            case 27:
                Throwable p03 = (Throwable) obj;
                String p13 = (String) obj2;
                Intrinsics.checkNotNullParameter(p03, "p0");
                Intrinsics.checkNotNullParameter(p13, "p1");
                return Unit.INSTANCE;
            case 28:
                Throwable p04 = (Throwable) obj;
                String p14 = (String) obj2;
                Intrinsics.checkNotNullParameter(p04, "p0");
                Intrinsics.checkNotNullParameter(p14, "p1");
                return Unit.INSTANCE;
            default:
                LayoutInflater inflater18 = (LayoutInflater) obj;
                ViewGroup parent18 = (ViewGroup) obj2;
                // Every index without its own case, negatives and values above 28 included,
                // inflates the compact aggregator banner; its root is itself an AggregatorBanner,
                // so the binding wraps that single view and only a null root is reported.
                View viewInflateView16 = CommonUtilsKt.inflateView(inflater18, parent18, R.layout.item_aggregator_banner_compact, parent18, false);
                if (viewInflateView16 != null) {
                    return new AggregatorBannerBinding((AggregatorBanner) viewInflateView16);
                }
                ErrorReporter3.report("rootView");
                return null;
        }
    }

    // The first argument is ignored; only the index selects the behaviour.
    public ViewHolderFactory(int i, int index) {
        // An instance made here behaves exactly like one made with the one-argument constructor
        // and the same index.
        this.index = index;
    }
}
