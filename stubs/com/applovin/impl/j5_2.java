// Stand-in for an AppLovin SDK internal type (obfuscated name).
package com.applovin.impl;

public class j5_2 {
}
