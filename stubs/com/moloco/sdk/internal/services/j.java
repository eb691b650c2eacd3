// Stand-in for Moloco's services bundle (renamed)
package com.moloco.sdk.internal.services;

public class j {
}
