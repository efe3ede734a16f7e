/*
 * Event callback that performs one of several actions chosen by kind, with target and payload
 * fixed at construction and cast to the types that kind expects. Kinds 0 to 2 release rendering
 * surfaces. Any other kind refreshes an activity's state after a configuration change. The event
 * object is cast but otherwise not read.
 */
package app.core;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupConsumer implements EventConsumer {

    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void accept(final Object eventObject) {
        switch (this.kind) {
            // Kind 0 releases both the target surface and the payload texture.
            case 0:
                Surface surface = (Surface) this.target;
                SurfaceTexture texture = (SurfaceTexture) this.payload;
                SurfaceFrame frame = (SurfaceFrame) eventObject;
                surface.release();
                texture.release();
                break;
            case 1:
                // Kinds 1 and 2 run one sequence on different owner types. The output is closed
                // and its surface mapping removed. Only if a surface was mapped is the releaser's
                // flag set, its thread joined and the surface released. When remove returns null,
                // nothing more is done.
                SurfaceManager mgr = (SurfaceManager) this.target;
                SurfaceOutput output = (SurfaceOutput) this.payload;
                SurfaceEvent event = (SurfaceEvent) eventObject;
                output.close();
                Surface removed = (Surface) mgr.surfaces.remove(output);
                if (removed != null) {
                    Releaser releaser = mgr.releaser;
                    Concurrency.setFlag((AtomicBoolean) releaser.released, true);
                    Concurrency.joinThread((Thread) releaser.thread);
                    releaser.release(removed, true);
                }
                break;
            case 2:

                RendererOwner owner = (RendererOwner) this.target;
                SurfaceOutput ownerOutput = (SurfaceOutput) this.payload;
                SurfaceEvent ownerEvent = (SurfaceEvent) eventObject;
                ownerOutput.close();
                Surface surface2 = (Surface) owner.surfaces.remove(ownerOutput);
                if (surface2 != null) {
                    Releaser ownerReleaser = owner.releaser;
                    Concurrency.setFlag((AtomicBoolean) ownerReleaser.released, true);
                    Concurrency.joinThread((Thread) ownerReleaser.thread);
                    ownerReleaser.release(surface2, true);
                }
                break;
            default:
                // Any other kind recomputes the activity's state and passes it on, but only when a
                // helper is attached.
                ActivityHolder holder = (ActivityHolder) this.target;
                Activity activity = (Activity) this.payload;
                Configuration configuration = (Configuration) eventObject;
                ServiceHelper serviceHelper = holder.helper;
                if (serviceHelper != null) {
                    serviceHelper.setActivityState(activity, holder.createState(activity));
                }
                break;
        }
    }

    public CleanupConsumer(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
