/*
 * Immutable serializable record of an action card holding an id, kind, status, an actions list and
 * a user id. A plain constructor builds it, and a second constructor is called by the serializer
 * with a bitmask of the fields that were present. withId copies a card under a new id. equals,
 * hashCode and toString cover the same five fields in one order. items is set to the same list
 * reference as actions in both constructors.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import velo.ninja.app.core.network.dto.ActionCardDto$Companion;

@SerializableModel
public final class ActionCardDto {
    public final List actions;
    /** The actions as the card draws them (ActionItem each). */
    public final List items;
    public final String id;
    public final String kind;
    public final String status;
    public final String userId;
    public static final ActionCardDto$Companion Companion = new ActionCardDto$Companion();
    /**
     * Per-field serializer slots in constructor order. Only slot 3, the actions list, has one,
     * created lazily on first use.
     */
    public static final LazyValue[] childSerializers = {null, null, null, Lazies.lazyOf(LazyMode.PUBLICATION, new ChildSerializerFactory(0)), null};

    /**
     * Builds a new card that keeps kind, status, actions and userId and takes the given id, which
     * may be null. status and actions must be non-null or requireNonNull throws.
     */
    public static ActionCardDto withId(ActionCardDto card, String id) {
        String str = card.kind;
        String status = card.status;
        List actions = card.actions;
        String str2 = card.userId;
        Objects.requireNonNull(card);
        Objects.requireNonNull(status);
        Objects.requireNonNull(actions);
        return new ActionCardDto(id, str, status, actions, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCardDto)) {
            return false;
        }
        ActionCardDto actionCardDto = (ActionCardDto) obj;
        // items is not compared, since both constructors make it the same list as actions.
        if (!Objects2.areEqual(this.id, actionCardDto.id) || !Objects2.areEqual(this.kind, actionCardDto.kind) || !Objects2.areEqual(this.status, actionCardDto.status) || !Objects2.areEqual(this.actions, actionCardDto.actions) || !Objects2.areEqual(this.userId, actionCardDto.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.kind;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        // Each field is folded in with a multiplier of 31 in the order equals compares them, and a
        // null string counts as 0.
        int hashCodeD = DataClassHelpers.hashList(DataClassHelpers.hashString(this.status, hashCode2, 31), 31, this.actions);
        String str3 = this.userId;
        return hashCodeD + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.kind;
        String str3 = this.status;
        List list = this.actions;
        String str4 = this.userId;
        StringBuilder sb = InlineHelpers.startBuilder("ActionCardDto(id=", str, ", kind=", str2, ", status=");
        sb.append(str3);
        sb.append(", actions=");
        sb.append(list);
        sb.append(", userId=");
        return DataClassHelpers.finish(sb, str4, ")");
    }

    public ActionCardDto(String id, String kind, String status, List actions, String userId) {
        this.id = id;
        this.kind = kind;
        this.status = status;
        this.actions = actions;
        this.items = actions;
        this.userId = userId;
    }

    /**
     * Serializer path where bit 1 means id was present, 2 kind, 4 status, 8 actions and 16 userId,
     * and status is required. For i = 12 (4 + 8), id, kind and userId become null and actions
     * takes list. Without bit 8, actions gets the shared empty list.
     */
    public ActionCardDto(int i, String str, String str2, String str3, List list, String str4) {
        if (4 != (i & 4)) {
            SerializationErrors.missingFields(i, 4, ActionCardDtoSerializer.INSTANCE.descriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = str2;
        }
        this.status = str3;
        if ((i & 8) == 0) {
            this.actions = EmptyItems.instance;
        } else {
            this.actions = list;
        }
        this.items = this.actions;
        if ((i & 16) == 0) {
            this.userId = null;
        } else {
            this.userId = str4;
        }
    }
}
