/*
 * Maps backend REST endpoints to suspend functions for Retrofit, and each annotation gives a path
 * relative to the configured base URL. Path segments come from @Path arguments and optional
 * filters from @Query arguments, while request objects go out as @Body values. Methods typed with
 * a model parse the response body and throw HttpException on a non-2xx status under Retrofit's
 * suspend support. Methods returning Response<Unit> hand back the status instead, so callers must
 * check isSuccessful. PATCH is imported under the alias cd2, which marks the partial-update calls.
 */
package velo.ninja.app.core.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ActionCardApplyRequest
import unnamed.ActionCardResponse
import unnamed.ActionEventRequest
import unnamed.ActionEventResponse
import unnamed.AppVersion
import unnamed.CalendarConnectRequest
import unnamed.CalendarEventsResponse
import unnamed.CalendarStatus
import unnamed.CancelAgentJobBody
import unnamed.CreateTopicRequest
import unnamed.Dashboard
import unnamed.DismissReminderRequest
import unnamed.GmailAuthUrl
import unnamed.GmailStatus
import unnamed.NotificationDeliveryEventRequest
import unnamed.NotificationDeliveryResponse
import unnamed.NotificationsResponse
import unnamed.Preferences
import unnamed.PreferencesUpdateRequest
import unnamed.ReadResponse
import unnamed.RemindersResponse
import unnamed.SnoozeReminderRequest
import unnamed.SnoozeResponse
import unnamed.TopicMessages
import unnamed.TopicResponse
import unnamed.TopicSessions
import unnamed.TopicsResponse
import unnamed.UsageResponse
import unnamed.WhatsAppReminder
import unnamed.WhatsAppReminderUpdateRequest
import unnamed.WhatsAppRemindersResponse
import retrofit2.http.PATCH as cd2

/** Cliente REST del backend. */
interface VeloApi {
    @GET("app-version")
    suspend fun getAppVersion(): AppVersion

    @GET("auth/me/usage")
    suspend fun meUsage(): UsageResponse

    @POST("action-events")
    suspend fun postActionEvent(@Body request: ActionEventRequest): ActionEventResponse

    @GET("preferences")
    suspend fun getPreferences(): Preferences

    /**
     * cd2 is Retrofit's PATCH, so this issues a PATCH to preferences and parses the Preferences
     * body that comes back.
     */
    @cd2("preferences")
    suspend fun updatePreferences(@Body request: PreferencesUpdateRequest): Preferences

    @GET("gmail/status")
    suspend fun getGmailStatus(): GmailStatus

    @GET("gmail/auth-url")
    suspend fun getGmailAuthUrl(): GmailAuthUrl

    /**
     * Because the return type is Response<Unit>, a 4xx or 5xx comes back as a value rather than an
     * exception, so check isSuccessful before treating Gmail as disconnected.
     */
    @DELETE("gmail")
    suspend fun disconnectGmail(): Response<Unit>

    @GET("calendar/status")
    suspend fun getCalendarStatus(): CalendarStatus

    @POST("calendar/mobile-connect")
    suspend fun connectCalendarMobile(@Body request: CalendarConnectRequest): CalendarStatus

    @DELETE("calendar")
    suspend fun disconnectCalendar(): Response<Unit>

    /**
     * Both bounds are mandatory and sent exactly as given, so the caller owns their format, and
     * nothing here checks that from precedes to.
     */
    @GET("calendar/events")
    suspend fun listCalendarEvents(
        @Query("from") from: String,
        @Query("to") to: String,
    ): CalendarEventsResponse

    @GET("notifications")
    suspend fun listNotifications(): NotificationsResponse

    /**
     * Retrofit URL-encodes the id into the path. Here the id comes before delivery-events, while
     * markNotificationRead puts it after read.
     */
    @POST("notifications/{id}/delivery-events")
    suspend fun postNotificationDeliveryEvent(
        @Path("id") notificationId: String,
        @Body request: NotificationDeliveryEventRequest,
    ): NotificationDeliveryResponse

    @POST("notifications/read/{id}")
    suspend fun markNotificationRead(@Path("id") notificationId: String): ReadResponse

    @POST("notifications/read-all")
    suspend fun markAllNotificationsRead(): ReadResponse

    /**
     * The default is a non-null false, so a call without an argument still sends includePast=false
     * in the query.
     */
    @GET("reminders")
    suspend fun listReminders(@Query("includePast") includePast: Boolean = false): RemindersResponse

    /**
     * Errors arrive as a non-successful Response status rather than a thrown exception.
     */
    @DELETE("reminders/{id}")
    suspend fun cancelReminder(@Path("id") id: String): Response<Unit>

    @POST("reminders/snooze")
    suspend fun snoozeReminder(@Body request: SnoozeReminderRequest): SnoozeResponse

    /**
     * The default body wraps null, so a request body is always sent even when the caller gives no
     * extra data.
     */
    @POST("reminders/{id}/dismiss")
    suspend fun dismissReminder(
        @Path("id") id: String,
        @Body request: DismissReminderRequest = DismissReminderRequest(null)
    ): Response<Unit>

    @POST("reminders/tasks/{taskId}/done")
    suspend fun completeTaskFromReminder(@Path("taskId") taskId: String): Response<Unit>

    @GET("dashboard")
    suspend fun getDashboard(): Dashboard

    @POST("chat/actions/{messageId}/undo")
    suspend fun undoActionCard(@Path("messageId") messageId: String): ActionCardResponse

    @POST("chat/actions/{messageId}/reject")
    suspend fun rejectActionCard(@Path("messageId") messageId: String): ActionCardResponse

    /**
     * Like dismissReminder, this defaults to a body built from null, so the POST always carries a
     * body, while undo and reject send none.
     */
    @POST("chat/actions/{messageId}/apply")
    suspend fun applyActionCard(
        @Path("messageId") messageId: String,
        @Body request: ActionCardApplyRequest = ActionCardApplyRequest(null),
    ): ActionCardResponse

    /**
     * A null status makes Retrofit drop the query parameter entirely, so the server decides what
     * the unfiltered list holds.
     */
    @GET("whatsapp-reminders")
    suspend fun listWhatsAppReminders(
        @Query("status") status: String? = null,
    ): WhatsAppRemindersResponse

    @GET("whatsapp-reminders/{id}")
    suspend fun getWhatsAppReminder(@Path("id") id: String): WhatsAppReminder

    /**
     * Partial update through PATCH via cd2, returning the WhatsAppReminder body the server sends
     * back.
     */
    @cd2("whatsapp-reminders/{id}")
    suspend fun updateWhatsAppReminder(
        @Path("id") id: String,
        @Body request: WhatsAppReminderUpdateRequest,
    ): WhatsAppReminder

    /**
     * Queue, skip, fire-now, sent and cancel are bodiless POSTs that differ only in the last path
     * segment, and each one parses a WhatsAppReminder.
     */
    @POST("whatsapp-reminders/{id}/queue")
    suspend fun queueWhatsAppReminder(@Path("id") id: String): WhatsAppReminder

    @POST("whatsapp-reminders/{id}/skip")
    suspend fun skipWhatsAppReminder(@Path("id") id: String): WhatsAppReminder

    @POST("whatsapp-reminders/{id}/fire-now")
    suspend fun fireWhatsAppReminderNow(@Path("id") id: String): WhatsAppReminder

    @POST("whatsapp-reminders/{id}/sent")
    suspend fun markWhatsAppReminderSent(@Path("id") id: String): WhatsAppReminder

    @POST("whatsapp-reminders/{id}/cancel")
    suspend fun cancelWhatsAppReminder(@Path("id") id: String): WhatsAppReminder

    // --- Tópicos ---
    @GET("topics")
    suspend fun listTopics(): TopicsResponse

    /**
     * The default CreateTopicRequest() lets callers create a topic without arguments while still
     * sending a body.
     */
    @POST("topics")
    suspend fun createTopic(@Body request: CreateTopicRequest = CreateTopicRequest()): TopicResponse

    @DELETE("topics/{topicId}")
    suspend fun deleteTopic(@Path("topicId") topicId: String): Response<Unit>

    // --- Historial: sesiones dentro de un tópico + mensajes de una sesión ---
    @GET("topics/{topicId}/sessions")
    suspend fun listTopicSessions(@Path("topicId") topicId: String): TopicSessions

    /**
     * With no sessionId the query is omitted, so the server picks which session's messages to
     * return.
     */
    @GET("topics/{topicId}/messages")
    suspend fun getTopicMessages(
        @Path("topicId") topicId: String,
        @Query("sessionId") sessionId: String? = null,
    ): TopicMessages

    /**
     * ACK de entrega de un job.
     */
    @POST("agent-jobs/{jobId}/delivered")
    suspend fun acknowledgeJobDelivery(@Path("jobId") jobId: String): Response<Unit>

    /**
     * Cancel explícito de un job.
     */
    @POST("agent-jobs/{jobId}/cancel")
    suspend fun cancelAgentJob(
        @Path("jobId") jobId: String,
        @Body body: CancelAgentJobBody,
    ): Response<Unit>
}
