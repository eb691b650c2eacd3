// Stand-in for a Firebase messaging internal holder (obfuscated name).
package com.google.firebase.messaging;

public class t_2 {
}
