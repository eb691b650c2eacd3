package ad.bridge;

/** Script stack traces. */
public final class Trace {
    /** One line of a trace: like a Java stack frame, with the included script's name when it differs. */
    public static final class Entry {
        public final int line;
        public final String location;
        public final String method;
        public final String origin;
        public final Object included;

        public Entry(int line, String location, String method, String origin, Object included) {
            this.line = line;
            this.location = location;
            this.method = method;
            this.origin = origin;
            this.included = included;
        }

        @Override
        public String toString() {
            return location + "." + method + "(" + origin + ":" + line + ")" + (included != null ? " " + included : "");
        }
    }
}
