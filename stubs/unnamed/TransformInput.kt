/* A value that FlowTransform's transform step accepts and emits. */
package unnamed

interface TransformInput
