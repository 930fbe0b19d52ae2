package unnamed;

/**
 * Click on a reminder delivery choice: 0 ask each time (no mode), 1 notification, 2 alarm.
 */
public final class DeliveryOptionClick implements ActionFunction {
    public final Predicate onSelected;
    public final int kind;

    public DeliveryOptionClick(Predicate onSelected, int kind) {
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(kind == 0 ? null : kind == 1 ? "notification" : "alarm");
        return kotlin.Unit.INSTANCE;
    }
}
