/*
 * Parcelable holder for a list of UvmEntry items that can also be turned into a JSON array.
 * Equality ignores order and repeated entries, and hashCode builds a HashSet from the list so that
 * it agrees with equals. writeToParcel stores the list as field 1 inside a header that it opens
 * first and closes last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntries extends ParcelableBase {
    public static final Parcelable.Creator<UvmEntries> CREATOR = new ParcelCreator(8);
    public final List entries;

    public UvmEntries(ArrayList arrayList) {
        this.entries = arrayList;
    }

    public final JSONArray toJsonArray() {
        try {
            JSONArray jSONArray = new JSONArray();
            List list = this.entries;
            // A null list gives an empty JSON array, not null.
            if (list == null) {
                return jSONArray;
            }
            for (int i = 0; i < list.size(); i++) {
                UvmEntry uvmEntry = (UvmEntry) list.get(i);
                JSONArray jSONArray2 = new JSONArray();
                jSONArray2.put(uvmEntry.methodCode);
                jSONArray2.put(uvmEntry.protectionCode);
                jSONArray2.put(uvmEntry.methodCode);
                // Each entry becomes an inner JSON array of its codes, stored at the same index it
                // has in the list.
                jSONArray.put(i, jSONArray2);
            }
            return jSONArray;
        } catch (JSONException e) {
            Assertions.logError("Error encoding UvmEntries to JSON object", e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UvmEntries)) {
            return false;
        }
        List list = ((UvmEntries) obj).entries;
        List list2 = this.entries;
        if (list2 == null && list == null) {
            return true;
        }
        // Checking containsAll in both directions ignores order and counts. For example, [a, a, b]
        // equals [b, a]. A null list equals only another null list.
        if (list2 == null || list == null || !list2.containsAll(list) || !list.containsAll(list2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.entries;
        // order-insensitive, matching equals
        return Arrays.hashCode(new Object[]{list == null ? null : new HashSet(list)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position, which finishHeader needs in order to close the
        // header after the list is written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.entries);
        ParcelWriter.finishHeader(parcel, start);
    }
}
