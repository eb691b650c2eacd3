// Stand-in for the WebView support library's boundary interface StaticsBoundaryInterface
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
