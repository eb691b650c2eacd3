// Stand-in for Compose's PlatformTypefaces
package fonts;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createDefault(FontWeight fontWeight, int style);

    Typeface createNamed(NamedFontFamily family, FontWeight fontWeight, int style);
}
