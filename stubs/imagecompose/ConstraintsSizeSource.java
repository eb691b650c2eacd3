// Stand-in for Coil's ConstraintsSizeResolver (a size resolver that is also a layout modifier)
package imagecompose;

import modifiers.UiModifier;
import sizing.SizeSource;

public class ConstraintsSizeSource implements SizeSource, UiModifier {
}
