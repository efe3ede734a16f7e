package app.core;

public abstract class PlaceholderBase2 {
}
