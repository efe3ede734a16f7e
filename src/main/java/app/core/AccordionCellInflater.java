/*
 * Exposes the static ItemSettingsCellAccordionBinding.inflate(LayoutInflater, ViewGroup, boolean)
 * as a three-argument function object, so it can be passed wherever a Function3 is expected; the
 * single INSTANCE is shared.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class AccordionCellInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3, owner class, method name and JVM signature passed to the superclass describe
     * the referenced inflate method.
     */
    public static final AccordionCellInflater INSTANCE = new AccordionCellInflater(3, ItemSettingsCellAccordionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/galtalin/settings/impl/databinding/ItemSettingsCellAccordionBinding;", 0);

    @Override // app.core.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attach = ((Boolean) obj3).booleanValue();
        // getClass() throws NullPointerException here if the inflater is null.
        layoutInflater.getClass();
        return ItemSettingsCellAccordionBinding.inflate(layoutInflater, parent, attach);
    }

    public AccordionCellInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
