package velo.ninja.app.core.network

/**
 * Boundary para pedir la cancelación de un job.
 */
interface JobCancelRequest {
    /**
     * reason defaults to "barge_in"; cancels for any other cause must pass their own.
     */
    suspend fun requestCancel(jobId: String, reason: String = "barge_in")
}
