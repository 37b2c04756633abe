/*
 * Checks how NativeAdViewHolder handles one container view. The first holder passes the ad's
 * wrapped delegate to its delegate callback and registers itself in the static holders map under
 * that view. A second holder for the same view, whose delegate throws RemoteException, leaves the
 * map pointing at the first holder, and the exception is logged instead of reaching the test.
 * WrappedAd is a minimal NativeAd whose only non-null value is that wrapper.
 */
package com.google.android.gms.ads.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.NativeAdViewHolderDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewHolderTest {

    @Test
    public void handsWrapperToDelegateFirstHolderKeepsViewAndRemoteErrorIsLogged() {
        View container = new View(RuntimeEnvironment.getApplication());
        NativeAd ad = new WrappedAd(ObjectWrapper.wrap("ad"));
        List<Object> received = new ArrayList<>();
        // received::add acts as the delegate and records, in order, each wrapper it is handed.
        NativeAdViewHolder first = new NativeAdViewHolder(container, received::add);
        first.setNativeAd(ad);
        // There is exactly one call, and it receives the very object that getNativeAdDelegate
        // returns.
        assertEquals(List.of(ad.getNativeAdDelegate()), received);
        assertSame(first, NativeAdViewHolder.holders.get(container));

        // The lambda may throw the checked RemoteException because the delegate's method declares
        // it.
        NativeAdViewHolderDelegate failing = wrapper -> {
            throw new RemoteException("delegate gone");
        };
        new NativeAdViewHolder(container, failing).setNativeAd(ad);
        assertSame(first, NativeAdViewHolder.holders.get(container));
        // ShadowLog keeps every Log call, so one entry carrying a RemoteException is enough; the
        // test reaching this line shows the exception was not rethrown.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.throwable instanceof RemoteException));
    }

    /** A native ad whose only content is its wrapped delegate. */
    private static final class WrappedAd extends NativeAd {
        private final IObjectWrapper delegate;

        WrappedAd(IObjectWrapper delegate) {
            this.delegate = delegate;
        }

        @Override
        protected Object getNativeAdDelegate() {
            return delegate;
        }

        /**
         * Every other member returns null or does nothing, since the test reads only the delegate.
         */
        @Override public void destroy() { }
        @Override public String getAdvertiser() { return null; }
        @Override public String getBody() { return null; }
        @Override public String getCallToAction() { return null; }
        @Override public Object getGmsAdObject() { return null; }
        @Override public String getHeadline() { return null; }
        @Override public NativeAdFormat.Image getIcon() { return null; }
        @Override public List<NativeAdFormat.Image> getImages() { return null; }
        @Override public String getPrice() { return null; }
        @Override public Double getStarRating() { return null; }
        @Override public String getStore() { return null; }
        @Override public VideoController getVideoController() { return null; }
    }
}
