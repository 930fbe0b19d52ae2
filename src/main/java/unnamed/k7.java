package unnamed;

/** A chat click handler under its R8 name: TaskRunner of the same kind (12 removes a pending attachment). */
public final class k7 implements ActionFunction {
    public final TaskRunner task;

    public k7(Object receiver, Object argument, int kind) {
        this.task = new TaskRunner(receiver, argument, kind);
    }

    @Override
    public Object invoke() {
        return task.call();
    }
}
