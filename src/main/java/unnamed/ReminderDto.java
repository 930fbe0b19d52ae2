/*
 * Serializable reminder record with nine fields, of which only id is required. The mask
 * constructor rejects input without id and fills each absent field with its default: null, false
 * for sent, or "notification" for deliveryMode. equals, hashCode and toString cover all nine
 * fields in the order they are declared. The shared hash fold multiplies by 31 and uses mixBoolean
 * for sent.
 */
package unnamed;

import velo.ninja.app.core.network.dto.ReminderDto$Companion;

@SerialModel
public final class ReminderDto {
    public static final ReminderDto$Companion Companion = new ReminderDto$Companion();
    public final String createdAt;
    public final String deliveryMode;
    public final String id;
    public final String message;
    public final String recurrenceLabel;
    public final boolean sent;
    public final String status;
    public final String taskId;
    public final String triggerAt;

    // each bit of i marks whether the matching field was supplied; id is required
    public ReminderDto(int i, String str, String str2, String str3, String str4, boolean z, String str5, String str6, String str7, String str8) {
        // When bit 0 is clear, missingFields reports the failure against the serializer's
        // descriptor. If that call returns, throw null raises a NullPointerException, so
        // construction never finishes without id.
        if (1 != (i & 1)) {
            SerialErrors.missingFields(i, 1, ReminderDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = str2;
        }
        if ((i & 4) == 0) {
            this.triggerAt = null;
        } else {
            this.triggerAt = str3;
        }
        if ((i & 8) == 0) {
            this.taskId = null;
        } else {
            this.taskId = str4;
        }
        // Bit 4 (16) guards sent. Example: mask 17 sets id and takes sent from z.
        if ((i & 16) == 0) {
            this.sent = false;
        } else {
            this.sent = z;
        }
        if ((i & 32) == 0) {
            this.status = null;
        } else {
            this.status = str5;
        }
        if ((i & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str6;
        }
        // Unlike the other optional fields, an absent deliveryMode becomes "notification" rather
        // than null. Example: mask 1 gives an id with deliveryMode "notification", sent false and
        // every other field null.
        if ((i & 128) == 0) {
            this.deliveryMode = "notification";
        } else {
            this.deliveryMode = str7;
        }
        if ((i & 256) == 0) {
            this.recurrenceLabel = null;
        } else {
            this.recurrenceLabel = str8;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderDto)) {
            return false;
        }
        ReminderDto reminderDto = (ReminderDto) obj;
        if (!Equality.areEqual(this.id, reminderDto.id)) {
            return false;
        }
        if (!Equality.areEqual(this.message, reminderDto.message)) {
            return false;
        }
        if (!Equality.areEqual(this.triggerAt, reminderDto.triggerAt)) {
            return false;
        }
        if (!Equality.areEqual(this.taskId, reminderDto.taskId)) {
            return false;
        }
        // sent is a primitive, so it is compared with == rather than areEqual.
        if (this.sent != reminderDto.sent) {
            return false;
        }
        if (!Equality.areEqual(this.status, reminderDto.status)) {
            return false;
        }
        if (!Equality.areEqual(this.createdAt, reminderDto.createdAt)) {
            return false;
        }
        if (!Equality.areEqual(this.deliveryMode, reminderDto.deliveryMode)) {
            return false;
        }
        if (!Equality.areEqual(this.recurrenceLabel, reminderDto.recurrenceLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, so hashCode relies on id being non-null. The
        // constructor only guarantees this when a non-null string comes with bit 0.
        int hashCode = this.id.hashCode() * 31;
        String str = this.message;
        int i2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.triggerAt;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.taskId;
        // sent is mixed in through mixBoolean at the point where it falls in field order, which
        // keeps the hash in line with equals.
        int e = FormatHelpers.mixBoolean((i3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.sent);
        String str4 = this.status;
        int i4 = (e + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.createdAt;
        int i5 = (i4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.deliveryMode;
        int i6 = (i5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.recurrenceLabel;
        return i6 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The string is built with helper calls that append labels and values in declaration
        // order, ending with recurrenceLabel and the closing parenthesis.
        StringBuilder m = StringHelpers.startBuilder("ReminderDto(id=", this.id, ", message=", this.message, ", triggerAt=");
        StringHelpers.appendPair(m, this.triggerAt, ", taskId=", this.taskId, ", sent=");
        m.append(this.sent);
        m.append(", status=");
        m.append(this.status);
        m.append(", createdAt=");
        StringHelpers.appendPair(m, this.createdAt, ", deliveryMode=", this.deliveryMode, ", recurrenceLabel=");
        return FormatHelpers.finish(m, this.recurrenceLabel, ")");
    }
}
