/*
 * Exposes the static inflate method of the view binding class as a three-argument Kotlin function
 * reference. An inflater, a parent and an attach flag can then be turned into a binding wherever
 * such a function is expected. INFLATER is the shared instance.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class InflateReference extends FunctionReferenceImpl implements Function3 {
    public static final InflateReference INFLATER = new InflateReference(3, CybergameCs2RoundStatisticsViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/galtalin/cyber/game/core/databinding/CybergameCs2RoundStatisticsViewBinding;", 0);

    public InflateReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        // getClass() throws NullPointerException on a null inflater, so a null fails here. The
        // parent is passed through unchecked, and a null flag fails when it is unboxed.
        layoutInflater.getClass();
        return CybergameCs2RoundStatisticsViewBinding.inflate(layoutInflater, viewGroup, z);
    }
}
