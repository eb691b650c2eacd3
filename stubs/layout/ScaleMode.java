// Stand-in for Compose's ContentScale (the name U uses)
package layout;

public interface ScaleMode extends ContentScale {
}
