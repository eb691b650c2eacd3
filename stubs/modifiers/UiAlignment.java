// Stand-in for Compose's Alignment (the name U uses)
package modifiers;

public interface UiAlignment extends alignment.Alignment {
}
