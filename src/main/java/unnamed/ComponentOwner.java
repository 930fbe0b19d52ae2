package unnamed;

/** A generated component that can hand out the application component (service side). */
public interface ComponentOwner {
}
