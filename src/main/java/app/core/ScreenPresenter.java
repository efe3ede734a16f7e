package app.core;

/**
 * ScreenBinding3 subclass whose two getters return the ScreenModel and ChaChaKeyMaterial passed to
 * the constructor, unchanged and unchecked.
 */
public final class ScreenPresenter extends ScreenBinding3 {

    public final ScreenModel screenModel;

    public final ChaChaKeyMaterial dataSource;

    public ScreenPresenter(ScreenModel screenModel, ChaChaKeyMaterial dataSource) {
        this.screenModel = screenModel;
        this.dataSource = dataSource;
    }

    @Override
    public final ChaChaKeyMaterial getDataSource() {
        return this.dataSource;
    }

    @Override
    public final ScreenModelBase getScreenModel() {
        return this.screenModel;
    }
}
