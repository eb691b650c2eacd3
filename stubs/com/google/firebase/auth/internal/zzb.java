// Stand-in for a Firebase Auth internal (renamed).
package com.google.firebase.auth.internal;

public class zzb {
}
