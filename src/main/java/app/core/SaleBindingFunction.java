/*
 * Binds an inflated sale-screen view to a SaleFragmentBinding by looking up each required child by
 * resource ID in a fixed order. Before each lookup, id is set to the ID about to be sought. Only a
 * found view lets control enter the next nested block, so the first missing view stops the chain
 * and control falls out to the error report with that ID. When every lookup succeeds, the root and
 * the found views go to the binding constructor. The shared instance is a Kotlin function
 * reference of arity one.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.views.TicketDividerWithShadowLayout;
import org.galtalin.uikit.components.lottie.LottieView;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SaleBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The class keeps no fields of its own, so this one instance can serve every call.
     */
    public static final SaleBindingFunction BIND_FUNCTION;
    static {
        // FunctionReferenceImpl receives arity 1, the owner class, the name bind, its JVM
        // descriptor taking a View, and flags 0.
        BIND_FUNCTION = new SaleBindingFunction(1, SaleFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/bethistory/impl/databinding/SaleFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a View; any other type throws ClassCastException.
        View view = (View) o;
        // Null check: a null view throws NullPointerException before any lookup.
        view.getClass();
        // id always holds the ID of the view about to be sought, so a failed lookup leaves exactly
        // that ID for the error report; autoSaleGroup is sought first.
        int id = R.id.autoSaleGroup;
        Group autoSaleGroup;
        // findChildViewById returns null when the ID is not found below the view; a view with this
        // ID that is not a Group throws ClassCastException instead of reaching the missing-view
        // report.
        autoSaleGroup = (Group) ViewBindings.findChildViewById(view, R.id.autoSaleGroup);
        if (autoSaleGroup != null) {
            // Reached only after autoSaleGroup was found, so with both missing the report names
            // autoSaleGroup, not bottom.
            id = R.id.bottom;
            ConstraintLayout bottom;
            bottom = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottom);
            if (bottom != null) {
                // btnSale must be a MaterialButton. Example: if only it is missing, id stays at
                // R.id.btnSale when the null check fails, and the message names that resource.
                id = R.id.btnSale;
                MaterialButton btnSale;
                btnSale = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnSale);
                if (btnSale != null) {
                    // The center ID must resolve to a Guideline; the fully qualified name in the
                    // declaration is the same class as the imported one.
                    id = R.id.center;
                    androidx.constraintlayout.widget.Guideline center;
                    center = (Guideline) ViewBindings.findChildViewById(view, R.id.center);
                    if (center != null) {
                        // container is cast to FrameLayout and becomes the fourth constructor
                        // argument, after root, autoSaleGroup and btnSale.
                        id = R.id.container;
                        FrameLayout container;
                        container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
                        if (container != null) {
                            // content must be a NestedScrollView; it is the fifth argument.
                            id = R.id.content;
                            NestedScrollView content;
                            content = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.content);
                            if (content != null) {
                                // The resource ID is error_view with an underscore, and it must be
                                // a LottieView; it is the sixth argument.
                                id = R.id.error_view;
                                LottieView errorView;
                                errorView = (LottieView) ViewBindings.findChildViewById(view, R.id.error_view);
                                if (errorView != null) {
                                    // fl_loading is another FrameLayout lookup; a view of another
                                    // type under this ID fails the cast.
                                    id = R.id.fl_loading;
                                    FrameLayout flLoading;
                                    flLoading = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_loading);
                                    if (flLoading != null) {
                                        // flSale is the third FrameLayout in the chain and the
                                        // eighth constructor argument.
                                        id = R.id.flSale;
                                        FrameLayout flSale;
                                        flSale = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flSale);
                                        if (flSale != null) {
                                            // header must exist and be a ConstraintLayout for
                                            // binding to go on.
                                            id = R.id.header;
                                            ConstraintLayout header;
                                            header = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.header);
                                            if (header != null) {
                                                // infoGroup is cast to LinearLayout, unlike
                                                // autoSaleGroup, newBetGroup and paymentGroup, which
                                                // are constraint Groups.
                                                id = R.id.infoGroup;
                                                LinearLayout infoGroup;
                                                infoGroup = (LinearLayout) ViewBindings.findChildViewById(view, R.id.infoGroup);
                                                if (infoGroup != null) {
                                                    // infoImage must be an AppCompatImageView or a
                                                    // subclass of it.
                                                    id = R.id.infoImage;
                                                    AppCompatImageView infoImage;
                                                    infoImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.infoImage);
                                                    if (infoImage != null) {
                                                        // infoText starts the TextView lookups; any TextView
                                                        // subclass passes the cast.
                                                        id = R.id.infoText;
                                                        TextView infoText;
                                                        infoText = (TextView) ViewBindings.findChildViewById(view, R.id.infoText);
                                                        if (infoText != null) {
                                                            // newBetGroup is a constraint Group and the tenth
                                                            // argument.
                                                            id = R.id.newBetGroup;
                                                            Group newBetGroup;
                                                            newBetGroup = (Group) ViewBindings.findChildViewById(view, R.id.newBetGroup);
                                                            if (newBetGroup != null) {
                                                                // paymentGroup is the last lookup before the root
                                                                // cast below.
                                                                id = R.id.paymentGroup;
                                                                Group paymentGroup;
                                                                paymentGroup = (Group) ViewBindings.findChildViewById(view, R.id.paymentGroup);
                                                                if (paymentGroup != null) {
                                                                    // The root itself is cast, not looked up, and only
                                                                    // after paymentGroup is found; missing children
                                                                    // before this point are reported first, and a root
                                                                    // that is not a ConstraintLayout throws
                                                                    // ClassCastException here.
                                                                    ConstraintLayout root;
                                                                    root = (ConstraintLayout) view;
                                                                    // saleContainer is a child ConstraintLayout distinct
                                                                    // from root; findChildViewById searches the root's
                                                                    // children and does not match the root itself.
                                                                    id = R.id.saleContainer;
                                                                    ConstraintLayout saleContainer;
                                                                    saleContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.saleContainer);
                                                                    if (saleContainer != null) {
                                                                        // The three SeekBar lookups run in the order
                                                                        // auto-sale, new-bet value, payment, and are passed
                                                                        // in that order as arguments 12 to 14.
                                                                        id = R.id.seekBarAutoSale;
                                                                        SeekBar seekBarAutoSale;
                                                                        seekBarAutoSale = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekBarAutoSale);
                                                                        if (seekBarAutoSale != null) {
                                                                            // A missing seekBarNewBetValue stops the chain
                                                                            // before seekBarPayment is tried.
                                                                            id = R.id.seekBarNewBetValue;
                                                                            SeekBar seekBarNewBetValue;
                                                                            seekBarNewBetValue = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekBarNewBetValue);
                                                                            if (seekBarNewBetValue != null) {
                                                                                // seekBarPayment is the last SeekBar and argument
                                                                                // 14.
                                                                                id = R.id.seekBarPayment;
                                                                                SeekBar seekBarPayment;
                                                                                seekBarPayment = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekBarPayment);
                                                                                if (seekBarPayment != null) {
                                                                                    // ticketDivider must be a
                                                                                    // TicketDividerWithShadowLayout; any other class
                                                                                    // under this ID fails the cast.
                                                                                    id = R.id.ticketDivider;
                                                                                    TicketDividerWithShadowLayout ticketDivider;
                                                                                    ticketDivider = (TicketDividerWithShadowLayout) ViewBindings.findChildViewById(view, R.id.ticketDivider);
                                                                                    if (ticketDivider != null) {
                                                                                        // The toolbar ID is cast to DsNavigationBar, not
                                                                                        // MaterialToolbar; it is argument 15.
                                                                                        id = R.id.toolbar;
                                                                                        DsNavigationBar toolbar;
                                                                                        toolbar = (DsNavigationBar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                        if (toolbar != null) {
                                                                                            // Auto-sale texts are sought end value, start value,
                                                                                            // title, then value, so if several are missing the
                                                                                            // report names the end value.
                                                                                            id = R.id.tvAutoSaleEndValue;
                                                                                            TextView tvAutoSaleEndValue;
                                                                                            tvAutoSaleEndValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvAutoSaleEndValue);
                                                                                            if (tvAutoSaleEndValue != null) {
                                                                                                // tvAutoSaleStartValue is argument 17, right after
                                                                                                // the end value, as in the lookup order.
                                                                                                id = R.id.tvAutoSaleStartValue;
                                                                                                TextView tvAutoSaleStartValue;
                                                                                                tvAutoSaleStartValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvAutoSaleStartValue);
                                                                                                if (tvAutoSaleStartValue != null) {
                                                                                                    // tvAutoSaleTitle must be present for the chain to
                                                                                                    // go on.
                                                                                                    id = R.id.tvAutoSaleTitle;
                                                                                                    TextView tvAutoSaleTitle;
                                                                                                    tvAutoSaleTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvAutoSaleTitle);
                                                                                                    if (tvAutoSaleTitle != null) {
                                                                                                        // tvAutoSaleValue is argument 18 and follows the
                                                                                                        // start value directly in the argument list.
                                                                                                        id = R.id.tvAutoSaleValue;
                                                                                                        TextView tvAutoSaleValue;
                                                                                                        tvAutoSaleValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvAutoSaleValue);
                                                                                                        if (tvAutoSaleValue != null) {
                                                                                                            // The bet texts alternate view and title:
                                                                                                            // coefficient, its title, current value, its title,
                                                                                                            // value, its title.
                                                                                                            id = R.id.tvBetCoef;
                                                                                                            TextView tvBetCoef;
                                                                                                            tvBetCoef = (TextView) ViewBindings.findChildViewById(view, R.id.tvBetCoef);
                                                                                                            if (tvBetCoef != null) {
                                                                                                                // A missing coefficient title ends the chain here
                                                                                                                // even when tvBetCoef was found.
                                                                                                                id = R.id.tvBetCoefTitle;
                                                                                                                TextView tvBetCoefTitle;
                                                                                                                tvBetCoefTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvBetCoefTitle);
                                                                                                                if (tvBetCoefTitle != null) {
                                                                                                                    // tvBetCurrentValue is argument 20.
                                                                                                                    id = R.id.tvBetCurrentValue;
                                                                                                                    TextView tvBetCurrentValue;
                                                                                                                    tvBetCurrentValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvBetCurrentValue);
                                                                                                                    if (tvBetCurrentValue != null) {
                                                                                                                        // Sought right after its value view, so with both
                                                                                                                        // missing the report names tvBetCurrentValue.
                                                                                                                        id = R.id.tvBetCurrentValueTitle;
                                                                                                                        TextView tvBetCurrentValueTitle;
                                                                                                                        tvBetCurrentValueTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvBetCurrentValueTitle);
                                                                                                                        if (tvBetCurrentValueTitle != null) {
                                                                                                                            // tvBetValue is argument 21.
                                                                                                                            id = R.id.tvBetValue;
                                                                                                                            TextView tvBetValue;
                                                                                                                            tvBetValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvBetValue);
                                                                                                                            if (tvBetValue != null) {
                                                                                                                                // tvBetValueTitle is the last bet title lookup.
                                                                                                                                id = R.id.tvBetValueTitle;
                                                                                                                                TextView tvBetValueTitle;
                                                                                                                                tvBetValueTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvBetValueTitle);
                                                                                                                                if (tvBetValueTitle != null) {
                                                                                                                                    // tvDescription is argument 22.
                                                                                                                                    id = R.id.tvDescription;
                                                                                                                                    TextView tvDescription;
                                                                                                                                    tvDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
                                                                                                                                    if (tvDescription != null) {
                                                                                                                                        // tvLive is cast to LinearLayout, not TextView; a
                                                                                                                                        // TextView under this ID throws ClassCastException.
                                                                                                                                        // It is argument 23.
                                                                                                                                        id = R.id.tvLive;
                                                                                                                                        LinearLayout tvLive;
                                                                                                                                        tvLive = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tvLive);
                                                                                                                                        if (tvLive != null) {
                                                                                                                                            // New-bet texts are sought end, start, value, then
                                                                                                                                            // title; the auto-sale and payment texts put the
                                                                                                                                            // title before the value.
                                                                                                                                            id = R.id.tvNewBetEndValue;
                                                                                                                                            TextView tvNewBetEndValue;
                                                                                                                                            tvNewBetEndValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvNewBetEndValue);
                                                                                                                                            if (tvNewBetEndValue != null) {
                                                                                                                                                // tvNewBetStartValue is argument 25.
                                                                                                                                                id = R.id.tvNewBetStartValue;
                                                                                                                                                TextView tvNewBetStartValue;
                                                                                                                                                tvNewBetStartValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvNewBetStartValue);
                                                                                                                                                if (tvNewBetStartValue != null) {
                                                                                                                                                    // tvNewBetValue is argument 26.
                                                                                                                                                    id = R.id.tvNewBetValue;
                                                                                                                                                    TextView tvNewBetValue;
                                                                                                                                                    tvNewBetValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvNewBetValue);
                                                                                                                                                    if (tvNewBetValue != null) {
                                                                                                                                                        // If tvNewBetValueTitle is absent, the report gives
                                                                                                                                                        // its resource name.
                                                                                                                                                        id = R.id.tvNewBetValueTitle;
                                                                                                                                                        TextView tvNewBetValueTitle;
                                                                                                                                                        tvNewBetValueTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvNewBetValueTitle);
                                                                                                                                                        if (tvNewBetValueTitle != null) {
                                                                                                                                                            // tvNumber is argument 27.
                                                                                                                                                            id = R.id.tvNumber;
                                                                                                                                                            TextView tvNumber;
                                                                                                                                                            tvNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvNumber);
                                                                                                                                                            if (tvNumber != null) {
                                                                                                                                                                // Payment texts follow the same end, start, title,
                                                                                                                                                                // value order as the auto-sale texts; the end value
                                                                                                                                                                // is argument 28.
                                                                                                                                                                id = R.id.tvPaymentEndValue;
                                                                                                                                                                TextView tvPaymentEndValue;
                                                                                                                                                                tvPaymentEndValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvPaymentEndValue);
                                                                                                                                                                if (tvPaymentEndValue != null) {
                                                                                                                                                                    // tvPaymentStartValue is argument 29.
                                                                                                                                                                    id = R.id.tvPaymentStartValue;
                                                                                                                                                                    TextView tvPaymentStartValue;
                                                                                                                                                                    tvPaymentStartValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvPaymentStartValue);
                                                                                                                                                                    if (tvPaymentStartValue != null) {
                                                                                                                                                                        // tvPaymentTitle must be found, like every other
                                                                                                                                                                        // title lookup.
                                                                                                                                                                        id = R.id.tvPaymentTitle;
                                                                                                                                                                        TextView tvPaymentTitle;
                                                                                                                                                                        tvPaymentTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvPaymentTitle);
                                                                                                                                                                        if (tvPaymentTitle != null) {
                                                                                                                                                                            // tvPaymentValue is argument 30.
                                                                                                                                                                            id = R.id.tvPaymentValue;
                                                                                                                                                                            TextView tvPaymentValue;
                                                                                                                                                                            tvPaymentValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvPaymentValue);
                                                                                                                                                                            if (tvPaymentValue != null) {
                                                                                                                                                                                // tvType is the final lookup; once it is found,
                                                                                                                                                                                // nothing here can fail and the binding is built.
                                                                                                                                                                                id = R.id.tvType;
                                                                                                                                                                                TextView tvType;
                                                                                                                                                                                tvType = (TextView) ViewBindings.findChildViewById(view, R.id.tvType);
                                                                                                                                                                                if (tvType != null) {
                                                                                                                                                                                    // Root comes first and the found views follow in
                                                                                                                                                                                    // lookup order, 31 arguments in all; each call
                                                                                                                                                                                    // builds a new binding.
                                                                                                                                                                                    return new SaleFragmentBinding(root, autoSaleGroup, btnSale, container, content, errorView, flLoading, flSale, infoGroup, newBetGroup, paymentGroup, seekBarAutoSale, seekBarNewBetValue, seekBarPayment, toolbar, tvAutoSaleEndValue, tvAutoSaleStartValue, tvAutoSaleValue, tvBetCoef, tvBetCurrentValue, tvBetValue, tvDescription, tvLive, tvNewBetEndValue, tvNewBetStartValue, tvNewBetValue, tvNumber, tvPaymentEndValue, tvPaymentStartValue, tvPaymentValue, tvType);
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

                    }

                }

            }

        }

        // Reached by falling out of the nested blocks when a lookup returned null. id holds the
        // missing view's ID, which getResourceName turns into its full resource name, e.g. a
        // missing btnSale gives a name ending in id/btnSale.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // If report returns, the caller gets null instead of a binding, meaning a required view
        // was missing.
        return null;
    }

    /**
     * Forwards the function-reference metadata from the static initializer to
     * FunctionReferenceImpl unchanged.
     */
    public SaleBindingFunction(int arg1, Class arg2, String arg3, String arg4, int arg5) {
        super(arg1, arg2, arg3, arg4, arg5);
    }
}
