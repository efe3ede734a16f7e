/*
 * Builds a sealed-type serializer for WebSocketRequest that covers three subclasses: InitRequest,
 * MessageRequest and TypingRequest. Each subclass serializer gets its own ContextualCodec over
 * Object with no annotations. A new serializer graph is created on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import java.lang.annotation.Annotation;

public final class WebSocketRequestSerializerHolder {
   public static final WebSocketRequestSerializerHolder INSTANCE = new WebSocketRequestSerializerHolder();

   public final KSerializer serializer() {
      ClassFactory factory = ReflectionHolder.factory;
      ClassifierDescriptor poly3 = factory.classOf(WebSocketRequest.class);
      ClassifierDescriptor poly2 = factory.classOf(InitRequest.class);
      ClassifierDescriptor poly = factory.classOf(MessageRequest.class);
      ClassifierDescriptor kClass = factory.classOf(TypingRequest.class);

      // The subclass array and codecArr are matched by index: 0 is init, 1 is message and 2 is
      // typing. Reordering one without the other pairs a class with the wrong serializer.
      ClassifierDescriptor[] subClasses = new ClassifierDescriptor[]{poly2, poly, kClass};
      ClassifierDescriptor poly1 = factory.classOf(Object.class);
      Annotation[] annotations = new Annotation[0];
      ContextualCodec pro = new ContextualCodec(poly1, annotations);
      InitRequestSerializer initSerializer = new InitRequestSerializer(pro);
      ClassifierDescriptor messagePayload = factory.classOf(Object.class);
      Annotation[] messageAnnotations = new Annotation[0];
      ContextualCodec messageCodec = new ContextualCodec(messagePayload, messageAnnotations);
      MessageRequestSerializer messageSerializer = new MessageRequestSerializer(messageCodec);
      ClassifierDescriptor typingPayload = factory.classOf(Object.class);
      Annotation[] typingAnnotations = new Annotation[0];
      ContextualCodec typingCodec = new ContextualCodec(typingPayload, typingAnnotations);
      KSerializer[] codecArr = new KSerializer[]{
              initSerializer,
              messageSerializer,
              new TypingRequestSerializer(typingCodec)
      };
      // The first argument is the serial name recorded for the sealed type, followed by the base
      // class, the subclasses and their serializers.
      return new SealedCodec("org.galtalin.consultantchat.data.models.WebSocketRequest", poly3, subClasses, codecArr, new Annotation[0]);
   }
}
