/*
 * Works on behalf of its owner qu1. b and o pass straight through to the owner. a sets h, asks the
 * owner for its il1, and fills i and j from that result only while i still holds the marker. c
 * keeps a growable table on the owner with three parallel arrays: keys, float values and one state
 * byte per entry.
 */
package unnamed;

import java.util.Arrays;

public final class nu1 implements qj0 {
    public boolean h;
    public final qu1 k;
    public long i;
    public long j;

    public nu1(qu1 owner) {
        this.k = owner;
        // Marker for a value that has not been computed yet.
        this.i = 9223372034707292159L;
        this.j = 0L;
    }

    @Override
    public final float b() {
        return this.k.b();
    }

    @Override
    public final float o() {
        return this.k.o();
    }

    public final il1 a() {
        this.h = true;
        qu1 owner = this.k;
        il1 result = owner.z0();
        // Once i has been replaced, later calls keep the first values of i and j.
        if (ye1.a(this.i, 9223372034707292159L)) {
            this.i = hw0.R(result.c(0L));
            this.j = result.J();
        }
        owner.E0().M.b();
        return result;
    }

    // Stores value for key in the owner's table: 3 marks a new entry, 1 a changed one,
    // and an entry marked 2 that gets the same value again goes back to 0.
    public final void c(q81 key, float value) {
        qu1 owner = this.k;
        hk table = owner.t;
        if (table == null) {
            table = new hk();
            owner.t = table;
        }
        // A negative index means the key is not in the table yet.
        int index = cm.k0((q81[]) table.c, key);
        if (index < 0) {
            int size = table.b;
            int length = ((q81[]) table.c).length;
            // All three arrays double together so they stay the same length, for example 8 slots
            // becoming 16.
            if (size == length) {
                int newLength = length * 2;
                table.c = (q81[]) Arrays.copyOf((Object[]) table.c, newLength);
                table.d = Arrays.copyOf((float[]) table.d, newLength);
                table.e = Arrays.copyOf((byte[]) table.e, newLength);
            }
            ((q81[]) table.c)[size] = key;
            ((byte[]) table.e)[size] = 3;
            ((float[]) table.d)[size] = value;
            // b counts the entries, and a new key always goes at index b.
            table.b++;
            return;
        }
        float current = ((float[]) table.d)[index];
        // Uses exact float ==, so 0.0 and -0.0 count as the same value, while NaN never matches
        // and is always marked as changed.
        if (current == value) {
            if (((byte[]) table.e)[index] == 2) {
                ((byte[]) table.e)[index] = 0;
            }
            return;
        }
        ((float[]) table.d)[index] = value;
        ((byte[]) table.e)[index] = 1;
    }
}
