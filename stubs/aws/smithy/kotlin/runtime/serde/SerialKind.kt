// Runtime stand-in: serial kinds.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { String }
