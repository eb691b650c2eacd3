// Stand-in for a Moloco suspend lambda (renamed): runs one MRAID command for a controller; the stand-in has nothing to run.
package tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SuspendAction implements Function2<Object, Object, Object> {
    public final Object controller;
    public final Object command;

    public SuspendAction(Object controller, Object command, Object continuation, int kind) {
        this.controller = controller;
        this.command = command;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
