/*
 * Immutable value describing a reply message, with value equality over all five fields.
 */
package app.core;

public final class ReplyMessageModel {
   public final boolean quote;
   public final int messageId;
   public final MessageContent2 payload;
   public final int parentMessageId;
   public final NamedEntity userModel;

   /**
    * The constructor order (messageId, parentMessageId, userModel, quote, payload) differs from
    * the field declaration order, so positional callers must follow this order.
    */
   public ReplyMessageModel(int messageId, int parentMessageId, NamedEntity userModel, boolean quote, MessageContent2 payload) {
      this.messageId = messageId;
      this.parentMessageId = parentMessageId;
      this.userModel = userModel;
      this.quote = quote;
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      // The int and boolean fields are compared before the object fields, and the objects are
      // compared with equals. A null userModel or payload throws NullPointerException.
      if(this == other) {
         return true;
      } else if(!(other instanceof ReplyMessageModel)) {
         return false;
      } else {
         ReplyMessageModel that = (ReplyMessageModel)other;
         if(this.messageId != that.messageId) {
            return false;
         } else if(this.parentMessageId != that.parentMessageId) {
            return false;
         } else if(!this.userModel.equals(that.userModel)) {
            return false;
         } else if(this.quote != that.quote) {
            return false;
         } else {
            return this.payload.equals(that.payload);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds messageId, parentMessageId, userModel, quote and payload with a factor of 31 through
      // the helpers. It reads the same five fields that equals compares, so equal models hash
      // alike.
      return this.payload.hashCode() + HashHelper.mixBoolean((this.userModel.hashCode() + TextJoiner.mixInt(this.parentMessageId, Integer.hashCode(this.messageId) * 31, 31)) * 31, 31, this.quote);
   }

   @Override
   public final String toString() {
      // The helper receives both ids and the first three labels; the remaining fields are appended
      // below in declaration order.
      StringBuilder builder = StringBuilderHelper.startWithInts(this.messageId, this.parentMessageId, "ReplyMessageModel(messageId=", ", parentMessageId=", ", userModel=");
      builder.append(this.userModel);
      builder.append(", quote=");
      builder.append(this.quote);
      builder.append(", payload=");
      builder.append(this.payload);
      builder.append(")");
      return builder.toString();
   }
}
