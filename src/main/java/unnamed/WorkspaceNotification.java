package unnamed;

/**
 * A notification pushed over the workspace stream (NotificationDto is one).
 */
public interface WorkspaceNotification {
}
