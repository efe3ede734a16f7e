/*
 * Binder that exposes the AppUpdateDownloadApkService through a public field, so a client holding
 * this binder can call the service object directly.
 */
package app.core;

import android.os.Binder;

import org.galtalin.app_update.impl.presentation.apk_service.AppUpdateDownloadApkService;

public final class AppUpdateBinder extends Binder {
    public final AppUpdateDownloadApkService service;

    public AppUpdateBinder(final AppUpdateDownloadApkService service) {
        super();
        this.service = service;
    }
}
