// Stand-in for Material's Colors
package material;

public class ColorPalette {
    private final boolean light;
    /**
     * Material's Colors holds more colors.
     */
    private final long primary;

    public ColorPalette(boolean light, long primary) {
        this.light = light;
        this.primary = primary;
    }

    public boolean isLight() { return light; }

    public long primary() { return primary; }
}
