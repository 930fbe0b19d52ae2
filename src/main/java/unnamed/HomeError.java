package unnamed;

import java.util.Objects;

/** Loading the home dashboard failed; message says why. */
public final class HomeError implements DashboardState {
    public final String message;

    public HomeError(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeError && Objects.equals(message, ((HomeError) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
