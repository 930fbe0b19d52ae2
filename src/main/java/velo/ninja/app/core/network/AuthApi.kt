package velo.ninja.app.core.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.HTTP
import unnamed.GoogleLoginResponse
import unnamed.GoogleMobileLoginRequest
import unnamed.FcmTokenRequest
import unnamed.FcmTokenResponse
import unnamed.LogoutRequest
import unnamed.SessionInfo

/**
 * Auth subset de la API del backend.
 */
interface AuthApi {
    /**
     * Validación de la sesión actual.
     */
    @GET("auth/me")
    suspend fun me(): SessionInfo

    /**
     * Logout explícito.
     */
    @POST("auth/logout")
    suspend fun logout(@Body body: LogoutRequest = LogoutRequest(null)): Unit

    /**
     * Paths here are relative, so Retrofit resolves them against the base URL; that base must end
     * with a slash, or its last segment is replaced and auth/google/mobile hits the wrong address.
     */
    @POST("auth/google/mobile")
    suspend fun googleMobileLogin(@Body body: GoogleMobileLoginRequest): GoogleLoginResponse

    /**
     * Registra el token FCM del dispositivo.
     */
    @POST("devices/fcm")
    suspend fun registerFcmToken(@Body body: FcmTokenRequest): FcmTokenResponse

    /**
     * Desregistra el token FCM del dispositivo.
     */
    @HTTP(method = "DELETE", path = "devices/fcm", hasBody = true)
    suspend fun unregisterFcmToken(@Body body: FcmTokenRequest): FcmTokenResponse
}
