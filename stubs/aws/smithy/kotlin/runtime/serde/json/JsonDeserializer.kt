// Runtime stand-in: JSON deserializer, on Jackson.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

class JsonDeserializer(payload: ByteArray) {
    private val parser = JsonFactory().createParser(payload)
    private var names = emptyList<String>()

    fun beginStruct(descriptor: SdkObjectDescriptor): JsonDeserializer {
        check(parser.nextToken() == JsonToken.START_OBJECT)
        names = descriptor.fields.map { field -> field.traits.firstNotNullOf { it as? JsonSerialName }.name }
        return this
    }

    fun findNextFieldIndex() = if (parser.nextToken() == JsonToken.FIELD_NAME) names.indexOf(parser.currentName()) else null

    /**
     * A non-string value throws IllegalStateException in this stub, whereas the library's
     * deserializer throws DeserializationException.
     */
    fun deserializeString(): String = checkNotNull(parser.nextTextValue())

    fun skipValue() {
        parser.nextToken()
        parser.skipChildren()
    }
}
