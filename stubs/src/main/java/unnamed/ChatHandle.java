package unnamed;

/** A running job the voice session can cancel (kotlinx Job). */
public interface ChatHandle extends kotlinx.coroutines.Job {
}
