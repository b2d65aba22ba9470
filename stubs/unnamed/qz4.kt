/* Stands in for Ktor's PhaseContent under its shrunk name: a phase and its relation. */
package unnamed

import io.ktor.util.pipeline.PipelinePhase

class qz4(@JvmField val phase: PipelinePhase, @JvmField val relation: i05)
