// Runtime stand-in: HTTP headers.
package aws.smithy.kotlin.runtime.http

/**
 * This stub keeps one value per name, while the runtime's Headers keeps every value of a repeated
 * name.
 */
class Headers(values: Map<String, String>) {
    private val values = values.toSortedMap(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]
}
