// Stand-in for Compose's LocalSelectionRegistrar
package selection;

public final class SelectionLocals {
    public static final Object localRegistrar = new composition.Local("LocalSelectionRegistrar");
}
