package unnamed

import velo.ninja.app.core.network.JobCancelRequest
import velo.ninja.app.core.network.VeloApi

/** [JobCancelRequest] that asks [VeloApi] to cancel an agent job; failures are only logged. */
class AgentJobCanceller(val api: VeloApi) : JobCancelRequest {
    override suspend fun requestCancel(agentId: String, jobId: String) {
        try {
            // Any exception is caught, so the caller is never interrupted; only the ids are
            // logged.
            api.cancelAgentJob(agentId, CancelAgentJobBody(jobId))
        } catch (e: Exception) {
            Logger.logFailure(agentId, jobId)
        }
    }
}
