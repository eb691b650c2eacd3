// Stand-in for Firebase Auth's activity logger
package com.google.firebase.auth.internal;

public class zzcg {
}
