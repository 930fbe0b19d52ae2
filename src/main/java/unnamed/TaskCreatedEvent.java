/*
 * Wraps the id of a created task as a workspace event. Two events with the same id are equal and
 * hash alike. A null taskId is allowed, because Objects.equals and Objects.hash both accept null.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.WorkspaceEvent;

/** A task was created (workspace event task.created). */
public final class TaskCreatedEvent implements WorkspaceEvent {
    public final String taskId;

    public TaskCreatedEvent(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof TaskCreatedEvent)) {
            return false;
        }
        TaskCreatedEvent other = (TaskCreatedEvent) obj;
        return Objects.equals(this.taskId, other.taskId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(taskId);
    }

    @Override
    public String toString() {
        return "TaskCreated(" + "taskId=" + taskId + ")";
    }
}
