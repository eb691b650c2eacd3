// Stand-in for Moloco's connectivity config.
package com.moloco.sdk.internal.services;

public class ServiceConfig {
}
