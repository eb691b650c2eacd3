// Stand-in for the Moloco SDK's initialization status.
package com.moloco.sdk.publisher;

public class MolocoInitStatus {
}
