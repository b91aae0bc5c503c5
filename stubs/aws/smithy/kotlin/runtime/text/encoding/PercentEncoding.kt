// Runtime stand-in: percent encoding.
package aws.smithy.kotlin.runtime.text.encoding

class PercentEncoding(private val allowed: String) {
    fun encode(value: String) = value.encodeToByteArray().joinToString("") {
        val c = it.toInt() and 0xFF
        if (c.toChar() in allowed) c.toChar().toString() else "%%%02X".format(c)
    }

    companion object {
        private val UNRESERVED = (('A'..'Z') + ('a'..'z') + ('0'..'9')).joinToString("") + "-._~"
        val SmithyLabel = PercentEncoding(UNRESERVED)
        val Path = PercentEncoding("$UNRESERVED!$&'()*+,;=:@")
    }
}
