/*
 * Rebuilds a VideoOptionsParcel from SafeParcel-encoded data. It reads the object header to learn
 * where the object ends, then loops over field headers and dispatches on each field id. Fields
 * that never appear keep their defaults of false, null and null. After the loop the position is
 * checked against the end, and the three values go to the constructor.
 */
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what VideoOptionsParcel.writeToParcel writes: field 1 the flag, fields 2 and 3 the
 * binders; unknown fields are skipped.
 */
public final class VideoOptionsParcelCreator implements Parcelable.Creator<VideoOptionsParcel> {

    @Override
    public VideoOptionsParcel createFromParcel(final Parcel parcel) {
        // end is the absolute position just past this object, so fields of anything written after
        // it in the same Parcel are not read.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        IBinder primaryBinder = null;
        IBinder secondaryBinder = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    primaryBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    secondaryBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end, so a field that runs past the object fails
        // the read instead of returning a partial result.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VideoOptionsParcel(enabled, primaryBinder, secondaryBinder);
    }

    @Override
    public VideoOptionsParcel[] newArray(final int size) {
        // The array elements start as null, as Parcelable.Creator.newArray expects.
        return new VideoOptionsParcel[size];
    }
}
