/*
 * Exposes one shared three-argument function that inflates the discipline banner layout and wraps
 * its root in a DisciplineBannerBinding. The function takes a LayoutInflater, a parent ViewGroup
 * and an attach flag.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.starz888.vac.R;
import org.galtalin.cyber.section.impl.championships.esports_world_cup.presentation.discipline.discipline_banner.DisciplineBannerView;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class DisciplineBannerInflater extends FunctionReferenceImpl implements Function3 {
    public static final DisciplineBannerInflater INFLATER;

    static {
        INFLATER = new DisciplineBannerInflater(3, DisciplineBannerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/galtalin/cyber/section/impl/databinding/CyberDisciplineBannerViewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return inflate3(obj, obj2, obj3);
    }

    public final Object inflate3(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater)obj;
        ViewGroup parent = (ViewGroup)obj2;
        boolean attachToParent = ((Boolean)obj3).booleanValue();
        inflater.getClass();
        // Inflates with attach set to false and adds the view by hand afterwards, so root is
        // always the inflated view rather than the parent. With attachToParent true, a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.cyber_discipline_banner_view, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        if(root != null) {
            // The layout root must be a DisciplineBannerView, or this cast throws
            // ClassCastException.
            return new DisciplineBannerBinding(((DisciplineBannerView)root));
        }

        // A null root is passed to ErrorReporter3.fail, and the method yields null if that call
        // returns.
        ErrorReporter3.fail("rootView");
        return null;
    }

    public DisciplineBannerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
