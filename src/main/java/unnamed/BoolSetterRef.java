/*
 * Function reference to a SettingsViewModel switch setter, bound to one view model; invoke unboxes
 * the Boolean argument and calls the setter that kind picks.
 */
package unnamed;

/**
 * Bound reference to a SettingsViewModel switch setter; kind picks it: 13 setDarkMode, 14
 * setSoundsEnabled, 15 setVoiceRepliesEnabled, 16 setVoiceDiagnosticsEnabled.
 */
public final class BoolSetterRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Predicate {
    public final int kind;

    public BoolSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // The superclass keeps the receiver, which invoke casts to SettingsViewModel; the unused
        // argument is not stored.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SettingsViewModel model = (SettingsViewModel) this.receiver;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean.
        boolean on = (Boolean) value;
        switch (kind) {
            case 13:
                model.setDarkMode(on);
                break;
            case 14:
                model.setSoundsEnabled(on);
                break;
            case 15:
                model.setVoiceRepliesEnabled(on);
                break;
            // Any kind other than 13, 14 or 15 reaches this branch, not only 16.
            default:
                model.setVoiceDiagnosticsEnabled(on);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
