/*
 * Binds an inflated layout to FragmentResidentBinding: it looks up every required child of the
 * root view by id in a set order, and only when all are found builds the binding from the root and
 * the nine children it keeps. Guidelines and the extinguisher image are looked up only to prove
 * they exist. On the first absent view the chain stops and the failure reports that view's
 * resource name. INSTANCE lets this bind logic be passed wherever a one-argument function from
 * View to binding is expected.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.resident.presentation.views.ResidentDoorLineView;
import org.galtalin.resident.presentation.views.ResidentPersonView;
import org.galtalin.resident.presentation.views.ResidentSafeLineView;
import org.galtalin.resident.presentation.views.ResidentSmokeView;
import org.galtalin.resident.presentation.views.ResidentTagView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResidentBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * A shared function reference: arity 1, owner class, method name and JVM signature describe
     * bind so the reference can be compared and inspected like one to the real method.
     */
    public static final ResidentBindingFunction INSTANCE = new ResidentBindingFunction(1, FragmentResidentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/resident/databinding/FragmentResidentBinding;", 0);

    /**
     * Forwards every argument unchanged to FunctionReferenceImpl.
     */
    public ResidentBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // p0 is expected to be the layout root; it is cast to ConstraintLayout only after every
        // lookup succeeds, so a wrong root type fails late with ClassCastException.
        View p0 = (View) obj;
        // i always holds the id of the lookup in progress, so when a lookup returns null the error
        // names that view rather than a later one.
        int i = R.id.btnTakeMoney;
        // findChildViewById searches the views under p0 and returns null when none has the id; the
        // button is kept for the binding.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(p0, R.id.btnTakeMoney);
        if (appCompatButton != null) {
            i = R.id.guideDoorsBottom;
            // Guideline results are discarded: the layout must contain them, but the binding has
            // no field for them. Removing one from the layout makes bind fail even though nothing
            // here reads it.
            if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guideDoorsBottom)) != null) {
                i = R.id.guideExtinguisherBottom;
                // The four extinguisher guides are checked bottom, end, start, top; this order,
                // not layout order, decides which id is reported when several are absent.
                if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guideExtinguisherBottom)) != null) {
                    i = R.id.guideExtinguisherEnd;
                    if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guideExtinguisherEnd)) != null) {
                        i = R.id.guideExtinguisherStart;
                        if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guideExtinguisherStart)) != null) {
                            i = R.id.guideExtinguisherTop;
                            if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guideExtinguisherTop)) != null) {
                                i = R.id.guidePersonEnd;
                                // Person guides are checked end, start, top; the person has no
                                // bottom guide in this chain.
                                if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guidePersonEnd)) != null) {
                                    i = R.id.guidePersonStart;
                                    if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guidePersonStart)) != null) {
                                        i = R.id.guidePersonTop;
                                        if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guidePersonTop)) != null) {
                                            i = R.id.guideSafesBottom;
                                            // Safes, smoke, steps and tag guides follow the same
                                            // pattern; e.g. if guideSmokeTop and guideTagEnd are
                                            // both absent, only guideSmokeTop is reported because
                                            // the chain stops there.
                                            if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guideSafesBottom)) != null) {
                                                i = R.id.guideSmokeBottom;
                                                if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guideSmokeBottom)) != null) {
                                                    i = R.id.guideSmokeTop;
                                                    if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guideSmokeTop)) != null) {
                                                        i = R.id.guideStepsBottom;
                                                        if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guideStepsBottom)) != null) {
                                                            i = R.id.guideTagBottom;
                                                            if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guideTagBottom)) != null) {
                                                                i = R.id.guideTagEnd;
                                                                if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guideTagEnd)) != null) {
                                                                    i = R.id.guideTagStart;
                                                                    if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guideTagStart)) != null) {
                                                                        i = R.id.guideTagTop;
                                                                        if (((Guideline) ViewBindings.findChildViewById(p0, R.id.guideTagTop)) != null) {
                                                                            i = R.id.ivExtinguisher;
                                                                            // The extinguisher image, like the guides, is
                                                                            // checked for presence and then dropped.
                                                                            if (((ImageView) ViewBindings.findChildViewById(p0, R.id.ivExtinguisher)) != null) {
                                                                                i = R.id.residentDoorLineView;
                                                                                // From here each found view is held in a local,
                                                                                // since the binding constructor needs it.
                                                                                ResidentDoorLineView residentDoorLineView = (ResidentDoorLineView) ViewBindings.findChildViewById(p0, R.id.residentDoorLineView);
                                                                                if (residentDoorLineView != null) {
                                                                                    i = R.id.residentPersonView;
                                                                                    ResidentPersonView residentPersonView = (ResidentPersonView) ViewBindings.findChildViewById(p0, R.id.residentPersonView);
                                                                                    if (residentPersonView != null) {
                                                                                        i = R.id.residentSafeLineView;
                                                                                        ResidentSafeLineView residentSafeLineView = (ResidentSafeLineView) ViewBindings.findChildViewById(p0, R.id.residentSafeLineView);
                                                                                        if (residentSafeLineView != null) {
                                                                                            i = R.id.residentSmokeView;
                                                                                            ResidentSmokeView residentSmokeView = (ResidentSmokeView) ViewBindings.findChildViewById(p0, R.id.residentSmokeView);
                                                                                            if (residentSmokeView != null) {
                                                                                                i = R.id.residentTagView;
                                                                                                ResidentTagView residentTagView = (ResidentTagView) ViewBindings.findChildViewById(p0, R.id.residentTagView);
                                                                                                if (residentTagView != null) {
                                                                                                    i = R.id.tvCurrentBet;
                                                                                                    // Both text views are required, and tvCurrentBet is
                                                                                                    // looked up before tvDescription.
                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(p0, R.id.tvCurrentBet);
                                                                                                    if (textView != null) {
                                                                                                        i = R.id.tvDescription;
                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(p0, R.id.tvDescription);
                                                                                                        if (textView2 != null) {
                                                                                                            i = R.id.vSecondLife;
                                                                                                            // vSecondLife is a ConstraintLayout Group and the
                                                                                                            // last required view; once it is found the binding
                                                                                                            // can be built.
                                                                                                            Group group = (Group) ViewBindings.findChildViewById(p0, R.id.vSecondLife);
                                                                                                            if (group != null) {
                                                                                                                // Argument order must match the binding constructor:
                                                                                                                // root, button, door line, person, safe line, smoke,
                                                                                                                // tag, current bet text, description text, group.
                                                                                                                return new FragmentResidentBinding((ConstraintLayout) p0, appCompatButton, residentDoorLineView, residentPersonView, residentSafeLineView, residentSmokeView, residentTagView, textView, textView2, group);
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
        // Reached on the first null lookup; getResourceName turns i into a package:type/entry
        // name, e.g. one ending in id/guideSmokeTop. The null return is reached only if fail
        // returns instead of throwing.
        ErrorReporter3.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
