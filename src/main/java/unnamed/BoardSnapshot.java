package unnamed;

import velo.ninja.app.core.network.dto.BoardSnapshot$Companion;

@SerialModel
public final class BoardSnapshot {
    public static final BoardSnapshot$Companion Companion = new BoardSnapshot$Companion();
    public final int done;
    public final int inProgress;
    public final int todo;
    public final int validation;

    /**
     * Gives the same result as the mask constructor with mask 0.
     */
    public BoardSnapshot() {
        this.todo = 0;
        this.inProgress = 0;
        this.validation = 0;
        this.done = 0;
    }

    // each bit of i marks whether the matching field was supplied
    public BoardSnapshot(int i, int i2, int i3, int i4, int i5) {
        if ((i & 1) == 0) {
            this.todo = 0;
        } else {
            this.todo = i2;
        }
        if ((i & 2) == 0) {
            this.inProgress = 0;
        } else {
            this.inProgress = i3;
        }
        if ((i & 4) == 0) {
            this.validation = 0;
        } else {
            this.validation = i4;
        }
        if ((i & 8) == 0) {
            this.done = 0;
        } else {
            this.done = i5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardSnapshot)) {
            return false;
        }
        BoardSnapshot boardSnapshot = (BoardSnapshot) obj;
        if (this.todo != boardSnapshot.todo) {
            return false;
        }
        if (this.inProgress != boardSnapshot.inProgress) {
            return false;
        }
        if (this.validation != boardSnapshot.validation) {
            return false;
        }
        if (this.done != boardSnapshot.done) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.done) + StringHelpers.mixHash(this.validation, StringHelpers.mixHash(this.inProgress, Integer.hashCode(this.todo) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BoardSnapshot(todo=" + this.todo + ", in_progress=" + this.inProgress + ", validation=" + this.validation + ", done=" + this.done + ")";
    }
}
