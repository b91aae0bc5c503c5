// Runtime stand-in: HTTP method.
package aws.smithy.kotlin.runtime.http

enum class HttpMethod { GET }
