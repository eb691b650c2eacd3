// Stand-in for a merged runnable (renamed): kind 18 hands a result to a consumer.
package concurrent;

import requests.ReplyConsumer;

public class TaskRunnable implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public TaskRunnable(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 18) ((ReplyConsumer) a).accept(b);
    }
}
