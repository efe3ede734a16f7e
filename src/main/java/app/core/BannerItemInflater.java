/*
 * Adapts the static MainChampBannerBinding.inflate(LayoutInflater, ViewGroup, boolean) into a
 * three-argument Kotlin function object. Code that expects a binding factory can then receive the
 * shared INFLATER instance.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class BannerItemInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3 and the descriptor name the referenced method. The instance holds no state, so
     * one shared copy serves every caller.
     */
    public static final BannerItemInflater INFLATER = new BannerItemInflater(3, MainChampBannerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/galtalin/cyber/section/impl/databinding/MainChampBannerItemBinding;", 0);

    public BannerItemInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped arguments are cast in declared order (inflater, parent, attach flag), so a
        // wrong type throws ClassCastException.
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        // getClass() serves as a null check on the inflater before inflation.
        p0.getClass();
        return MainChampBannerBinding.inflate(p0, p1, zBooleanValue);
    }
}
