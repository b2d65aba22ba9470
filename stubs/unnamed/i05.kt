/* Stands in for Ktor's PipelinePhaseRelation.Last under its shrunk name. */
package unnamed

class i05
