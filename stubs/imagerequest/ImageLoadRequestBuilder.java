// Stand-in for Coil's ImageRequest.Builder (as request data)
package imagerequest;

public class ImageLoadRequestBuilder {
}
