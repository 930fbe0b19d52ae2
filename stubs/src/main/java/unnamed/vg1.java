// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** A job (R8 name of kotlinx.coroutines.Job) as a wrapper of the real one: b() isActive, d() cancel. */
public final class vg1 {
    public final Job job;

    private vg1(Job job) {
        this.job = job;
    }

    /** Wraps the context element (a Job), or null for none. */
    public static vg1 of(CoroutineContext.Element element) {
        return element == null ? null : new vg1((Job) element);
    }

    public boolean b() {
        return job.isActive();
    }

    public void d(b12 cause) {
        job.cancel(cause);
    }

    /** join (a suspend call: the continuation is the argument). */
    public Object H(Object continuation) {
        return job.join((kotlin.coroutines.Continuation) continuation);
    }
}
