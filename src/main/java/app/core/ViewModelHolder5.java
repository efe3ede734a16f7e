/*
 * Groups a database with loader, factory and binder objects that are created once in the
 * constructor from fixed numeric arguments; only host comes from the caller.
 */
package app.core;

public final class ViewModelHolder5 {

    public final ImageLoader3 adapterBuilder;

    public final PresenterFactory presenterFactory;

    public final RoomDatabase host;

    public final ScreenModel3 binder;

    public ViewModelHolder5(RoomDatabase roomDatabase) {
        this.host = roomDatabase;
        this.adapterBuilder = new ImageLoader3(2);
        this.presenterFactory = new PresenterFactory(1);
        this.binder = new ScreenModel3(0, new ImageLoader3(3), new PresenterFactory(2));
    }
}
