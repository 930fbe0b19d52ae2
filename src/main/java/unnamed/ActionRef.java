/*
 * Calls one SettingsViewModel method on the bound receiver when invoked with no arguments, and
 * returns Unit.
 */
package unnamed;

/**
 * Bound reference to a no-argument SettingsViewModel method; kind picks it: 14
 * disconnectCalendar, 15 beginGmailConnect, 16 disconnectGmail, 17 signOut.
 */
public final class ActionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements ActionFunction {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl; the seventh is not kept.
     */
    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsViewModel model = (SettingsViewModel) this.receiver;
        switch (kind) {
            case 14:
                model.disconnectCalendar();
                break;
            case 15:
                model.beginGmailConnect();
                break;
            case 16:
                model.disconnectGmail();
                break;
            // Kind 17 and every kind other than 14, 15 and 16 reach signOut.
            default:
                model.signOut();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
