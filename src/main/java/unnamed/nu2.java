/*
 * s passes ho3.a to o.j whatever the cause; r always returns false.
 */
package unnamed;

public final class nu2 extends yg1 {
    public final vy o;

    public nu2(vy o) {
        this.o = o;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void s(Throwable cause) {
        this.o.j(ho3.a);
    }
}
