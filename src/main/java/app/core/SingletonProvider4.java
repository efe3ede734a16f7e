/*
 * Dagger provider whose single INSTANCE creates one ScreenPresenter when the class loads; get()
 * returns the holder's value cast to ScreenPresenter.
 */
package app.core;

public final class SingletonProvider4 implements dagger.internal.Provider {
    public static final SingletonProvider4 INSTANCE = new SingletonProvider4();
    public final LazyHolderRef holder;

    public SingletonProvider4() {
        ScreenPresenter presenter = new ScreenPresenter();
        holder = new LazyHolderRef(presenter);
    }

    @Override
    public final Object get() {
        return (ScreenPresenter) holder.value;
    }
}
