package app.core;

public final class StateFactory2 implements Factory2 {
    public final ComponentProvider4 provider;

    public StateFactory2(ComponentProvider4 provider) {
        this.provider = provider;
    }

    /**
     * Builds a GameStateModel from the five payload values; the argument must be a Router3 and the
     * payload must be a MessageBuilder.
     */
    @Override
    public final androidx.lifecycle.ViewModel create(Object arg) {
        Router3 eventHost = (Router3) arg;
        MessageBuilder f = (MessageBuilder) this.provider.payload;
        return new GameStateModel(eventHost, new GameDataSource((ScreenController2) f.first, 12), (FileStorage) f.second, (CoroutineDispatchers2) f.third, (ModelDependencies) f.fourth, (ErrorHandler15) f.fifth);
    }
}
