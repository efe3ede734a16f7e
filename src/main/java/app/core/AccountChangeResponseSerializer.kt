/*
 * Converts AccountChangeResponse to and from a structured format with kotlinx.serialization,
 * covering thirteen nullable properties. The descriptor built in init fixes each property's wire
 * name and index. childSerializers, the decoding when-branches and the encoding calls all use that
 * same index order, so all four must stay aligned. Decoding reads elements in whatever order the
 * input gives them, records which indices were seen in a bit mask, and passes that mask with the
 * values to the constructor. Encoding writes a property only when it is non-null (for Ids, when it
 * is not an empty list) or when the encoder asks for defaults.
 */
package app.core

import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.KSerializer
import app.core.ThrowHelper as ErrorHandler

public object AccountChangeResponseSerializer : GeneratedSerializer<AccountChangeResponse> {
  /**
   * Assigned once in init and read by both deserialize and serialize, so the element names and
   * indices set there govern every key read or written.
   */
  override val descriptor: SerialDescriptor

  /**
   * Returns the serializers in descriptor index order 0 to 12, each wrapped as nullable to match
   * the properties. Entries 6, 10 and 12 come from AccountChangeResponse.DEFAULT_SERIALIZERS
   * through .value, for the three list-typed properties. The rest use shared primitive or nested
   * serializers.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val kSerializerArr = AccountChangeResponse.DEFAULT_SERIALIZERS
    val longSerializer = LongSerializer
    return arrayOf(
        longSerializer.nullable,
        longSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        AccountChangeRasSerializer.nullable,
        IntSerializer.nullable,
        (kSerializerArr[6].value as KSerializer<Any>).nullable,
        StringSerializer.nullable,
        AccountChangeAuth.nullable,
        AccountChangeForm.nullable,
        (kSerializerArr[10].value as KSerializer<Any>).nullable,
        BooleanSerializer.nullable,
        (kSerializerArr[12].value as KSerializer<Any>).nullable)
  }

  /**
   * Reads one structure by looping over decodeElementIndex until it returns -1, which marks the
   * end of decoding. Each element is stored into its local by index; then the structure is closed
   * and the object is built. Elements absent from the input stay null, and their bit in the mask
   * stays clear.
   */
  public override fun deserialize(decoder: Decoder): AccountChangeResponse {
    val serialDescriptor = this.descriptor
    val compositeDecoder = decoder.beginStructure(serialDescriptor)
    val kSerializerArr = AccountChangeResponse.DEFAULT_SERIALIZERS
    var authenticatorEnabled: Boolean? = null
    var ids: List<Int?>? = null
    var form: FormResponse? = null
    var auth: AccountChangeValues? = null
    var codeTypes: List<String?>? = null
    var userQuestion: String? = null
    // Bit n is set when element n is decoded. For example, input with only UserId and Message
    // gives 1 or 8 = 9. The mask becomes the first constructor argument.
    var seenMask = 0
    var userId: Long? = null
    var messageId: Long? = null
    var password: String? = null
    var message: String? = null
    var verificationState: AccountChangeRas? = null
    var ras: Int? = null
    var answerTypes: List<String?>? = null
    var readMore = true
    while (readMore) {
      val index = compositeDecoder.decodeElementIndex(serialDescriptor)
      when (index) {
        -1 -> readMore = false
        0 -> {
          // The current value is passed as the previous value, so a key that appears twice is
          // handed back to the decoder rather than handled in this loop. The cast restores the
          // static type lost by the generic call.
          userId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer, userId) as Long?
          seenMask = seenMask or 1
        }
        1 -> {
          messageId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer, messageId) as Long?
          seenMask = seenMask or 2
        }
        2 -> {
          password = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer, password) as String?
          seenMask = seenMask or 4
        }
        3 -> {
          message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, message) as String?
          seenMask = seenMask or 8
        }
        4 -> {
          verificationState = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, AccountChangeRasSerializer, verificationState)
              as AccountChangeRas?
          seenMask = seenMask or 16
        }
        5 -> {
          ras = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer, ras) as Int?
          seenMask = seenMask or 32
        }
        6 -> {
          answerTypes =
              compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6].value as KSerializer<Any>, answerTypes)
                  as List<String?>?
          seenMask = seenMask or 64
        }
        7 -> {
          userQuestion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer, userQuestion) as String?
          seenMask = seenMask or 128
        }
        8 -> {
          auth = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, AccountChangeAuth, auth)
              as AccountChangeValues?
          seenMask = seenMask or 256
        }
        9 -> {
          form = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, AccountChangeForm, form) as FormResponse?
          seenMask = seenMask or 512
        }
        10 -> {
          ids =
              compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, kSerializerArr[10].value as KSerializer<Any>, ids)
                  as List<Int?>?
          seenMask = seenMask or 1024
        }
        11 -> {
          authenticatorEnabled = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer, authenticatorEnabled) as Boolean?
          seenMask = seenMask or 2048
        }
        12 -> {
          codeTypes =
              compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, kSerializerArr[12].value as KSerializer<Any>, codeTypes)
                  as List<String?>?
          seenMask = seenMask or 4096
        }
        else -> ErrorHandler.throwUnknownField(index)
      }
    }
    // Closes the structure opened by beginStructure. It must run before returning so the decoder
    // finishes this object before the caller reads on.
    compositeDecoder.endStructure(serialDescriptor)
    // The mask comes first, then the thirteen values in element index order 0 to 12.
    return AccountChangeResponse(seenMask, userId, messageId, password, message, verificationState, ras, answerTypes, userQuestion, auth, form, ids, authenticatorEnabled, codeTypes)
  }

  public override fun serialize(encoder: Encoder, value: AccountChangeResponse) {
    val serialDescriptor = this.descriptor
    val compositeEncoder = encoder.beginStructure(serialDescriptor)
    val kSerializerArr = AccountChangeResponse.DEFAULT_SERIALIZERS
    // Each element is written only if shouldEncodeDefaults is true for this descriptor or the
    // property is non-null. By default, a response with only Message set produces a single element
    // at index 3.
    if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.userId != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer, value.userId)
    }
    if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.messageId != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer, value.messageId)
    }
    if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.password != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer, value.password)
    }
    if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.message != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, value.message)
    }
    if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.verificationState != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, AccountChangeRasSerializer, value.verificationState)
    }
    if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.ras != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer, value.ras)
    }
    if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.answerTypes != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6].value as KSerializer<Any>, value.answerTypes)
    }
    if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.userQuestion != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer, value.userQuestion)
    }
    if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.auth != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, AccountChangeAuth, value.auth)
    }
    if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.form != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, AccountChangeForm, value.form)
    }
    // Ids is compared with an empty list rather than null. An empty Ids is therefore skipped by
    // default, while a null Ids is written as an explicit null element.
    if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.ids != emptyList<Int?>()) {
      compositeEncoder.encodeNullableSerializableElement(
          serialDescriptor, 10, kSerializerArr[10].value as KSerializer<Any>, value.ids)
    }
    if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.authenticatorEnabled != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer, value.authenticatorEnabled)
    }
    if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.codeTypes != null) {
      compositeEncoder.encodeNullableSerializableElement(
          serialDescriptor, 12, kSerializerArr[12].value as KSerializer<Any>, value.codeTypes)
    }
    compositeEncoder.endStructure(serialDescriptor)
  }

  init {
    // Declares thirteen elements under the class's fully qualified serial name, matching the
    // thirteen indices handled above.
    val generatedDescriptor = PluginGeneratedSerialDescriptor("org.galtalin.onexuser.data.models.accountchange.AccountChangeResponse", AccountChangeResponseSerializer, 13)
    // Each element is added with optional set to true, so any key may be missing from the input.
    // The order of these calls assigns the indices, so inserting or reordering names here shifts
    // every index used above.
    generatedDescriptor.addElement("UserId", true)
    generatedDescriptor.addElement("MessageId", true)
    generatedDescriptor.addElement("Password", true)
    generatedDescriptor.addElement("Message", true)
    generatedDescriptor.addElement("VerificationState", true)
    generatedDescriptor.addElement("RAS", true)
    generatedDescriptor.addElement("AnswerTypes", true)
    generatedDescriptor.addElement("UserQuestion", true)
    generatedDescriptor.addElement("Auth", true)
    generatedDescriptor.addElement("Form", true)
    generatedDescriptor.addElement("Ids", true)
    generatedDescriptor.addElement("AuthenticatorEnabled", true)
    generatedDescriptor.addElement("CodeTypes", true)
    descriptor = generatedDescriptor
  }
}
