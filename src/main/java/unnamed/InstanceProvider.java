package unnamed;

/**
 * Supplies one binding of the dependency component (a javax.inject Provider).
 */
public interface InstanceProvider {
    Object get();
}
