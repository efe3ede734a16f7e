package app.core;

import android.view.TextureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to clearVideoTextureView, exposed as one shared instance.
 */
public final class ClearVideoTextureAdapter extends FunctionReferenceImpl implements Function2 {
    public static final ClearVideoTextureAdapter clearer;

    static {
        clearer = new ClearVideoTextureAdapter(2, VideoPlayer.class, "clearVideoTextureView", "clearVideoTextureView(Landroid/view/TextureView;)V", 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final VideoPlayer videoPlayer = (VideoPlayer)o;
        final TextureView textureView = (TextureView)o2;
        final PlayerController2 playerController2 = (PlayerController2)videoPlayer;
        // Checks for the application thread before any player state is read.
        playerController2.verifyApplicationThread();
        if (textureView != null) {
            final TextureView current = playerController2.textureView;
            // Clears the surface only when the given view is the one currently attached; a null
            // view or a different view leaves it unchanged.
            if (current != null && textureView == current) {
                playerController2.clearVideoSurface();
            }
        }
        return Unit.INSTANCE;
    }

    public ClearVideoTextureAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
