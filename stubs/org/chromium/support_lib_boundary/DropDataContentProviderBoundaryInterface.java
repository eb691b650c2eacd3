// Stand-in for the WebView support library's boundary interface DropDataContentProviderBoundaryInterface
package org.chromium.support_lib_boundary;

public interface DropDataContentProviderBoundaryInterface {
}
