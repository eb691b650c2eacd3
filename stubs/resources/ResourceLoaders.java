// Stand-in for Compose's painterResource (no decoding: the painter names the resource)
package resources;

import composition.RuntimeComposer;
import painters.PainterBase;

public final class ResourceLoaders {
    public static PainterBase painterResource(int id, RuntimeComposer composer) { return new PainterBase(id); }
}
