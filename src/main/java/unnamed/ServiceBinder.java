/*
 * Logs each connect and disconnect through host.b.c with the component name. It then posts the
 * follow-up work to whatever host.a() returns instead of running it in the callback: s74 holds the
 * binder, and m74 gets mode 1.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceBinder implements ServiceConnection {
    public final y74 this$0;

    public ServiceBinder(y74 host) {
        this.this$0 = host;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        this.this$0.b.c("ServiceConnectionImpl.onServiceConnected(%s)", name);
        y74 host = this.this$0;
        host.a().post(new s74(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.this$0.b.c("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        y74 host = this.this$0;
        host.a().post(new m74(1, this));
    }
}
