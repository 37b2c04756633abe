/*
 * Parcelable video options carrying an enabled flag and two remote listener binders. The
 * constructor turns the first binder into a PrimaryRemoteListener straight away and keeps the
 * second as a raw IBinder, converting it only when getSecondaryListener is called. writeToParcel
 * writes the three values as numbered safe-parcel fields inside an object header, and CREATOR
 * builds instances when unparcelling.
 */
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.PrimaryRemoteListener;
import com.google.android.gms.internal.ads.PrimaryRemoteListenerStub;
import com.google.android.gms.internal.ads.SecondaryRemoteListener;
import com.google.android.gms.internal.ads.SecondaryRemoteListenerStub;

public final class VideoOptionsParcel extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new VideoOptionsParcelCreator();
    private final boolean enabled;
    private final PrimaryRemoteListener primaryListener;
    private final IBinder secondaryListenerBinder;
    
    VideoOptionsParcel(final boolean enabled, final IBinder binder, final IBinder secondaryListenerBinder) {
        this.enabled = enabled;
        // A null binder gives a null listener, so getPrimaryListener can return null.
        this.primaryListener = binder != null ? PrimaryRemoteListenerStub.asInterface(binder) : null;
        this.secondaryListenerBinder = secondaryListenerBinder;
    }
    
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    public final PrimaryRemoteListener getPrimaryListener() {
        return this.primaryListener;
    }
    
    public final SecondaryRemoteListener getSecondaryListener() {
        // Converted anew on each call rather than cached.
        return SecondaryRemoteListenerStub.asInterface(this.secondaryListenerBinder);
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position returned here must be passed to finishObjectHeader once the last field has
        // been written.
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1, 2 and 3 identify each value in the parcel, so their numbers must match
        // those on the reading side.
        SafeParcelWriter.writeBoolean(parcel, 1, this.isEnabled());
        // The primary listener is turned back into its binder, or null when there is none.
        SafeParcelWriter.writeIBinder(parcel, 2, this.primaryListener == null ? null : this.primaryListener.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.secondaryListenerBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
