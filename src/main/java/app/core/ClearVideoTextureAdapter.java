/*
 * Adapts Player.clearVideoTextureView into a two-argument Kotlin function. invoke detaches the
 * given TextureView from the given Player and returns Unit. The shared instance in clearer is
 * built with arity 2, the Player class, and the method's name and signature.
 */
package app.core;

import android.view.TextureView;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearVideoTextureAdapter extends FunctionReferenceImpl implements Function2 {
    public static final ClearVideoTextureAdapter clearer;

    static {
        clearer = new ClearVideoTextureAdapter(2, Player.class, "clearVideoTextureView", "clearVideoTextureView(Landroid/view/TextureView;)V", 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both casts throw ClassCastException when the arguments are not a media3 Player and a
        // TextureView, in that order.
        final Player videoPlayer = (Player)o;
        final TextureView textureView = (TextureView)o2;
        videoPlayer.clearVideoTextureView(textureView);
        return Unit.INSTANCE;
    }

    public ClearVideoTextureAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
