// Stand-in for Compose's Modifier companion (the empty modifier)
package modifiers;

public final class EmptyModifier implements UiModifier {
    public static final UiModifier INSTANCE = new EmptyModifier();

    @Override
    public UiModifier then(UiModifier other) { return other; }
}
