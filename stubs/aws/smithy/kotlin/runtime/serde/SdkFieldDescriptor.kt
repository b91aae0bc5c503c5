// Runtime stand-in: field descriptor.
package aws.smithy.kotlin.runtime.serde

class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: Any) {
    var index = -1
}
