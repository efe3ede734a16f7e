package app.core;

public interface SealedBase2 {
    int getPosition();
}
