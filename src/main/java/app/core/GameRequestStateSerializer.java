/*
 * Builds a serializer for the GameRequestState hierarchy as a kzd0 from a serial name, the base
 * class reference, three subclass references and their matching serializers, with no annotations.
 * Each serializer call creates a new kzd0.
 */
package app.core;

import java.lang.annotation.Annotation;

import app.core.ecw;
import app.core.kzd0;
import app.core.qib0;
import app.core.rib0;
import kotlinx.serialization.KSerializer;

public final class GameRequestStateSerializer {
    public static final GameRequestStateSerializer INSTANCE = new GameRequestStateSerializer();

    public final KSerializer serializer() {
        rib0 classRef = qib0.a;
        ecw stateClass = classRef.b(GameRequestState.class);

        ecw[] subclasses = {
                classRef.b(GameRequestStateVariant.class),
                classRef.b(FindLive2.class),
                classRef.b(GameRequestStateOther.class)
        };

        // Listed in the same order as subclasses, so index i in both arrays refers to the same
        // subclass.
        KSerializer[] serializers = {
                GameRequestStateVariantSerializer.INSTANCE,
                FindLive2Serializer.INSTANCE,
                GameRequestStateOtherSerializer.INSTANCE
        };

        Annotation[] annotations = new Annotation[0];
        return new kzd0("org.galtalin.cyber.game.core.game_details.domain.model.GameRequestState", stateClass, subclasses, serializers, annotations);
    }
}
