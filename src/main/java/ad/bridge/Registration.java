package ad.bridge;

/** A registration of a started SDK (its Source). */
public final class Registration {
    public final Object source;

    public Registration(Object source) {
        this.source = source;
    }
}
