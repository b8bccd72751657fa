/*
 * Lets a thread wait for an AMap POI search reply: the callback stores the result and code in the
 * shared atomics, then releases the caller's latch.
 */
package unnamed;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Hands one POI search reply (result and code) to the waiting thread. */
public final class AmapPoiListener implements PoiSearch.OnPoiSearchListener {
    public final AtomicReference<PoiResult> holder;
    public final AtomicInteger code;
    public final CountDownLatch latch;

    public AmapPoiListener(AtomicReference<PoiResult> holder, AtomicInteger code, CountDownLatch latch) {
        this.holder = holder;
        this.code = code;
        this.latch = latch;
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        holder.set(result);
        code.set(rCode);
        // Counting down last means a waiter released by the latch sees the result and code already
        // set.
        latch.countDown();
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }
}
