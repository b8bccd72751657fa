/*
 * Turns a free-text query into a list of places. searchPlaces trims the query and returns a single
 * point when CoordinateParser recognises coordinates. Otherwise it tries the Amap POI search up to
 * three times. If that fails, it falls back to Nominatim when apiKey is blank, or to the Tianditu
 * geocoder when apiKey is set. Any final failure passes both the Amap message and the fallback
 * message to mm1.I. search runs all of this on a single daemon thread and posts the result to the
 * main looper. Both fallbacks share fetchText and throttle, whose lastRequestTime spaces their
 * requests at least one second apart.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.ArraysKt;
import kotlin.sequences.SequencesKt;

/**
 * 多提供商地点搜索：
 *   1. 如果输入是坐标，直接返回该位置。
 *   2. 否则优先高德 PoiSearch（最多尝试 3 次）。
 *   3. 高德失败：
 *        - 没填天地图 Key → Nominatim 兜底（仅文本查询）；
 *        - 填了天地图 Key → 天地图地理编码。
 */
public final class PlaceSearcher {
    /**
     * Decodes both fallback response bodies into JsonTree elements before fields are read.
     */
    public final JsonParserImpl parser;
    /**
     * A blank value selects the Nominatim fallback. Any other value is sent URL-encoded as the
     * Tianditu tk parameter.
     */
    public final String apiKey;
    /**
     * Only its context is used, converted to the application context for each Amap search.
     */
    public final AmapClient amapClient;
    /**
     * Written only by throttle. It is volatile so a value written on one thread is visible to a
     * later call on another.
     */
    public volatile long lastRequestTime = 0;

    public PlaceSearcher(String apiKey, AmapClient amapClient) {
        this.apiKey = apiKey;
        this.amapClient = amapClient;
        this.parser = h60.e(new bd0((byte) 22));
    }

    /**
     * Returns a SearchSuccess or a SearchFailure. Checked exceptions, such as those from
     * URLEncoder.encode or the interrupt raised while waiting on the Amap latch, leave unchecked
     * through sneakyThrow.
     */
    public static SearchResult searchPlaces(PlaceSearcher searcher, String query) {
        try {
            JsonParser parser = searcher.parser;
            String apiKey = searcher.apiKey;
            String trimmed = StringsKt.trim(query).toString();
            // A blank query fails here, before any network call or throttle delay.
            if (trimmed.length() == 0) {
                return new SearchFailure("请输入要搜索的地点");
            }
            GeoPoint2 coords = CoordinateParser.parse(trimmed);
            final SearchProvider tianditu = SearchProvider.TIANDITU;
            final SearchProvider nominatim = SearchProvider.NOMINATIM;
            // Coordinates never reach a provider. The name is the trimmed text prefixed with 坐标,
            // and the reported provider is the one the fallback would have used.
            if (coords != null) {
                String name = "坐标 " + trimmed;
                return new SearchSuccess(kr0.E(new PlaceItem(name, "", coords)), StringsKt.isBlank(apiKey) ? nominatim : tianditu);
            }

            final SearchResult amapResult = searcher.searchAmap(trimmed);

            // Only an Amap failure goes on to a fallback. Its message is kept so it can be joined
            // with the fallback's message.
            if (amapResult instanceof SearchSuccess) {
                return amapResult;
            }
            // Any other SearchResult subtype goes to ThrowHelpers.noWhenBranchMatched, and null
            // follows.
            if (!(amapResult instanceof SearchFailure)) {
                ThrowHelpers.noWhenBranchMatched();
                return null;
            }
            SearchFailure amapFailure = (SearchFailure) amapResult;

            if (StringsKt.isBlank(apiKey)) {
                // 没填天地图 Key：Nominatim 兜底
                searcher.throttle();
                // Asks for at most 8 results in zh-CN. The base address can be replaced through
                // the place.server system property, and the Tianditu branch reads the same
                // property.
                String nomUrl = System.getProperty("place.server", "https://nominatim.openstreetmap.org") + "/search?format=jsonv2&limit=8&accept-language=zh-CN&q=" +
                        URLEncoder.encode(trimmed, "UTF-8");
                String nomJson = searcher.fetchText(nomUrl);
                SearchResult parsed;
                // fetchText returns null for connection errors and for non-2xx statuses alike, so
                // both produce the same network message.
                if (nomJson == null) {
                    parsed = new SearchFailure("网络不可用，请检查网络后重试");
                } else {
                    try {
                        JsonTreeElement root = (JsonTreeElement) parser.decodeFromString(JsonTreeSerializer.serializer, nomJson);
                        JsonTreeArray array = root instanceof JsonTreeArray ? (JsonTreeArray) root : null;
                        if (array == null) {
                            parsed = new SearchFailure("搜索返回格式异常");
                        } else {
                            List<PlaceItem> places = new ArrayList<>();
                            // An entry is skipped if it is not an object or if its lat or lon is
                            // missing or not numeric. Skipped entries do not count toward the
                            // empty check below.
                            for (JsonTreeElement el : (List<JsonTreeElement>) array.elements) {
                                JsonTreeObject obj = el instanceof JsonTreeObject ? (JsonTreeObject) el : null;
                                if (obj == null) continue;
                                Double lat = doubleOrNull((JsonTreeElement) obj.get("lat"));
                                if (lat == null) continue;
                                Double lon = doubleOrNull((JsonTreeElement) obj.get("lon"));
                                if (lon == null) continue;
                                String displayName = stringOrNull((JsonTreeElement) obj.get("display_name"));
                                if (displayName == null) displayName = "";
                                String name = stringOrNull((JsonTreeElement) obj.get("name"));
                                // For example, a blank name with display_name "A, B, C" gives "A".
                                // With no comma in display_name, the whole display_name is used.
                                if (name == null || StringsKt.isBlank(name)) name = StringsKt.substringBefore(displayName, ',', displayName);
                                places.add(new PlaceItem(name, displayName, new GeoPoint2(lat, lon, 4)));
                            }
                            if (places.isEmpty()) {
                                parsed = new SearchFailure("没有找到匹配的地点");
                            } else {
                                parsed = new SearchSuccess(places, nominatim);
                            }
                        }
                    } catch (Throwable e) {
                        String err = e.getMessage();
                        if (err == null) err = "搜索结果解析失败";
                        parsed = new SearchFailure(err);
                    }
                }
                if (parsed instanceof SearchFailure) {
                    String msg = ((SearchFailure) parsed).message;
                    return new SearchFailure(mm1.I(amapFailure.message, "；", msg));
                }
                return parsed;
            }
            // 天地图兜底
            searcher.throttle();
            // Backslashes are doubled before quotes are escaped. Reversing the order would double
            // the backslashes that escaping adds, so a"b would become a\\"b instead of a\"b.
            String escaped = trimmed.replace("\\", "\\\\").replace("\"", "\\\"");
            String args = "{\"keyWord\":\"" + escaped + "\"}";
            String encoded = System.getProperty("place.server", "https://api.tianditu.gov.cn") + "/geocoder?ds=" +
                    URLEncoder.encode(args, "UTF-8") +
                    "&tk=" + URLEncoder.encode(apiKey, "UTF-8");
            String tdtJson = searcher.fetchText(encoded);
            SearchResult parsed;
            if (tdtJson == null) {
                parsed = new SearchFailure("天地图搜索请求失败");
            } else {
                try {
                    JsonTreeElement rootElement = (JsonTreeElement) parser.decodeFromString(JsonTreeSerializer.serializer, tdtJson);
                    JsonTreeObject root = rootElement instanceof JsonTreeObject ? (JsonTreeObject) rootElement : null;
                    // A root that is not an object is passed to wrongKind. The exception it raises
                    // is caught below and becomes a failure.
                    if (root == null) {
                        // JsonTreeAccess.wrongKind 会抛出异常
                        JsonTreeAccess.wrongKind(rootElement, "JsonObject");
                        throw null;
                    }

                    // 提取 location 对象
                    Object loc = root.get("location");
                    JsonTreeObject obj = loc instanceof JsonTreeObject ? (JsonTreeObject) loc : null;
                    // Without a location object, the response's msg text becomes the failure
                    // message, or the default message when msg is absent or null.
                    if (obj == null) {
                        String err = stringOrNull((JsonTreeElement) root.get("msg"));
                        if (err == null) err = "没有找到匹配的地点";
                        parsed = new SearchFailure(err);
                    } else {
                        Double lat = doubleOrNull((JsonTreeElement) obj.get("lat"));
                        Double lon = doubleOrNull((JsonTreeElement) obj.get("lon"));
                        if (lat == null || lon == null) {
                            parsed = new SearchFailure("没有找到匹配的地点");
                        } else {
                            // The level text becomes the detail line, and the place name is the
                            // query itself. The geocoder yields exactly one place.
                            String levelStr = stringOrNull((JsonTreeElement) obj.get("level"));
                            if (levelStr == null) levelStr = "";
                            GeoPoint2 point = new GeoPoint2(lat, lon, 4);
                            parsed = new SearchSuccess(kr0.E(new PlaceItem(trimmed, levelStr, point)), tianditu);
                        }
                    }
                } catch (Throwable e) {
                    String err = e.getMessage();
                    if (err == null) err = "天地图搜索结果解析失败";
                    parsed = new SearchFailure(err);
                }
            }
            // As in the Nominatim branch, the Amap message is combined with the Tianditu message.
            if (parsed instanceof SearchFailure) {
                String msg = ((SearchFailure) parsed).message;
                return new SearchFailure(mm1.I(amapFailure.message, "；", msg));
            }
            return parsed;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A single worker runs searches one at a time in submission order. Being a daemon thread, it
     * does not keep the process alive.
     */
    private static final ExecutorService SEARCH_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "place-search");
        t.setDaemon(true);
        return t;
    });

    /** searchPlaces, with a failure in place of anything it throws. */
    public final SearchResult searchOrFail(String query) {
        try {
            return searchPlaces(this, query);
        } catch (Throwable e) {
            return new SearchFailure(e.getMessage() != null ? e.getMessage() : "搜索失败");
        }
    }

    /** searchOrFail off the main thread; the result reaches the callback on the main thread. */
    public final void search(String query, ValueMapper callback) {
        // The handler is bound to the main looper rather than the caller's looper, so search may
        // be called from any thread.
        Handler main = new Handler(Looper.getMainLooper());
        SEARCH_THREAD.execute(() -> {
            SearchResult result = searchOrFail(query);
            main.post(() -> callback.apply(result));
        });
    }

    /**
     * Tries at most three times. A success or an empty result returns immediately. A rejection or
     * an error calls oe0.V(appCtx) and retries. After the third failure, the message from the last
     * attempt is returned.
     */
    private SearchResult searchAmap(String query) throws InterruptedException {
        Context appCtx = amapClient.context.getApplicationContext();
        String lastError = "高德搜索不可用";
        int maxAttempts = 3;
        for (int i = 0; i < maxAttempts; i++) {
            Object r = searchViaAmap(appCtx, query);
            if (r instanceof AmapPlaces) {
                // The active identity read from the amapkit_keys preferences (default 0) is used
                // only in the log line.
                int identity = appCtx.getSharedPreferences("amapkit_keys", Context.MODE_PRIVATE)
                        .getInt("active", 0);
                ArrayList places = ((AmapPlaces) r).places;
                Log.i("AmapPoiSearch", "ok, identity=" + identity + ", " + places.size() + " 条");
                return new SearchSuccess(places, SearchProvider.AMAP);
            }
            if (r.equals(AmapNoResult.INSTANCE)) {
                return new SearchFailure("没有找到匹配的地点");
            }
            if (r instanceof AmapRejected) {
                AmapRejected rejected = (AmapRejected) r;
                int identity = appCtx.getSharedPreferences("amapkit_keys", Context.MODE_PRIVATE)
                        .getInt("active", 0);
                Log.w("AmapPoiSearch", "identity=" + identity + " rejected (code=" + rejected.code + ")");
                lastError = "高德拒绝了当前身份（code=" + rejected.code + "）";
                // Runs before the next attempt, including after the third attempt, when no further
                // attempt follows.
                oe0.V(appCtx);
                continue;
            }
            if (!(r instanceof AmapError)) {
                ThrowHelpers.noWhenBranchMatched();
                return null;
            }
            lastError = ((AmapError) r).message;
            Log.w("AmapPoiSearch", "error: " + lastError);
            oe0.V(appCtx);
        }
        return new SearchFailure(lastError);
    }

    /** 用 PoiSearch 异步查询一次。 */
    private static Object searchViaAmap(Context ctx, String query) throws InterruptedException {
        final String keyword = query;
        PoiSearch.Query q;
        try {
            q = new PoiSearch.Query(keyword, "", "");
            q.setPageSize(n50.q(8, 1, 25));
            q.setPageNum(0);
            q.setCityLimit(false);
        } catch (Throwable e) {
            return new AmapError("构造查询失败: " + e.getMessage());
        }

        // AmapPoiListener fills holder and rc and counts down the latch. rc starts at
        // Integer.MIN_VALUE and keeps that value until the listener sets it.
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<PoiResult> holder = new AtomicReference<>(null);
        AtomicInteger rc = new AtomicInteger(Integer.MIN_VALUE);

        PoiSearch search;
        try {
            search = new PoiSearch(ctx, q);
        } catch (Throwable e) {
            return new AmapError("高德搜索初始化失败: " + e.getMessage());
        }
        search.setOnPoiSearchListener(new AmapPoiListener(holder, rc, latch));
        try {
            search.searchPOIAsyn();
        } catch (Throwable e) {
            return new AmapError("高德搜索请求失败: " + e.getMessage());
        }
        // Blocks the calling thread for up to 6 seconds. A timeout is reported as an error and is
        // retried by searchAmap.
        boolean ok = latch.await(6000L, TimeUnit.MILLISECONDS);
        if (!ok) {
            return new AmapError("高德搜索超时");
        }
        int code = rc.get();
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            PoiResult result = holder.get();
            // A success code with a null result or a null POI list is treated as an empty list.
            Iterable<PoiItem> pois = result != null ? result.getPois() : null;
            if (pois == null) {
                pois = CollectionsKt.emptyList();
            }
            ArrayList<PlaceItem> places = new ArrayList<>();
            for (PoiItem poi : pois) {
                LatLonPoint lp = poi.getLatLonPoint();
                if (lp == null) continue;
                // Points exactly at latitude 0 and longitude 0 are dropped along with those that
                // have no location.
                if (lp.getLatitude() == 0.0 && lp.getLongitude() == 0.0) continue;
                String title = poi.getTitle();
                if (title == null) continue;
                String name = StringsKt.isBlank(title) ? null : title;
                if (name == null) continue;
                // Only Amap points pass through CoordinateUtil.fromMapCoordinate; the Nominatim and Tianditu
                // points are stored as received.
                GeoPoint2 c = CoordinateUtil.fromMapCoordinate(new GeoPoint2(lp.getLatitude(), lp.getLongitude(), 4));
                String[] details = new String[] {
                    poi.getSnippet(), poi.getAdName(), poi.getCityName(), poi.getProvinceName() };
                // The detail is the first non-null, non-blank value among snippet, area, city and
                // province. For example, a null snippet, a blank area and city "X" give "X". If
                // none qualifies, the detail is empty.
                Iterator<String> detailIterator = SequencesKt.filterNotNull(ArraysKt.asSequence(details)).iterator();
                String detail = null;
                while (detailIterator.hasNext()) {
                    String s = (String) detailIterator.next();
                    if (!StringsKt.isBlank(s)) { detail = s; break; }
                }
                places.add(new PlaceItem(name, detail != null ? detail : "", c));
            }
            // Every POI may be filtered out. That case is reported as no result, which ends the
            // retries in searchAmap.
            if (places.isEmpty()) {
                return AmapNoResult.INSTANCE;
            }
            return new AmapPlaces(places);
        }
        // Codes listed in AmapClient.rejectedCodes are retried by searchAmap as rejections. Any
        // other code is passed with its message text to mm1.G.
        if (AmapClient.rejectedCodes.contains(code)) return new AmapRejected(code);
        return new AmapError(mm1.G(code, "高德返回错误码 "));
    }

    /**
     * Quoted and unquoted numbers are both accepted because the primitive's content text is
     * parsed.
     */
    private static Double doubleOrNull(JsonTreeElement element) {
        // Returns null for an absent field; otherwise the element's text is converted by toDoubleOrNull.
        return element != null ? StringsKt.toDoubleOrNull(JsonTreeAccess.jsonPrimitive(element).content()) : null;
    }

    private static String stringOrNull(JsonTreeElement element) {
        if (element == null) return null;
        JsonTreePrimitive primitive = JsonTreeAccess.jsonPrimitive(element);
        // A JsonTreeNull primitive yields null rather than text.
        return primitive instanceof JsonTreeNull ? null : primitive.content();
    }

    /**
     * Returns the response body as text, or null for any failure. Each failure is logged and never
     * thrown. Connecting and reading each time out after 8 seconds.
     */
    public final String fetchText(String u) {
        try {
            URLConnection rawConn = new URL(u).openConnection();
            HttpURLConnection c = (HttpURLConnection) rawConn;
            c.setConnectTimeout(8000);
            c.setReadTimeout(8000);
            c.setRequestMethod("GET");
            c.setRequestProperty("User-Agent", "NordatiaLocation/1.0.0 (Android)");
            c.setRequestProperty("Accept", "application/json");
            try {
                int code = c.getResponseCode();
                if (code < 200 || code >= 300) {
                    // 查询参数里可能带 Key，日志中去掉
                    int queryStart = u.indexOf('?');
                    String shown = queryStart >= 0 ? u.substring(0, queryStart) : u;
                    Log.w("PlaceSearch", "HTTP " + c.getResponseCode() + " for " + shown);
                    return null;
                }
                InputStream stream = c.getInputStream();
                InputStreamReader inputReader = new InputStreamReader(stream, Charsets.UTF_8);
                BufferedReader reader = new BufferedReader(inputReader, 8192);
                String text;
                try {
                    // If reading fails, the reader is handed to oe0.t together with the error, and
                    // the error is rethrown. The outer catch then turns it into null.
                    text = n50.N(reader);
                } catch (Throwable t) {
                    oe0.t(reader, t);
                    throw t;
                }
                reader.close();
                return text;
            } finally {
                try {
                    c.disconnect();
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable e) {
            Log.w("PlaceSearch", "request failed: " + e.getClass().getSimpleName(), e);
            return null;
        }
    }

    /**
     * For example, if the last request was 300 ms ago, this sleeps for 700 ms. On the first call
     * lastRequestTime is 0, so there is no wait. An interrupt cuts the sleep short and restores
     * the interrupt flag.
     */
    public final void throttle() {
        long gap = 1000 - (System.currentTimeMillis() - lastRequestTime);
        if (gap > 0) {
            try {
                Thread.sleep(gap);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        lastRequestTime = System.currentTimeMillis();
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast means the original throwable propagates unchanged. The declared
        // return is never produced, and callers write throw sneakyThrow(e) only to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
