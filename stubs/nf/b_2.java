// Stand-in for ktor's source-backed byte channel (renamed): b source, e buffer, f job, d close token
package nf;

import java.io.IOException;

public class b_2 {
    public final Source b;
    public final Buffer e = new Buffer();
    public final Job f;
    public Object d;

    public b_2(Source b, Job f) { this.b = b; this.f = f; }

    public interface Source {
        /** Reads up to byteCount bytes into sink; -1 at end of input. */
        long q(Buffer sink, long byteCount) throws IOException;

        void close() throws IOException;
    }

    public static class Buffer {
        public long c;
    }

    public interface Job {
        void V();
    }
}
