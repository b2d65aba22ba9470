/* Stands in for Ktor's PipelinePhase constructor under its shrunk (merged, kind-taking) name. */
package unnamed

import io.ktor.util.pipeline.PipelinePhase

@Suppress("UNUSED_PARAMETER")
fun y12(name: String, kind: Int): PipelinePhase = PipelinePhase(name)
