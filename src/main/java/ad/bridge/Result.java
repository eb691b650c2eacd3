package ad.bridge;

/** The value of an evaluated action; returning is set when a return statement produced it. */
public final class Result {
    public final Object value;
    public boolean returning;

    public Result(Object value) {
        this.value = value;
    }
}
