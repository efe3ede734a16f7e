package app.core;

public final class ProvidedInstance {
}
