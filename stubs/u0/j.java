// Stand-in for Compose's Modifier (renamed).
package u0;

public interface j {
}
