// Stand-in for Moloco's network settings.
package com.moloco.sdk.internal.services;

public class Settings {
}
