/*
 * ViewModel factory whose kind chooses what create builds. DEFAULT_FACTORY uses kind 0.
 */
package app.core;

public final class ViewModelFactory16 implements androidx.lifecycle.ViewModelProvider.Factory {
    public static final ViewModelFactory16 DEFAULT_FACTORY;
    static {
        DEFAULT_FACTORY = new ViewModelFactory16(0);
    }
    public final int kind;
    public ViewModelFactory16(int kind) {
        this.kind = kind;
    }
    @Override
    public  final androidx.lifecycle.ViewModel create(final Class modelClass) {
        switch (ViewModelFactory16.this.kind) {
            case 0: {
                // Kind 0 hands the requested class to a generic instance creator.
                return ComposeUiHelpers5.createInstance(modelClass);
            }
            case 1: {
                // Kind 1 builds a ConfigViewModel from the shared config provider and provider
                // registry, but only when the requested class accepts a ConfigViewModel.
                if (modelClass.isAssignableFrom(ConfigViewModel.class)) {
                    ConfigProvider2.DEFAULT.getClass();
                    ConfigProvider2 config = (ConfigProvider2) ConfigProviderCompanion.instance.getValue();
                    ProviderRegistry.DEFAULT.getClass();
                    ProviderRegistry providers = (ProviderRegistry) ProviderRegistryCompanion.instance.getValue();
                    return new ConfigViewModel(config, providers);
                }
                // Any other class is reported with this message, and null is returned.
                IllegalStateReporter.report("Unknown ViewModel class");
                return null;
            }
            case 2: {
                // Kind 2 ignores the requested class and always builds a FlagViewModel with true.
                return new FlagViewModel(true);
            }
        }
        // Any kind other than 0, 1 or 2 builds a DefaultViewModel, whatever class was asked for.
        return new DefaultViewModel();
    }}
