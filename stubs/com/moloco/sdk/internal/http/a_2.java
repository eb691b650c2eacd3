// Stand-in for a Moloco HTTP client configuration block (obfuscated name).
package com.moloco.sdk.internal.http;

import requests.ClientSetup;

public class a_2 {
    public void invoke(ClientSetup setup) {}
}
