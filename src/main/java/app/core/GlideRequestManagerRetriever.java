/*
 * Hands out Glide RequestManager objects for a context. On the main thread a FragmentActivity gets
 * a manager from requestManagerFactory, built from the activity, its event router and its scope.
 * Off the main thread, or for an Application or a context that cannot be unwrapped further, one
 * shared manager is created on first use and reused. ContextWrappers are unwrapped recursively
 * toward an activity, and a null context or a destroyed activity is reported and yields null.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class GlideRequestManagerRetriever implements Handler.Callback {
    public static final Placeholder2 DEFAULT_FACTORY = new Placeholder2(0);
    public volatile RequestManager requestManager;
    public final ArrayMap fragmentMap = new ArrayMap(0);
    public final EventCardHelper requestManagerFactory = new EventCardHelper(GlideRequestManagerRetriever.DEFAULT_FACTORY);
    /**
     * Chosen once per retriever: DefaultConnectivityMonitor only when both BuildFlags are set,
     * otherwise NullConnectivityMonitor.
     */
    public final ConnectivityMonitorFactory connectivityMonitorFactory = BuildFlags.isSupported && BuildFlags.isEnabled ? new DefaultConnectivityMonitor() : new NullConnectivityMonitor();

    /**
     * Follows ContextWrapper base contexts until an Activity appears; returns null when the chain
     * ends at a context that is neither, as for an Application.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Walks child fragments recursively; fragments whose view is null are skipped along
     * with their children.
     */
    public static void addFragmentsToMap(List list, ArrayMap map) {
        if (list != null) {
            for (Fragment fragment : (List<Fragment>) list) {
                if (fragment != null && fragment.getView() != null) {
                    map.put(fragment.getView(), fragment);
                    // Recursing into child fragments keys nested fragments by their own views as
                    // well.
                    addFragmentsToMap(fragment.getChildFragmentManager().getFragments(), map);
                }
            }
        }
    }

    public final RequestManager getRequestManager(androidx.fragment.app.FragmentActivity hostActivity) {
        // Background threads never get an activity-scoped manager; they fall back to the shared
        // one.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return getApplicationManager(hostActivity.getApplicationContext());
        }
        if (!hostActivity.isDestroyed()) {
            // The activity is registered with the connectivity monitor factory before its manager
            // is looked up.
            this.connectivityMonitorFactory.registerLifecycle(hostActivity);
            Activity activity = findActivity(hostActivity);
            // True when no activity is found or it is not finishing; passed to the factory as its
            // last argument.
            boolean z = activity == null || !activity.isFinishing();
            com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(hostActivity.getApplicationContext());
            EventRouter2 eventRouter = hostActivity.eventRouter;
            ActivityScope scope = hostActivity.getScope();
            return this.requestManagerFactory.getRequestManager(hostActivity, glide, eventRouter, scope, z);
        }
        IllegalStateReporter.report("You cannot start a load for a destroyed activity");
        return null;
    }

    public final RequestManager getApplicationManager(Context context) {
        if (context != null) {
            // Only main-thread, non-Application contexts try the activity path; all others use the
            // shared manager.
            if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
                if (context instanceof androidx.fragment.app.FragmentActivity) {
                    return getRequestManager((androidx.fragment.app.FragmentActivity) context);
                }
                // A wrapper is unwrapped only when its base context has an application context;
                // otherwise the shared manager is used.
                if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                    return getApplicationManager(((ContextWrapper) context).getBaseContext());
                }
            }
            // Double-checked locking on the volatile field: the unlocked read keeps the common
            // path fast, and the second check under the lock stops two threads from each creating
            // a manager.
            if (this.requestManager == null) {
                synchronized (this) {
                    if (this.requestManager == null) {
                        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(context.getApplicationContext());
                        GradientTypeMapper factory = new GradientTypeMapper();
                        StatisticsHelper statisticsHelper = new StatisticsHelper(14);
                        Context applicationContext = context.getApplicationContext();
                        // Built with the application context, so the shared manager holds no
                        // activity.
                        this.requestManager = new RequestManager(glide, factory, statisticsHelper, applicationContext);
                    }
                }
            }
            return this.requestManager;
        }
        IllegalStateReporter.report("You cannot start a load on a null Context");
        return null;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Returning false leaves the message unhandled, so Handler goes on to its own
        // handleMessage.
        return false;
    }
}
