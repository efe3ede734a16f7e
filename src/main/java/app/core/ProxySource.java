package app.core;

public interface ProxySource {
}
