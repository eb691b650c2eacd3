// Stand-in for a Cronet internal callback interface (renamed).
package org.chromium.net;

public interface c_2 {
}
