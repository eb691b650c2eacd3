/*
 * An immutable pair of available and total byte counts with value equality: two instances are
 * equal exactly when both counts match.
 */
package com.moloco.sdk.internal.utils;

public final class StorageInfo {

    public final long availableBytes;

    public final long totalBytes;

    public StorageInfo(long availableBytes, long totalBytes) {
        this.availableBytes = availableBytes;
        this.totalBytes = totalBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageInfo)) {
            return false;
        }
        StorageInfo storageInfo = (StorageInfo) obj;
        if (this.availableBytes != storageInfo.availableBytes) {
            return false;
        }
        return this.totalBytes == storageInfo.totalBytes;
    }

    public final int hashCode() {
        // Computed as 31 × hash(available) + hash(total) with int wraparound. For available 10 and
        // total 20, the result is 31 × 10 + 20 = 330.
        return Long.hashCode(this.totalBytes) + Long.hashCode(this.availableBytes) * 31;
    }

    public final String toString() {
        return "StorageInfo(availableBytes=" + this.availableBytes + ", totalBytes=" + this.totalBytes + ')';
    }
}
