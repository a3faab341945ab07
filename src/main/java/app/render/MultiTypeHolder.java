/*
 * Bundles several unrelated roles in one class, chosen by the int kind, with an untyped payload
 * whose real type depends on that role. The roles are: building a pair of renderers, watching the
 * default network, forwarding success or failure to a status object, feeding regions of a byte
 * buffer to digests, parsing boxed WebVTT cues, running HTTP requests with conditional cache
 * headers and a single retry, connecting a cache service under a shared lock, forwarding events
 * and results to listeners, updating nested builders, and timing engine loads. Constructors fix
 * kind and set payload, and each method casts payload to the type its role needs. Calling a method
 * on an instance built for another role fails on that cast. The switch-based methods choose a
 * branch by kind, and their default branch covers every kind not listed.
 */
package app.render;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class MultiTypeHolder implements Y1, s3, C3, J1.b_2, vf, u1.c_2, Wv, Fi, o6 {
    /**
     * Fixed at construction; the switches in onMessage, onFailure, dispatchResult, dispatchEvent
     * and the int constructor read it to decide how payload is cast and used.
     */
    public final int kind;
    public Object payload;
    public static MultiTypeHolder instance;

    /**
     * Takes payload and kind as given, with no check that they match, so the caller must pair them
     * with the methods that will later be invoked.
     */
    public MultiTypeHolder(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    /**
     * Kind 5. The slice shares content with the caller's buffer but has its own position and
     * limit, with index 0 at the caller's position; for a buffer at position 10 with capacity 100,
     * the slice has capacity 90 and its byte 0 is the original byte 10.
     */
    public MultiTypeHolder(ByteBuffer byteBuffer) {
        this.kind = 5;
        this.payload = byteBuffer.slice();
    }

    /**
     * Needs a Ve payload and returns two entries: first the audio renderer, built with
     * audioListener and the new sink, then the other renderer, built with rendererListener. Both
     * use the owner's context and the given handler.
     */
    public pF[] createTransports(Handler handler, zD rendererListener, zD audioListener) {
        Object obj = this.payload;
        Ve owner = (Ve) obj;
        // Fails with NullPointerException on a null payload before any objects are built.
        owner.getClass();
        Pk[] processors = new Pk[0];
        uE capabilities = uE.b;
        K3 sinkBuilder = new K3();
        sinkBuilder.k = uE.b;
        if (capabilities != null && capabilities != null) {
            sinkBuilder.k = capabilities;
            sinkBuilder.l = new Cr(processors);
            Td.U(!sinkBuilder.j);
            sinkBuilder.j = true;
            // Field l is assigned just above, so this fallback does not run on this path; m still
            // gets a default when unset.
            if (((Cr) sinkBuilder.l) == null) {
                Pk[] defaultProcessors = new Pk[0];
                sinkBuilder.l = new Cr(defaultProcessors);
            }
            if (((RC) sinkBuilder.m) == null) {
                sinkBuilder.m = new RC(6, (byte) 0);
            }
            OE sink = new OE(sinkBuilder);
            Context ctx = owner.j;
            return new pF[]{new QE(ctx, handler, audioListener, sink), new g_2(ctx, handler, rendererListener)};
        }
        throw new NullPointerException("Both parameters are null");
    }

    /**
     * Returns null for a null context. Otherwise it always returns a kind 0 instance, even when
     * the connectivity service is missing and no callback is registered.
     */
    public static MultiTypeHolder createNetworkMonitor(Context context) {
        MultiTypeHolder monitor;
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            monitor = new MultiTypeHolder(0);
            if (manager != null) {
                try {
                    // The callback receives this monitor, so it can reach the monitor's payload
                    // when the network changes.
                    manager.registerDefaultNetworkCallback(new J0.f_2(monitor, 1));
                } catch (RuntimeException e) {
                    // Uses the class-wide lock, not the instance lock, when clearing payload after
                    // registration throws.
                    synchronized (MultiTypeHolder.class) {
                        monitor.payload = null;
                    }
                }
            }
        } else {
            monitor = null;
        }
        return monitor;
    }

    @Override
    public void onMessage(Object obj) {
        // Kinds 19, 20 and 27 each use their own payload type; every other kind treats payload as
        // an Fl status record and obj as a String message.
        switch (this.kind) {
            case 19:
                ((ph) this.payload).f.J(true);
                return;
            case 20:
                ((Ah) this.payload).j.a();
                return;
            case 27:
                ((df) obj).a("sendMessageToNativeJs", (Map) this.payload);
                return;
            default:
                String message = (String) obj;
                // Under the instance lock, marks the status as finished and records the elapsed
                // time since its start with an empty description and a success flag, then hands
                // the message to the status's executor. Example: a start at 1000 ms of elapsed
                // time and a call at 1250 ms records 250.
                synchronized (this) {
                    Fl status = (Fl) this.payload;
                    status.c = true;
                    o1.k_2.A.j.getClass();
                    status.d("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - ((Fl) this.payload).d), "", true);
                    ((Fl) this.payload).i.execute(new Cg(8, this, message));
                }
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Kind 19 passes false, where onMessage passes true; kinds 20 and 27 ignore failures
        // entirely.
        switch (this.kind) {
            case 19:
                ((ph) this.payload).f.J(false);
                return;
            case 20:
            case 27:
                return;
            default:
                // Mirrors the success branch but records the error text and false, then fails the
                // status's e field with a new Exception rather than with th.
                synchronized (this) {
                    Fl status = (Fl) this.payload;
                    status.c = true;
                    o1.k_2.A.j.getClass();
                    status.d("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - ((Fl) this.payload).d), "Internal Error.", false);
                    ((Fl) this.payload).e.c(new Exception());
                }
                return;
        }
    }

    @Override
    public void updateDigests(MessageDigest[] digests, long offset, int size) {
        ByteBuffer region;
        ByteBuffer lock = (ByteBuffer) this.payload;
        synchronized (lock) {
            ByteBuffer source = (ByteBuffer) this.payload;
            // Offsets are cast to int, so regions must lie within the first 2^31 bytes; e.g.
            // offset 100 and size 20 cover bytes 100 to 119.
            // The limit is set first, as a position past the old limit would be refused.
            source.limit((int) offset + size);
            source.position((int) offset);
            // The slice's byte 0 is the region's first byte and its limit is size, and later calls
            // that move the source do not affect it.
            region = source.slice();
        }
        // Each update consumes the region up to its limit, so the position is reset before each
        // digest; without the reset, a second digest would receive no bytes.
        for (MessageDigest digest : digests) {
            region.position(0);
            digest.update(region);
        }
    }

    @Override
    public long size() {
        // Capacity of the slice made in the constructor, so this is the number of bytes that
        // remained in the caller's buffer at construction.
        return ((ByteBuffer) this.payload).capacity();
    }

    @Override
    public void parseMp4Cues(int offset, int length, Z1_2 output, byte[] data) {
        ls buffer = (ls) this.payload;
        buffer.g(offset + length, data);
        buffer.i(offset);
        ArrayList<mm> cues = new ArrayList<>();
        while (buffer.n() > 0) {
            Td.P("Incomplete Mp4Webvtt Top Level box header found.", buffer.n() >= 8);
            // The size counts its own 8-byte header, so a box that is not a cue box is skipped by
            // boxSize - 8 body bytes.
            int boxSize = buffer.p();
            // 'vttc' box: one cue made of child boxes
            if (buffer.p() == 1987343459) {
                // Counts the bytes of child boxes left inside the cue box; for a cue box of size
                // 40, this gives 32, and a child of size 20 leaves 12.
                int remaining = boxSize - 8;
                CharSequence text = null;
                bm cueBuilder = null;
                while (remaining > 0) {
                    Td.P("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = buffer.p();
                    int childType = buffer.p();
                    int payloadLength = childSize - 8;
                    // The child body is decoded as a String starting at the current read position,
                    // then skipped so the next child header is read next.
                    String childPayload = new String(buffer.a, buffer.b, payloadLength, Lt.c);
                    buffer.j(payloadLength);
                    remaining -= 8 + payloadLength;
                    // When a cue holds several settings or text children, the last of each kind
                    // wins.
                    if (childType == 1937011815) {
                        // 'sttg': cue settings
                        G2_2 settings = new G2_2();
                        H2_2.f(childPayload, settings);
                        cueBuilder = settings.a();
                    } else if (childType == 1885436268) {
                        // 'payl': cue text
                        text = H2_2.a(null, childPayload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no text child still yields a cue, with empty text.
                if (text == null) {
                    text = "";
                }
                // Settings produce a builder that already carries them, so the text goes into it;
                // without settings, a default builder takes the text.
                if (cueBuilder != null) {
                    cueBuilder.a = text;
                    cues.add(cueBuilder.a());
                } else {
                    G2_2 defaults = new G2_2();
                    defaults.c = text;
                    cues.add(defaults.a().a());
                }
            } else {
                buffer.j(boxSize - 8);
            }
        }
        output.a(new U1_2(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public F3 performRequest(H3 request) {
        try {
            N.o_2 retryPolicy = request.u;
            String url = request.l;
            // Header names are compared case-insensitively when merging cached headers with fresh
            // ones.
            Comparator comparator = String.CASE_INSENSITIVE_ORDER;
            long requestStart = SystemClock.elapsedRealtime();
            while (true) {
                C2.s_2 httpResponse = null;
                byte[] responseContents = null;
                try {
                    x3 cacheEntry = request.s;
                    Map cacheHeaders;
                    // With a cache entry, its ETag becomes If-None-Match and a positive
                    // last-modified time becomes If-Modified-Since; a time of 0 adds no date
                    // header.
                    if (cacheEntry == null) {
                        cacheHeaders = Collections.EMPTY_MAP;
                    } else {
                        HashMap conditionalHeaders = new HashMap<>();
                        String etag = cacheEntry.b;
                        if (etag != null) {
                            conditionalHeaders.put("If-None-Match", etag);
                        }
                        long lastModified = cacheEntry.d;
                        if (lastModified > 0L) {
                            // HTTP dates need English day and month names in GMT, hence the US
                            // locale and the fixed time zone, whatever the device locale is.
                            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("GMT"));
                            conditionalHeaders.put("If-Modified-Since", format.format(new Date(lastModified)));
                        }
                        cacheHeaders = conditionalHeaders;
                    }
                    HashMap headers = new HashMap<>();
                    headers.putAll(cacheHeaders);
                    // Request headers are added after the cache headers, so they replace any cache
                    // header with the same key.
                    headers.putAll(request.c());
                    URL parsedUrl = new URL(url);
                    HttpURLConnection connection = (HttpURLConnection) parsedUrl.openConnection();
                    connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
                    // One timeout is used for both connect and read; it is read again on every
                    // pass because the retry step grows it.
                    int timeoutMs = retryPolicy.a;
                    connection.setConnectTimeout(timeoutMs);
                    connection.setReadTimeout(timeoutMs);
                    connection.setUseCaches(false);
                    connection.setDoInput(true);
                    "https".equals(parsedUrl.getProtocol());

                    // The connection stays open only when its body is handed on as a stream.
                    boolean keepConnectionOpen = false;
                    try {
                        for (String name : (Set<String>) headers.keySet()) {
                            connection.setRequestProperty(name, (String) headers.get(name));
                        }
                        // A non-zero method code means POST; the body is optional, and the form
                        // content type is set only when the caller has not supplied one.
                        if (request.k != 0) {
                            connection.setRequestMethod("POST");
                            byte[] body = request.k();
                            if (body != null) {
                                connection.setDoOutput(true);
                                if (!connection.getRequestProperties().containsKey("Content-Type")) {
                                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                                }
                                OutputStream outputStream = connection.getOutputStream();
                                DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
                                dataOutputStream.write(body);
                                dataOutputStream.close();
                            }
                        } else {
                            connection.setRequestMethod("GET");
                        }
                        int responseCode = connection.getResponseCode();
                        // The connection reports -1 when the reply is not valid HTTP, which leads
                        // to the same handling as any other I/O failure.
                        if (responseCode == -1) {
                            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
                        }
                        // The 1xx, 204 and 304 codes carry no body, so no stream is attached and
                        // the connection is closed; for other codes the body stream stays open
                        // until it is read below.
                        if (responseCode >= 100 && responseCode < 200 || responseCode == 204 || responseCode == 304) {
                            httpResponse = new C2.s_2(responseCode, E_2.i(connection.getHeaderFields()), -1, null);
                        } else {
                            keepConnectionOpen = true;
                            httpResponse = new C2.s_2(responseCode, E_2.i(connection.getHeaderFields()),
                                    connection.getContentLength(), new U3(connection));
                        }
                    } finally {
                        // The flag is set only after a full response object is built, so any
                        // exception before that point still closes the connection.
                        if (!keepConnectionOpen) {
                            connection.disconnect();
                        }
                    }

                    int statusCode = httpResponse.a;
                    List responseHeaders = Collections.unmodifiableList((ArrayList) httpResponse.c);
                    // A 304 without a cache entry returns no body. Otherwise it returns the cached
                    // body, with fresh headers first and cached headers added only where no fresh
                    // header has the same name; for example, a fresh etag and cached ETag and
                    // Expires add only Expires.
                    if (statusCode == 304) {
                        SystemClock.elapsedRealtime();
                        x3 entry = request.s;
                        if (entry == null) {
                            return new F3(304, null, true, responseHeaders);
                        }
                        TreeSet headerNames = new TreeSet<>(comparator);
                        if (!responseHeaders.isEmpty()) {
                            for (B3 header : (List<B3>) responseHeaders) {
                                headerNames.add(header.a);
                            }
                        }
                        ArrayList combinedHeaders = new ArrayList<>(responseHeaders);
                        List cachedHeaders = entry.h;
                        // The cached header list is preferred; the cached map is used only when
                        // that list is null.
                        if (cachedHeaders != null) {
                            if (!cachedHeaders.isEmpty()) {
                                for (B3 header : (List<B3>) entry.h) {
                                    if (!headerNames.contains(header.a)) {
                                        combinedHeaders.add(header);
                                    }
                                }
                            }
                        } else if (!entry.g.isEmpty()) {
                            for (Map.Entry header : (Set<Map.Entry>) entry.g.entrySet()) {
                                if (!headerNames.contains(header.getKey())) {
                                    combinedHeaders.add(new B3((String) header.getKey(), (String) header.getValue()));
                                }
                            }
                        }
                        return new F3(304, entry.a, true, combinedHeaders);
                    }

                    U3 content = (U3) httpResponse.d;
                    // The body is copied in chunks of up to 1024 bytes taken from the pooled
                    // payload; the finally block closes the stream, returns the chunk and closes
                    // the output even when a read fails. A failed close is logged, not thrown.
                    if (content != null) {
                        P3 pool = (P3) this.payload;
                        V3 bytes = new V3(pool, httpResponse.b);
                        byte[] chunk = null;
                        try {
                            chunk = pool.f(1024);
                            while (true) {
                                int read = content.read(chunk);
                                if (read == -1) {
                                    break;
                                }
                                bytes.write(chunk, 0, read);
                            }
                            responseContents = bytes.toByteArray();
                        } finally {
                            try {
                                content.close();
                            } catch (IOException closeError) {
                                O3.c("Error occurred when closing InputStream");
                            }
                            pool.c(chunk);
                            bytes.close();
                        }
                    } else {
                        responseContents = new byte[0];
                    }

                    long lifetime = SystemClock.elapsedRealtime() - requestStart;
                    // Logs when logging is enabled or the request took longer than 3000 ms, so a
                    // request taking 3500 ms is always logged.
                    if (O3.a || lifetime > 3000L) {
                        O3.a("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                                new Object[]{request, lifetime, responseContents != null ? responseContents.length : "null",
                                        statusCode, retryPolicy.b});
                    }
                    // A status outside 200 to 299 is thrown as an IOException with the response
                    // and body kept, so the catch block below can classify it.
                    if (statusCode < 200 || statusCode > 299) {
                        throw new IOException();
                    }
                    SystemClock.elapsedRealtime();
                    return new F3(statusCode, responseContents, false, responseHeaders);
                } catch (IOException e) {
                    nj retry;
                    // A socket timeout is retried under the label socket. A malformed URL ends the
                    // call at once. A failure before any response arrives ends it through G3.
                    if (e instanceof SocketTimeoutException) {
                        retry = new nj(14, "socket", new E3());
                    } else {
                        if (e instanceof MalformedURLException) {
                            throw new RuntimeException("Bad URL ".concat(String.valueOf(url)), e);
                        }
                        if (httpResponse == null) {
                            throw new G3(e);
                        }
                        int statusCode = httpResponse.a;
                        O3.b("Unexpected response code %d for %s", new Object[]{statusCode, url});
                        // A body that was not fully read leads to a retry under the label network.
                        // With a body, 401 and 403 retry under auth, other 4xx codes throw z3 and
                        // any remaining code throws E3; for example, 404 throws z3, 500 throws E3
                        // and 403 retries.
                        if (responseContents != null) {
                            List responseHeaders = Collections.unmodifiableList((ArrayList) httpResponse.c);
                            SystemClock.elapsedRealtime();
                            if (responseHeaders != null && !responseHeaders.isEmpty()) {
                                TreeMap headerMap = new TreeMap<>(comparator);
                                for (B3 header : (List<B3>) responseHeaders) {
                                    headerMap.put(header.a, header.b);
                                }
                            }
                            if (responseHeaders != null) {
                                Collections.unmodifiableList(responseHeaders);
                            }
                            if (statusCode != 401 && statusCode != 403) {
                                if (statusCode >= 400 && statusCode <= 499) {
                                    throw new z3();
                                }
                                throw new E3();
                            }
                            retry = new nj(14, "auth", new w3());
                        } else {
                            retry = new nj(14, "network", new E3());
                        }
                    }
                    // The label chosen above prefixes the log entry, and the stored error is what
                    // gets thrown when retries run out.
                    String logPrefix = (String) retry.k;
                    int timeout = retryPolicy.a;
                    // Grows the timeout and gives up once the single retry is used.
                    try {
                        L3 retryError = (L3) retry.l;
                        int attempts = ++retryPolicy.b;
                        // The timeout doubles on each failure, so 2500 becomes 5000. The first
                        // failure raises the count to 1 and retries; the second raises it to 2 and
                        // throws.
                        retryPolicy.a = (int) (float) timeout + timeout;
                        if (attempts > 1) {
                            throw retryError;
                        }
                    } catch (L3 giveUpError) {
                        // Logs the timeout used by the failed attempt, not the doubled value.
                        request.d(logPrefix + "-timeout-giveup [timeout=" + timeout + "]");
                        throw giveUpError;
                    }
                    request.d(logPrefix + "-retry [timeout=" + timeout + "]");
                }
            }
        } catch (Throwable undeclared) {
            // Passes checked exceptions such as G3 through unchanged instead of wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onDisconnect(int i) {
        // Holds the same lock object as connectService, clears the service reference and wakes any
        // thread waiting on that lock.
        synchronized (((g6) this.payload).l) {
            g6 cacheClient = (g6) this.payload;
            cacheClient.o = null;
            cacheClient.l.notifyAll();
        }
    }

    @Override
    public void connectService() {
        // Under the shared lock, fetches the service from the client when one exists; a
        // DeadObjectException is logged and handed to g6.s. Waiters are woken either way, so they
        // may find the reference set or still null.
        synchronized (((g6) this.payload).l) {
            try {
                g6 cacheClient = (g6) this.payload;
                J1.e client = (i6) cacheClient.m;
                if (client != null) {
                    cacheClient.o = (k6) client.t();
                }
            } catch (DeadObjectException e) {
                pb.q("Unable to obtain a cache service instance.", e);
                g6.s((g6) this.payload);
            }
            ((g6) this.payload).l.notifyAll();
        }
    }

    @Override
    public void dispatchResult(W0.d_2 response) {
        switch (this.kind) {
            case 12:
                try {
                    eb callback = (eb) this.payload;
                    callback.a(response.a());
                    return;
                } catch (RemoteException e) {
                    pb.q("", e);
                    return;
                }
            case 13:
                try {
                    ib callback = (ib) this.payload;
                    callback.a(response.a());
                    return;
                } catch (RemoteException e) {
                    pb.q("", e);
                    return;
                }
            default:
                try {
                    kb callback = (kb) this.payload;
                    callback.a(response.a());
                    return;
                } catch (RemoteException e) {
                    pb.q("", e);
                    return;
                }
        }
    }

    private final void reportThrowable(Throwable th) {
    }

    private final void handleThrowable(Throwable th) {
    }

    @Override
    public void dispatchEvent(Object listener) {
        switch (this.kind) {
            case 21:
                ((Qh) listener).p((p1.z0_2) this.payload);
                return;
            case 22:
                ((Th) listener).p(Td.I(12, ((gj) this.payload).getMessage(), null));
                return;
            case 23:
                ((ji) listener).k(((ii) this.payload).l.e0);
                return;
            case 24:
                ((ni) listener).B((rc) this.payload);
                return;
            default:
                ((A9) listener).C((Gc) this.payload);
                return;
        }
    }

    @Override
    public void applyChanges(K6 builder) {
        PA outerBuilder = (r6) ((L6) builder.k).v().h();
        PA innerBuilder = (E6) ((L6) builder.k).v().w().h();
        String value = ((Eq) ((Hq) this.payload).b.l).b;
        innerBuilder.d();
        F6.w((F6) innerBuilder.k, value);
        outerBuilder.d();
        s6.y((s6) outerBuilder.k, (F6) innerBuilder.b());
        builder.d();
        L6.D((L6) builder.k, (s6) outerBuilder.b());
    }

    /**
     * Kinds 4, 6, 7, 11 and 15 get a default payload; for example, kind 4 gives the cue parser its
     * buffer and kind 6 gives performRequest its pool. Other kinds start with a null payload, as
     * kind 0 does in createNetworkMonitor.
     */
    public MultiTypeHolder(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.payload = new ls();
                return;
            case 6:
                this.payload = new P3(0, (byte) 0);
                return;
            case 7:
                this.payload = Collections.EMPTY_LIST;
                return;
            case 11:
                this.payload = new AtomicBoolean(false);
                return;
            case 15:
                this.payload = new WeakHashMap<>();
                return;
            default:
                return;
        }
    }

    @Override
    public void onEngineLoaded() {
        o1.k_2.A.j.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        fa engine = (fa) this.payload;
        long loadStart = engine.c;
        long latency = currentTimeMillis - loadStart;
        ArrayList latencies = engine.b;
        latencies.add(latency);
        // Logs the first latency in the list, which is the one just measured only when the list
        // was empty before.
        s1.B_2.w("LoadNewJavascriptEngine(onEngLoaded) latency is " + latencies.get(0) + " ms.");
        Handler handler = s1.F_2.l;
        da loadTask = new da(engine.a, engine.d, engine.e, latencies, loadStart, 0);
        s7 delayFlag = w7.b;
        handler.postDelayed(loadTask, ((Integer) p1.r_2.d.c.a(delayFlag)).intValue());
    }

    /**
     * Kind 9. Asks the remote for its context and, if that succeeds, passes a wrapper around that
     * context back to it; a NullPointerException or RemoteException is logged and the wrapper step
     * is skipped.
     */
    public MultiTypeHolder(N8 remote) {
        this.kind = 9;
        this.payload = remote;
        Context context = null;
        try {
            context = (Context) P1.b_2.L2(remote.d());
        } catch (NullPointerException | RemoteException e) {
            pb.q("", e);
        }
        if (context != null) {
            l1.b_2 wrapper = new l1.b_2(context);
            try {
                ((N8) this.payload).e0(new P1.b_2(wrapper));
            } catch (RemoteException e) {
                pb.q("", e);
            }
        }
    }

    /**
     * Kind 17. Builds a graph of providers around the given context, parameters and name; the
     * first and second providers are created once and passed to both the inner and the outer
     * consumer, so both use the same provider objects.
     */
    public MultiTypeHolder(Kf kf, Context context, String str, p1.W0_2 params) {
        kind = 17;
        QC contextProvider = QC.a(context);
        QC paramsProvider = QC.a(params);
        QC nameProvider = QC.a(str);
        OC source = kf.f;
        OC firstProvider = OC.b(new Eo(source, 0));
        OC secondProvider = OC.b(new Eo(kf.f0, 9));
        payload = OC.b(new wh(contextProvider, paramsProvider, nameProvider,
                OC.b(new zg((Object) contextProvider, kf.g, (UC) kf.y, firstProvider, secondProvider, 20)),
                firstProvider, secondProvider, kf.d, kf.z, kf.C));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; callers
        // see T as unchecked and need no throws clause.
        throw (T) thrown;
    }
}
