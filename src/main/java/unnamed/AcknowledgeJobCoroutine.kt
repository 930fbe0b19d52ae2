/*
 * Acknowledges a job delivery by passing its id to the manager's acknowledger.
 */
package unnamed

suspend fun acknowledgeJob(manager: JobDeliveryManager, delivery: JobDelivery) {
    manager.jobDeliveryAck.acknowledge(delivery.id)
}
