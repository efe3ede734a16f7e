/*
 * Abstract base: subclasses supply createTask, isEnabled accepts every input by default, and each
 * instance passes a FactoryFunction2 bound to itself to LazyFactory.b.
 */
package app.core;

public abstract class BaseProcessor {
    static {
        new dql();
        new m1p();
        Object mwaContract = x6q0.c;
        hql0 navigator = w6q0.a;
        new x6q0();
        new qwu();
    }

    public BaseProcessor() {
        LazyFactory.b(new FactoryFunction2(this, 28));
    }

    public boolean isEnabled(d49 sendEvent, bbx cls) {
        return true;
    }

    public abstract wun createTask();
}
