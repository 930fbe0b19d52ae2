package unnamed;

/**
 * The in-app update controller as the update prompt effect (SpeechSuspendLambda label 7) reads it:
 * j = requested flow (0 immediate, 1 download), m = the available update, n = the flow last chosen,
 * d = the update client, f = the install state (set to hp3.a when a download can't launch).
 */
public abstract class mp3 extends BaseViewModel {
    public f93 j;
    public yk m;
    public Integer n;
    public Object d;
    public f93 f;
}
