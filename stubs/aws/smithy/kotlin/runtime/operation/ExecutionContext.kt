// Runtime stand-in: execution context.
package aws.smithy.kotlin.runtime.operation

class ExecutionContext
