// Runtime stand-in: request builder.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class HttpRequestBuilder {
    /**
     * This stub leaves the method unset until it is assigned, so reading it first throws; the
     * runtime's builder starts at GET.
     */
    lateinit var method: HttpMethod
    val url = Url()

    class Url {
        val path = Path()
        val parameters = Parameters()

        override fun toString() = path.joinToString("/", "/") + if (parameters.isEmpty()) "" else parameters.joinToString("&", "?")
    }

    class Path : ArrayList<String>() {
        fun encodedSegments(block: MutableList<String>.() -> Unit) = block()
    }

    class Parameters : ArrayList<String>() {
        private lateinit var encoding: PercentEncoding

        fun decodedParameters(encoding: PercentEncoding, block: Parameters.() -> Unit) {
            this.encoding = encoding
            block()
        }

        fun add(name: String, value: String) = add(encoding.encode(name) + "=" + encoding.encode(value))

        fun addAll(name: String, values: List<String>) = values.forEach { add(name, it) }
    }
}
