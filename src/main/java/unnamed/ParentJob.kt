package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/**
 * A supervisor job (a failing child does not cancel its siblings) as the parent part of a scope's
 * context; adding it to a context adds the supervisor job itself.
 */
class ParentJob private constructor(val job: CompletableJob) : CoroutineContext by job {
    companion object {
        @JvmStatic
        fun supervisor(): ParentJob = ParentJob(SupervisorJob())
    }
}
