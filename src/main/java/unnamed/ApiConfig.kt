package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** The backend's base URL (ends with api/v1/), for raw OkHttp clients. */
class ApiConfig private constructor(val baseUrl: HttpUrl) {
    /** The configured backend (BackendUrl: system property velo.backend.url). */
    constructor() : this((BackendUrl.baseUrl() + "/").toHttpUrl())
}
