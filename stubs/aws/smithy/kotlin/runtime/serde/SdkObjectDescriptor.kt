// Runtime stand-in: object descriptor and struct reading.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

class SdkObjectDescriptor(val fields: List<SdkFieldDescriptor>) {
    class Builder : ArrayList<SdkFieldDescriptor>() {
        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = size
            add(descriptor)
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit) = SdkObjectDescriptor(Builder().apply(block))
    }
}

fun <T> JsonDeserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: JsonDeserializer.() -> T): T =
    beginStruct(descriptor).block()
