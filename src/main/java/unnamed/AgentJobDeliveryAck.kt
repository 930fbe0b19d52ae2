package unnamed

import velo.ninja.app.core.network.GmailConnection
import velo.ninja.app.core.network.JobDeliveryAck
import velo.ninja.app.core.network.VeloApi

/** [JobDeliveryAck] that tells the backend an agent job's result reached the user (agent-jobs/{id}/delivered). */
class AgentJobDeliveryAck(val api: VeloApi) : JobDeliveryAck {
    override suspend fun acknowledge(jobId: String) {
        api.acknowledgeJobDelivery(jobId)
    }
}

/** Whoever delivers agent jobs' results and acknowledges them (the voice session). */
interface JobDeliveryManager {
    val jobDeliveryAck: JobDeliveryAck
}

/** One delivered agent job's result. */
class JobDelivery(val id: String)

/** [GmailConnection] answered by the backend (gmail/status, gmail/auth-url). */
class GmailApiConnection(val api: VeloApi) : GmailConnection {
    override suspend fun isConnected(): Boolean = api.getGmailStatus().connected

    override suspend fun authUrl(): String = api.getGmailAuthUrl().url
}
