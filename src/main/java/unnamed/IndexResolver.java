/*
 * Contract that turns a size, an available amount and a jl1 direction into an int.
 */
package unnamed;

public interface IndexResolver {
    int resolve(int size, int available, jl1 direction);
}
