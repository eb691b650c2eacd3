// Stand-in for the WebView support library's boundary interface ProfileStoreBoundaryInterface
package org.chromium.support_lib_boundary;

public interface ProfileStoreBoundaryInterface {
}
