/*
 * SurfaceView that, on API level 34 only, marks any pending SurfaceSyncGroup held in shared
 * Compose state as ready after drawing its children. It then clears the state so each group is
 * marked once.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SyncSurfaceView extends SurfaceView {
    public final androidx.compose.runtime.MutableState syncHolder;

    public SyncSurfaceView(Context context, androidx.compose.runtime.MutableState state) {
        super(context);
        this.syncHolder = state;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        canvas.getClass();
        super.dispatchDraw(canvas);
        // On other API levels the stored group is left untouched.
        if (Build.VERSION.SDK_INT == 34) {
            androidx.compose.runtime.MutableState state = this.syncHolder;
            SurfaceSyncGroup surfaceSyncGroup = (SurfaceSyncGroup) state.getValue();
            if (surfaceSyncGroup != null) {
                surfaceSyncGroup.markSyncReady();
            }
            state.setValue(null);
        }
    }
}
