/*
 * Round-trips VideoOptionsParcel through a Parcel and checks that the flag and each listener
 * binder survive. It also covers a null primary listener next to a present secondary one. Within
 * one process a Binder written to a Parcel reads back as the same object, which is what lets
 * assertSame compare the listeners' binders.
 */
package com.google.android.gms.ads.formats;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoOptionsParcelTest {

    @Test
    public void parcelKeepsFlagAndBinders() {
        IBinder primary = new Binder();
        IBinder secondary = new Binder();
        VideoOptionsParcel read = readBack(new VideoOptionsParcel(true, primary, secondary));
        assertTrue(read.isEnabled());
        assertSame(primary, read.getPrimaryListener().asBinder());
        assertSame(secondary, read.getSecondaryListener().asBinder());

        read = readBack(new VideoOptionsParcel(false, null, secondary));
        assertFalse(read.isEnabled());
        // A null primary binder comes back as a null listener, while the secondary still matches.
        assertNull(read.getPrimaryListener());
        assertSame(secondary, read.getSecondaryListener().asBinder());
    }

    private static VideoOptionsParcel readBack(VideoOptionsParcel options) {
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        // The position is rewound to 0 so createFromParcel reads from the start of what was just
        // written; otherwise reading would begin at the end.
        parcel.setDataPosition(0);
        return VideoOptionsParcel.CREATOR.createFromParcel(parcel);
    }
}
