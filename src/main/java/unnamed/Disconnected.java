/*
 * Connection state for being disconnected. It records whether a connection attempt is under way
 * and an optional error message, and equality and hash cover both.
 */
package unnamed;

public final class Disconnected implements ConnectionState {

    public final boolean connecting;

    public final String error;

    public Disconnected(String error, boolean connecting) {
        this.connecting = connecting;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Disconnected)) {
                return false;
            }
            Disconnected disconnected = (Disconnected) obj;

            if (this.connecting != disconnected.connecting || !Objects2.equals(this.error, disconnected.error)) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        return "Disconnected(connecting=" + this.connecting + ", error=" + this.error + ")";
    }

    public final int hashCode() {
        int i = Boolean.hashCode(this.connecting) * 31;
        String str = this.error;
        // A null error adds 0; for example, connecting=false with error=null gives
        // Boolean.hashCode(false)*31 = 1237*31 = 38347.
        return i + (str == null ? 0 : str.hashCode());
    }
}
