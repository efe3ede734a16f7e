/*
 * Builds session metadata for Firebase session events. A static block registers a serializer for
 * each session type into one encoder, which FirebaseCallbackAdapter uses to produce JSON bytes.
 * createSessionDetails reads package, build and process information from a SessionContext.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

public final class SessionDataProvider {
    public static final SessionDataProvider INSTANCE = new SessionDataProvider();
    public static final ErrorFactory sessionEncoder;

    static {
        final ModuleBuilder protoBuf2 = new ModuleBuilder();
        protoBuf2.register(SessionEvent.class, SessionEventSerializer.INSTANCE);
        protoBuf2.register(SessionInfo.class, SessionInfoSerializer.INSTANCE);
        protoBuf2.register(DataCollectionStatus.class, SessionEventEncoder.INSTANCE);
        protoBuf2.register(SessionDetails.class, SessionDetailsSerializer.INSTANCE);
        protoBuf2.register(AndroidApplicationInfo.class, AndroidApplicationInfoSerializer.INSTANCE);
        protoBuf2.register(ProcessDetails.class, ProcessDetailsSerializer.INSTANCE);
        protoBuf2.encodeDefaults = true;
        sessionEncoder = new ErrorFactory(protoBuf2, 6);
    }

    public static SessionDetails createSessionDetails(final SessionContext sessionContext) {
        try {
            // ensureInitialized is called again before each later use of the context, the settings
            // and the process lookups.
            sessionContext.ensureInitialized();
            final Context context = sessionContext.context;
            context.getClass();
            final String packageName = context.getPackageName();
            // getPackageInfo can throw the checked NameNotFoundException, which the catch block
            // rethrows unchecked.
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            String s;
            // On API 28 and up the long version code is read; older releases use the int
            // versionCode field.
            if (Build.VERSION.SDK_INT >= 28) {
                s = String.valueOf(packageInfo.getLongVersionCode());
            } else {
                s = String.valueOf(packageInfo.versionCode);
            }
            sessionContext.ensureInitialized();
            final String appId = sessionContext.settings.appId;
            appId.getClass();
            final String model = Build.MODEL;
            model.getClass();
            final String release = Build.VERSION.RELEASE;
            release.getClass();
            final LogEnvironment logEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD;
            packageName.getClass();
            final String versionName = packageInfo.versionName;
            // The display version falls back to the numeric code when versionName is null; for
            // example, code 42 with no name gives "42" for both.
            String s2 = s;
            if (versionName != null) {
                s2 = versionName;
            }
            final String manufacturer = Build.MANUFACTURER;
            manufacturer.getClass();
            sessionContext.ensureInitialized();
            final ProcessDetails currentProcessDetails = ActionArgs.getCurrentProcessDetails(context);
            sessionContext.ensureInitialized();
            // The argument order after the package name is display version, numeric version,
            // current process details, then app process details.
            return new SessionDetails(appId, new AndroidApplicationInfo(packageName, s2, s, currentProcessDetails, ActionArgs.getAppProcessDetails(context)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
