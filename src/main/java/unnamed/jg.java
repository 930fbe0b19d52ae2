package unnamed;

/**
 * Socket adapter for one platform TLS socket class (OkHttp's AndroidSocketAdapter).
 */
public class jg implements u73 {
    public final Class socketClass;

    public jg(Class socketClass) {
        this.socketClass = socketClass;
    }
}
