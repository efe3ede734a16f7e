/*
 * Dagger provider that hands the ExperimentFlags held in holder to every get call; that object is
 * created along with INSTANCE.
 */
package app.core;

public final class SingletonProvider2 implements dagger.internal.Provider {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    public final LazyHolderRef holder = new LazyHolderRef(new ExperimentFlags());

    @Override
    public final Object get() {
        return (ExperimentFlags) this.holder.value;
    }
}
