package app.core;

/**
 * Предоставляет текущее состояние экрана.
 */
public interface StateProvider2 extends StateSource {

    /**
     * Возвращает текущее состояние экрана.
     */
    ViewState getViewState();
}
