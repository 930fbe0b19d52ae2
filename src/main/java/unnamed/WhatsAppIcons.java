package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/** The WhatsApp badge icon of the alerts screen: a named 24 dp vector (nothing is drawn). */
public final class WhatsAppIcons {
    public static final Lazy whatsApp = LazyKt.lazy(() -> VectorIcons.buildLabel("WhatsApp", false, new Predicate() {
        @Override
        public Object invoke(Object builder) {
            return Unit.INSTANCE;
        }
    }));

    private WhatsAppIcons() {
    }
}
