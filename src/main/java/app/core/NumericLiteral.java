/*
 * Constant wrapper whose kind, set by the constructor overload, picks the builtin type it reports
 * and how it prints. The Object constructor gives kind 0, double gives 1 and float gives 2.
 */
package app.core;

import app.core.bn80;
import app.core.bw10;
import app.core.dtc;
import app.core.hmw;

public final class NumericLiteral extends dtc {
    public final int kind;

    public NumericLiteral(double d) {
        super(Double.valueOf(d));
        this.kind = 1;
    }

    @Override
    public final AbstractDescriptorType a(bw10 module) {
        // Kind 0 maps to BOOLEAN, kind 1 to DOUBLE and any other kind to FLOAT before the lookup
        // reached through module.
        switch (this.kind) {
            case 0:
                module.getClass();
                hmw builtIns = module.g();
                builtIns.getClass();
                return builtIns.t(bn80.BOOLEAN);
            case 1:
                module.getClass();
                hmw builtIns2 = module.g();
                builtIns2.getClass();
                return builtIns2.t(bn80.DOUBLE);
            default:
                module.getClass();
                hmw builtIns3 = module.g();
                builtIns3.getClass();
                return builtIns3.t(bn80.FLOAT);
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        Object obj = this.a_4;
        switch (i) {
            case 1:
                return ((Number) obj).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) obj).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }

    public NumericLiteral(Object obj) {
        super(obj);
        this.kind = 0;
    }

    public NumericLiteral(float f) {
        super(Float.valueOf(f));
        this.kind = 2;
    }
}
