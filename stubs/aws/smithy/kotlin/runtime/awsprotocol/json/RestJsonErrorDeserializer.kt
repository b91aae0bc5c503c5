// Runtime stand-in: restJson1 error reader.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

object RestJsonErrorDeserializer {
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val fields = mutableMapOf<String, String>()
        if (payload?.isNotEmpty() == true) {
            val parser = JsonFactory().createParser(payload)
            check(parser.nextToken() == JsonToken.START_OBJECT)
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                val name = parser.currentName()
                if (parser.nextToken() == JsonToken.VALUE_STRING) fields[name] = parser.text else parser.skipChildren()
            }
        }
        val code = headers["X-Amzn-ErrorType"] ?: fields["code"] ?: fields["__type"]
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), fields["message"] ?: fields["Message"])
    }
}
