/*
 * Extends EventLog with one method that logs an event name and a message string.
 */
package velo.ninja.app.core.network;

import unnamed.EventLog;

public interface ConnectivityEventLog extends EventLog {
    void log(String event, String message);
}
