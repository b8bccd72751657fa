/*
 * Holds one computed route with polyline, legs, distance, duration, source, degraded flag,
 * message, travel profile and connector count, plus value-based equals, hashCode and toString. Of
 * the three constructors, one takes every field, one uses a mask to pick defaults, and one takes a
 * bitmask of present fields and fills absent ones with defaults. childSerializers gives per-field
 * serializers by field position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RouteResult {
    public static final RouteResultCompanion Companion = new RouteResultCompanion();
    /**
     * Indexed by field order, polyline at 0 through connectorCount at 8; only slots 0, 1, 4 and 7,
     * the two lists, source and profile, hold lazily created serializers, and the rest are null.
     */
    public static final LazyValue[] childSerializers;
    public final List polyline;
    public final List legs;
    public final double distanceMeters;
    public final double durationSeconds;
    public final RouteSource source;
    public final boolean degraded;
    public final String message;
    public final TravelMode profile;
    public final int connectorCount;

    static {
        RouteResultChildSerializer polylineSerializer = new RouteResultChildSerializer((byte) 11);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{
            LazyValue.of(mode, polylineSerializer),
            LazyValue.of(mode, new RouteResultChildSerializer((byte) 12)),
            null,
            null,
            LazyValue.of(mode, new RouteResultChildSerializer((byte) 13)),
            null,
            null,
            LazyValue.of(mode, new RouteResultChildSerializer((byte) 14)),
            null
        };
        new RouteResult(null, null, 511);
    }

    public RouteResult(List points, List legs, double distance, double duration, RouteSource source, boolean degraded, String message, TravelMode profileMode, int connectorCount) {
        super();
        this.polyline = points;
        this.legs = legs;
        this.distanceMeters = distance;
        this.durationSeconds = duration;
        this.source = source;
        this.degraded = degraded;
        this.message = message;
        this.profile = profileMode;
        this.connectorCount = connectorCount;
        LazyValue.of(LazyMode.PUBLICATION, new RouteResultLambda(this, (byte) 0));
    }

    /**
     * Mask bit 1 swaps the list for an empty one, bit 0x80 forces WALK over travelMode, and
     * degraded is true unless bit 0x20 is set; legs, distance, duration, message and count are
     * always empty, zero or null, with source STRAIGHT_LINE. E.g. mask 0 with list L gives
     * polyline L, the given mode and degraded true.
     */
    public RouteResult(ArrayList list, TravelMode travelMode, int mask) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, CollectionsKt.emptyList(), 0.0, 0.0, RouteSource.STRAIGHT_LINE,
                (mask & 0x20) == 0, null, (mask & 0x80) != 0 ? TravelMode.WALK : travelMode, 0);
    }

    /**
     * Needs at least two points and a distance above zero; one point, a 0.0 distance or NaN all
     * give false.
     */
    public final boolean hasRoute() {
        return polyline.size() >= 2 && distanceMeters > 0.0;
    }

    /**
     * Bit n of seen marks field n present, in field order from polyline (1) to connectorCount
     * (256). E.g. seen 5 keeps polyline and distance, leaving legs empty, duration 0, source
     * STRAIGHT_LINE, degraded false, message null, profile WALK and count 0.
     */
    public RouteResult(int seen, List polyline2, List legs2, double distanceMeters2, double durationSeconds2, RouteSource routeSource, boolean degraded2, String errorMessage, TravelMode travelMode, int connectorCount2) {
        super();
        if ((seen & 1) == 0) {
            this.polyline = CollectionsKt.emptyList();
        } else {
            this.polyline = polyline2;
        }
        if ((seen & 2) == 0) {
            this.legs = CollectionsKt.emptyList();
        } else {
            this.legs = legs2;
        }
        if ((seen & 4) == 0) {
            this.distanceMeters = 0.0;
        } else {
            this.distanceMeters = distanceMeters2;
        }
        if ((seen & 8) == 0) {
            this.durationSeconds = 0.0;
        } else {
            this.durationSeconds = durationSeconds2;
        }
        if ((seen & 16) == 0) {
            this.source = RouteSource.STRAIGHT_LINE;
        } else {
            this.source = routeSource;
        }
        if ((seen & 32) == 0) {
            this.degraded = false;
        } else {
            this.degraded = degraded2;
        }
        if ((seen & 64) == 0) {
            this.message = null;
        } else {
            this.message = errorMessage;
        }
        if ((seen & 128) == 0) {
            this.profile = TravelMode.WALK;
        } else {
            this.profile = travelMode;
        }
        if ((seen & 256) == 0) {
            this.connectorCount = 0;
        } else {
            this.connectorCount = connectorCount2;
        }
        LazyValue.of(LazyMode.PUBLICATION, new RouteResultLambda(this, (byte) 1));
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RouteResult)) {
            return false;
        }
        RouteResult other = (RouteResult) that;
        if (!Intrinsics.areEqual(this.polyline, other.polyline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legs, other.legs)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // the doubleToLongBits hashing below.
        if (Double.compare(this.distanceMeters, other.distanceMeters) != 0) {
            return false;
        }
        if (Double.compare(this.durationSeconds, other.durationSeconds) != 0) {
            return false;
        }
        if (this.source != other.source) {
            return false;
        }
        if (this.degraded != other.degraded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.profile != other.profile) {
            return false;
        }
        return this.connectorCount == other.connectorCount;
    }

    @Override
    public final int hashCode() {
        int polylineHash = this.polyline.hashCode() * 31;
        int legsHash = (this.legs.hashCode() + polylineHash) * 31;
        long distanceBits = Double.doubleToLongBits(this.distanceMeters);
        long durationBits = Double.doubleToLongBits(this.durationSeconds);
        // Folds the fields in declaration order with multiplier 31; each double hashes its bits
        // with the high word XORed into the low word, and degraded adds 1231 or 1237.
        int flagsHash = ((this.source.hashCode() + ((legsHash + (int) (distanceBits ^ distanceBits >>> 32)) * 31
                + (int) (durationBits ^ durationBits >>> 32)) * 31) * 31 + (this.degraded ? 1231 : 1237)) * 31;
        int messageHash = (flagsHash + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return (this.profile.hashCode() + messageHash) * 31 + this.connectorCount;
    }

    @Override
    public final String toString() {
        List list = this.polyline;
        List list2 = this.legs;
        double d = this.distanceMeters;
        double d2 = this.durationSeconds;
        RouteSource routeSource = this.source;
        return "RouteResult(polyline=" + list + ", legs=" + list2 + ", distanceMeters=" + d + ", durationSeconds=" + d2 + ", source=" + routeSource + ", degraded=" + this.degraded + ", message=" + this.message + ", profile=" + this.profile + ", connectorCount=" + this.connectorCount + ")";
    }

}
