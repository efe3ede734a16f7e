package app.core;

/**
 * Interface whose one constant, DEFAULT, is bound to DefaultConfig.INSTANCE.
 */
public interface ConfigHolder9 {

    DefaultConfig DEFAULT = DefaultConfig.INSTANCE;
}
