/*
 * Immutable value object for one task in the dashboard lists: id and title are required and
 * non-null, while status, priority, dueDate and projectName may be null.
 * DashboardTaskDtoSerializer builds it only after checking that id and title were read. Equality
 * and hashing cover all six fields with null-aware comparisons.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.DashboardTaskDto$Companion;

/**
 * A task as the dashboard lists it.
 */
@SerialModel
public final class DashboardTaskDto {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final DashboardTaskDto$Companion Companion = new DashboardTaskDto$Companion();
    public final String id;
    public final String title;
    public final String status;
    public final String priority;
    public final String dueDate;
    public final String projectName;

    public DashboardTaskDto(String id, String title, String status, String priority, String dueDate, String projectName) {
        // getClass() throws NullPointerException on a null id or title, so those two fields are
        // never null once built.
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.status = status;
        this.priority = priority;
        this.dueDate = dueDate;
        this.projectName = projectName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardTaskDto)) {
            return false;
        }
        DashboardTaskDto o = (DashboardTaskDto) other;
        // Objects.equals treats two nulls as equal, so two tasks that both lack, say, a dueDate
        // still compare equal on that field.
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.title, o.title)
                && Objects.equals(this.status, o.status)
                && Objects.equals(this.priority, o.priority)
                && Objects.equals(this.dueDate, o.dueDate)
                && Objects.equals(this.projectName, o.projectName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.status, this.priority, this.dueDate, this.projectName);
    }

    @Override
    public final String toString() {
        return "DashboardTaskDto(id=" + this.id + ", title=" + this.title + ", status=" + this.status + ", priority=" + this.priority + ", dueDate=" + this.dueDate + ", projectName=" + this.projectName + ")";
    }
}
