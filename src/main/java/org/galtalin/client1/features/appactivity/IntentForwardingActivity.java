/*
 * Short-lived activity that passes the intent it was started with to an IntentViewModel, then
 * opens the app's launch screen and closes itself. In onCreate it looks up a
 * ScreenComponentFactory provider in the Application's dependency map and builds a component to
 * get the view model factory. It then hands the intent to the view model's intentHandler, starts
 * the launch intent with clear-top and the CUSTOM_INTENT category, and finishes. If the activity
 * receives a new intent instead, that intent goes to the same handler and the activity finishes
 * without starting another screen.
 */
package org.galtalin.client1.features.appactivity;

import app.core.ActivityFunction;
import app.core.AggregatorHost;
import app.core.AppComponentProvider;
import app.core.IllegalStateReporter;
import app.core.IntentViewModel;
import app.core.NoOpState;
import app.core.RepositoryContract;
import app.core.ScreenComponentFactory;
import app.core.UiHelpers4;
import app.core.UiUtils;
import app.core.ViewModelFactoryImpl;
import app.core.ViewModelFactoryProducer;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import javax.inject.Provider;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class IntentForwardingActivity extends AggregatorHost {

    public ViewModelFactoryImpl viewModelFactory;

    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(IntentViewModel.class),
            new ActivityFunction(this, 0),
            new ViewModelFactoryProducer(this, 2),
            new ActivityFunction(this, 1)
    );

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = getApplication();
        // An Application that does not implement AppComponentProvider leaves dependency null,
        // which leads to the failure report below.
        AppComponentProvider dependency = (AppComponentProvider) (app instanceof AppComponentProvider ? app : null);
        if (dependency != null) {
            Provider provider = (Provider) dependency.dependencies().get(ScreenComponentFactory.class);
            // A missing provider, or one whose result is not a ScreenComponentFactory, also ends
            // in the failure report.
            RepositoryContract result = provider != null ? (RepositoryContract) provider.get() : null;
            ScreenComponentFactory screenDep = (ScreenComponentFactory) (result instanceof ScreenComponentFactory ? result : null);
            if (screenDep != null) {
                // The factory is assigned before viewModel is first read, because ViewModelLazy
                // builds the view model on that first read.
                viewModelFactory = (ViewModelFactoryImpl) screenDep.createComponent(NoOpState.INSTANCE).viewModelFactory.get();
                StringsKt.isBlank("org.example.app");
                IntentViewModel intentViewModel = (IntentViewModel) viewModel.getValue();
                Intent intent = getIntent();
                // getIntent can be null, and then only the forwarding step runs.
                if (intent != null) {
                    intentViewModel.intentHandler.onCustomIntent(intent);
                }
                startActivity(createForwardIntent());
                // Finishing right after startActivity removes this activity, so the user lands on
                // the launch screen.
                finish();
            } else {
                IllegalStateReporter.fail(UiHelpers4.appendClassName(ScreenComponentFactory.class, "Cannot create dependency "));
            }
        } else {
            IllegalStateReporter.fail(UiHelpers4.appendClassName(ScreenComponentFactory.class, "Cannot create dependency "));
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        StringsKt.isBlank("org.example.app");
        ((IntentViewModel) viewModel.getValue()).intentHandler.onCustomIntent(intent);
        finish();
    }

    /**
     * Returns null when UiUtils finds no launch intent for this package; otherwise it adds
     * clear-top and the CUSTOM_INTENT category.
     */
    private final Intent createForwardIntent() {
        Intent intent = UiUtils.getLaunchIntent(this);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP
        return intent != null ? intent.addFlags(67108864).addCategory("CUSTOM_INTENT") : null;
    }
}
