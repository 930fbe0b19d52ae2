package unnamed;

/** Holder of a pending resolution to launch; m is reset to null once it has been launched. */
public abstract class g43 extends BaseViewModel {
    public f93 m;
}
