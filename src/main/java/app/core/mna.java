package app.core;

/**
 * A chart point: a() is its x, b() its y, and c(y) the same point moved to another y.
 */
public interface mna {
    float a();

    float b();

    mna c(float y);
}
