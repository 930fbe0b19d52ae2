package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** A supervisor job (a failing child does not cancel its siblings), used as a scope's parent. */
class ParentJob private constructor(job: CompletableJob) : CompletableJob by job {
    companion object {
        @JvmStatic
        fun supervisor(): ParentJob = ParentJob(SupervisorJob())
    }
}
