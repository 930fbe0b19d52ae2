package unnamed

/** Reaches the backend's cancellation of agent jobs. */
internal class JobController(val cancelRequests: velo.ninja.app.core.network.JobCancelRequest)
