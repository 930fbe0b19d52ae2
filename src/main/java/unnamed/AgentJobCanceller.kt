package unnamed

import velo.ninja.app.core.network.JobCancelRequest
import velo.ninja.app.core.network.VeloApi
import kotlin.coroutines.cancellation.CancellationException

/** [JobCancelRequest] that asks [VeloApi] to cancel an agent job; failures are only logged. */
class AgentJobCanceller(val api: VeloApi) : JobCancelRequest {
    override suspend fun requestCancel(agentId: String, jobId: String) {
        try {
            // Any exception other than cancellation is caught, so a failure never interrupts
            // the caller; only the ids are logged.
            api.cancelAgentJob(agentId, CancelAgentJobBody(jobId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.logFailure(agentId, jobId)
        }
    }
}
