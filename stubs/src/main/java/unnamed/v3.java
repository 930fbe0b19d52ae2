package unnamed;

/** Compose stand-in helpers under an R8 name. */
public class v3 extends ActivityContract {
    /** The disabled text button's content colour role (OnSurface). */
    public static final w50 z = w50.OnSurface;
    /** The disabled content alpha. */
    public static final float A = 0.38F;

    /** The activity result contract of kind (see ActivityContract). */
    public v3(int kind) {
        super(kind);
    }

    /**
     * The providers map for provided values: each local to its value holder, reusing the holders
     * of previous where the values are the same.
     */
    public static jh2 K(pn2[] provided, jh2 parent, jh2 previous) {
        jh2 map = jh2.k;
        for (pn2 value : provided) {
            nn2 local = value.a;
            if (value.f || !parent.containsKey(local)) {
                Object old = previous != null ? previous.get(local) : null;
                map = map.b(local, local.c(value, old instanceof yq3 ? (yq3) old : null));
            }
        }
        return map;
    }

    /** Modifier.drawBehind(block). */
    public static Modifier n(y02 modifier, m11 block) {
        return ModifierElement.then(modifier, "drawBehind", block);
    }

    /** A message with a title: a column node holding the title text and the message text. */
    public static void c(String title, String message, j21 composer, int changed) {
        composer.b0(-1858236001);
        ComposeNodes.open(composer, v02.a);
        TextKt.Text(title, null, 0L, 0L, lz0.o, 0L, null, 0L, 0, true, 0, 0, jz0.z(composer).h, composer, 0, 0, 0);
        if (message != null) {
            TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, jz0.z(composer).k, composer, 0, 0, 0);
        }
        composer.p(true);
        composer.t();
    }

    /** A tappable card with a title and a body text, running onClick, then content. */
    public static void a(String title, String body, b11 onClick, q11 content, j21 composer, int changed) {
        composer.b0(1311508240);
        ComposeNodes.open(composer, Clickable.then(v02.a, onClick, true));
        TextKt.Text(title, null, 0L, 0L, lz0.o, 0L, null, 0L, 0, true, 0, 0, jz0.z(composer).h, composer, 0, 0, 0);
        TextKt.Text(body, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, jz0.z(composer).k, composer, 0, 0, 0);
        if (content != null) {
            content.g(composer, 0);
        }
        composer.p(true);
        composer.t();
    }
}
