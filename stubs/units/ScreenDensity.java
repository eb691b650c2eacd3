// Stand-in for Compose's Density (the name U uses): toPx of an sp TextUnit
package units;

public interface ScreenDensity extends Density {
    default float getFontScale() { return 1f; }

    default float toPx(long textUnit) { return TextUnits.value(textUnit) * getFontScale() * getDensity(); }

    static ScreenDensity of(float density) { return () -> density; }
}
