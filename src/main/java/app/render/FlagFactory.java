/*
 * Serves several unrelated roles, chosen by the constructor and recorded in type, and reuses the
 * values, items and size fields differently for each. A preference-backed flag (type 5) reads its
 * value through get; a pair builder (type 6) fills an interleaved array with addPair and finishes
 * with build; the (int, byte) constructor sets up either a bounded request queue (type 3, enqueue
 * and removeEntry) or a byte buffer pool (addSegment and obtainBuffer). Types 1 and 2 seek in
 * media streams through seekTo and findPts, and type 8 handles events through execute.
 * serializeKey creates and serializes a new key, using values as the key template's type URL.
 */
package app.render;

import ads.Defaults;

import android.content.SharedPreferences;

import app.state.AppState;
import app.text.Strings;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class FlagFactory implements Extractor, Source {
    /**
     * Decides where addSegment inserts each buffer so that items stays sorted in this comparator's
     * order.
     */
    public static final ByteArrayComparator comparator = new ByteArrayComparator(13);
    /**
     * Holds something different for each role: the flag's preference key or type URL, the pair
     * array, the pool's insertion-order list, the queue lock, a stream format, a timestamp
     * adjuster or a callback.
     */
    public Object values;
    /**
     * Holds the role's companion object: a flag default, the build failure, the sorted buffer
     * list, the request list, a reader, a parse buffer or a second callback.
     */
    public Object items;
    /**
     * Used as a pair count, total pooled bytes, request sequence counter, expected sync code, a
     * packet search argument, a flag value kind (1 boolean, 2 long, 3 double, 4 string) or an
     * event state.
     */
    public int size;
    public final int type;

    public FlagFactory(int size, int type, Object value, String name) {
        this.type = type;
        this.values = name;
        this.items = value;
        this.size = size;
    }

    /**
     * Value kind 2 makes readPreference call getLong.
     */
    public static FlagFactory ofLong(String name, long value) {
        return new FlagFactory(2, 5, value, name);
    }

    private final void release() {

    }

    /**
     * Value kind 4 falls to readPreference's default case and calls getString.
     */
    public static FlagFactory ofString(String name, String value) {
        return new FlagFactory(4, 5, value, name);
    }

    /**
     * Value kind 1 makes readPreference call getBoolean.
     */
    public static FlagFactory ofBoolean(String name, boolean value) {
        return new FlagFactory(1, 5, value, name);
    }

    /**
     * Builds a RAW-prefix key template from the given bytes, parses its parameters, and creates a
     * new key with the creator registered for that parameter class. It then serializes the key and
     * copies its type URL, value and key material type into a KeyData; it throws
     * GeneralSecurityException when no creator or no serializer is registered.
     */
    public KeyData serializeKey(ByteString b) throws GeneralSecurityException {
        KeyTemplateBuilder keyTemplateBuilder = KeyTemplate.newBuilder();
        keyTemplateBuilder.setTypeUrl((String) values);
        keyTemplateBuilder.setValue(b);
        keyTemplateBuilder.setOutputPrefixType(OutputPrefixType.RAW);
        KeysetHandle keysetHandle = KeysetHandle.create((KeyTemplate) (keyTemplateBuilder.build()));
        KeyRegistry keyRegistry = KeyRegistry.INSTANCE;
        KeyParams key = keyRegistry.parseParameters(keysetHandle);
        KeyCreatorRegistry keyCreatorRegistry = KeyCreatorRegistry.INSTANCE;
        Key createdKey;
        // Looks up the creator and calls it while holding the registry's monitor.
        synchronized (keyCreatorRegistry) {
            KeyCreator creator = (KeyCreator) keyCreatorRegistry.creators.get(key.getClass());
            if (creator == null) {
                throw new GeneralSecurityException("Cannot create a new key for parameters " + key + ": no key creator for this class was registered.");
            }
            createdKey = creator.createKey(key);
        }
        KeySerializerRegistry keySerializerRegistry = (KeySerializerRegistry) keyRegistry.serializerRegistry.get();
        SerializerIndex serializerIndex = new SerializerIndex(createdKey.getClass(), SerializedKey.class);
        HashMap serializers = keySerializerRegistry.serializers;
        if (!serializers.containsKey(serializerIndex)) {
            throw new GeneralSecurityException(Strings.concat("No Key serializer for ", serializerIndex.toString(), " available"));
        }
        SerializedKey serializedKey = ((KeySerializerEntry) serializers.get(serializerIndex)).serializer.serialize(createdKey);
        KeyDataBuilder t = KeyData.newBuilder();
        String keyUrl = (String) serializedKey.typeUrl;
        t.copyOnWrite();
        KeyData.setTypeUrl((KeyData) t.instance, keyUrl);
        ByteString b2 = (ByteString) serializedKey.value;
        t.copyOnWrite();
        KeyData.setValue((KeyData) t.instance, b2);
        int keyValue = serializedKey.keyMaterialType;
        t.copyOnWrite();
        KeyData.setKeyMaterialType((KeyData) t.instance, keyValue);
        return (KeyData) t.build();
    }

    /**
     * Stores each pair in two adjacent slots, key at 2*size and value at 2*size+1, and grows the
     * array first when needed. With size 2 and length 4, the new pair needs 6 slots, so the array
     * grows before the pair lands in slots 4 and 5.
     */
    public void addPair(Object value, Object value2) {
        int newSize = size + 1;
        Object[] oldValues = (Object[]) values;
        int valuesLength = oldValues.length;
        int requiredLength = newSize + newSize;
        if (requiredLength > valuesLength) {
            this.values = Arrays.copyOf(oldValues, CollectionSizes.expandedCapacity(valuesLength, requiredLength));
        }
        Key.checkEntryNotNull(value, value2);
        Object[] args = (Object[]) values;
        int oldSizeValue = size;
        int oldSizeTimes2 = oldSizeValue + oldSizeValue;
        args[oldSizeTimes2] = value;
        args[oldSizeTimes2 + 1] = value2;
        size = oldSizeValue + 1;
    }

    /**
     * Adds a buffer to the pool, recording it both in arrival order (values) and in sorted order
     * (items). Null buffers and buffers longer than 4096 bytes are ignored, and the pool never
     * stays above 4096 bytes in total.
     */
    public void addSegment(byte[] data) {
        synchronized (this) {
            if (data == null) {
                return;
            }
            int length = data.length;
            if (length > 4096) {
                return;
            }
            ((ArrayList) this.values).add(data);
            int binarySearch = Collections.binarySearch((ArrayList) this.items, data, comparator);
            // A negative binarySearch result encodes the insertion point as -(point)-1, so -3
            // becomes index 2.
            int index = binarySearch < 0 ? -binarySearch - 1 : binarySearch;
            ((ArrayList) this.items).add(index, data);
            size += length;
            // Evict the oldest buffers until the pool is within its byte limit again
            synchronized (this) {
                while (size > 4096) {
                    byte[] removeArray = (byte[]) ((ArrayList) this.values).remove(0);
                    ((ArrayList) this.items).remove(removeArray);
                    size -= removeArray.length;
                }
            }
        }
    }

    /**
     * Drops the oldest request once 10 are queued, then stamps the new one with the next sequence
     * number. Unless its score is fixed, the score is sequence*score + count*countWeight; with
     * sequence 3, score 2, count 4 and weight 5 it is 6+20=26, and maxScore only ever rises.
     */
    public void enqueue(Request request) {
        synchronized (values) {
            if (((LinkedList) items).size() >= 10) {
                Logger.log("Queue is full, current size = " + ((LinkedList) items).size());
                ((LinkedList) items).remove(0);
            }
            request.sequence = size++;
            synchronized (request.lock) {
                int count = request.count;
                int sequence = request.sequence;
                boolean flag = request.fixedScore;
                int score = request.score;
                if (!flag) {
                    score = sequence * score + count * request.countWeight;
                }
                if (score > request.maxScore) {
                    request.maxScore = score;
                }
            }
            ((LinkedList) items).add(request);
        }
    }

    /**
     * Returns the first pooled buffer whose length is at least minimumLength, searching in items
     * order and removing it from both lists and from the byte total. When none fits, it allocates
     * a new array, so callers may get a buffer longer than they asked for.
     */
    public synchronized byte[] obtainBuffer(int minimumLength) {
        for (int i = 0; i < ((ArrayList) items).size(); i++) {
            byte[] arr = (byte[]) ((ArrayList) items).get(i);
            int length = arr.length;
            if (length >= minimumLength) {
                size -= length;
                ((ArrayList) items).remove(i);
                ((ArrayList) values).remove(arr);
                return arr;
            }
        }
        return new byte[minimumLength];
    }

    @Override
    public void flush() {
        // Type 1 keeps no parse buffer to clear, while the other types empty theirs by resetting
        // it to a zero-length array.
        switch (type) {
            case 1:
                return;
            default:
                byte[] bytes = Defaults.EMPTY_BYTE_ARRAY;
                ((ParsableByteArray) items).reset(0, bytes);
                return;
        }
    }

    @Override
    public SeekResult seekTo(ExtractorInput extractorInput, long targetTimestamp) throws IOException {
        switch (this.type) {
            // Finds the sample at the current peek position, skips at least 6 bytes (or the
            // minimum frame size), and finds the next sample. A target between the two gives an
            // exact result at the first frame; otherwise the result carries whichever sample
            // bounds the search.
            case 1: {
                int minFrameSize = ((Format) this.values).minFrameSize;
                long position = extractorInput.position;
                long previousSample = findPts(extractorInput);
                long previousPeekPosition = extractorInput.getPeekPosition();
                extractorInput.advancePeekPosition(Math.max(6, minFrameSize), false);
                long nextSample = findPts(extractorInput);
                long nextPeekPosition = extractorInput.getPeekPosition();
                if ((previousSample <= targetTimestamp) && (nextSample > targetTimestamp)) {
                    // The large negative constant serves as a "no timestamp" marker throughout
                    // this method.
                    return new SeekResult(0, -9223372036854775807L, previousPeekPosition);
                } else if (nextSample <= targetTimestamp) {
                    return new SeekResult(-2, nextSample, nextPeekPosition);
                } else {
                    return new SeekResult(-1, previousSample, position);
                }
            }
            default: {
                long position = extractorInput.position;
                // Peeks at most 112800 bytes (600 packets of 188 bytes), fewer near the end of
                // input.
                int bytesToSearch = (int) Math.min(112800L, extractorInput.length - position);
                ParsableByteArray parsableByteArray = (ParsableByteArray) this.items;
                parsableByteArray.resetTo(bytesToSearch);
                extractorInput.peekFully(parsableByteArray.data, 0, bytesToSearch, false);
                int limit = parsableByteArray.limit;
                long lastPacketEnd = -1L;
                long lastTimestamp = -9223372036854775807L;
                long lastPacketStart = -1L;
                // Walks packet by packet, moving from each sync byte to the next. Once an adjusted
                // PCR passes the target, the method seeks to the last packet at or before it, or
                // returns -1 with that timestamp if no earlier one was seen.
                while (parsableByteArray.bytesLeft() >= 188) {
                    byte[] data = parsableByteArray.data;
                    int packetStart;
                    // 71 (0x47) is the transport stream sync byte
                    for (packetStart = parsableByteArray.position; packetStart < limit && data[packetStart] != 71; packetStart++) {
                    }
                    int packetEnd = packetStart + 188;
                    if (packetEnd > limit) {
                        break;
                    }
                    long pcr = TsUtil.readPcr(parsableByteArray, packetStart, size);
                    if (pcr != -9223372036854775807L) {
                        long timestamp = ((TimestampAdjuster) this.values).adjust(pcr);
                        if (timestamp > targetTimestamp) {
                            return lastTimestamp == -9223372036854775807L ? new SeekResult(-1, timestamp, position)
                                    : new SeekResult(0, -9223372036854775807L, position + lastPacketStart);
                        }
                        lastTimestamp = timestamp;
                        lastPacketStart = packetStart;
                        // Within 100000 time units of the target is close enough: with target
                        // 500000, a packet at 450000 gives 550000 > 500000 and ends the search
                        // there.
                        if (100000L + lastTimestamp > targetTimestamp) {
                            return new SeekResult(0, -9223372036854775807L, position + lastPacketStart);
                        }
                    }
                    parsableByteArray.setPosition(packetEnd);
                    lastPacketEnd = packetEnd;
                }
                // When every timestamp read lies before the target, the result carries the last
                // one and the end of the last packet read, so the caller can search further on.
                return lastTimestamp != -9223372036854775807L ? new SeekResult(-2, lastTimestamp, position + lastPacketEnd) : SeekResult.NOT_FOUND;
            }
        }
    }

    /**
     * Moves the peek position forward one byte at a time until two bytes match the expected sync
     * code and the header check accepts the frame, or until fewer than 6 bytes remain. In the
     * first case it returns the reader's sample number; at the end of input it returns the
     * format's total sample count.
     */
    public long findPts(ExtractorInput extractorInput) throws IOException {
        long length;
        Reader reader;
        Format format;
        while (true) {
            long peekPosition = extractorInput.getPeekPosition();
            length = extractorInput.length;
            reader = (Reader) this.items;
            format = (Format) this.values;
            if (peekPosition >= length + -6L) {
                break;
            }
            long frameStart = extractorInput.getPeekPosition();
            byte[] syncBytes = new byte[2];
            extractorInput.peekFully(syncBytes, 0, 2, false);
            int syncCode = (syncBytes[0] & 0xff) << 8 | syncBytes[1] & 0xff;
            int expectedSyncCode = size;
            if (syncCode == expectedSyncCode) {
                // The 16-byte header holds the two sync bytes followed by up to 14 more.
                ParsableByteArray header = new ParsableByteArray(16);
                System.arraycopy(syncBytes, 0, header.data, 0, 2);
                byte[] headerData = header.data;
                int totalRead;
                int read;
                // Peek the remaining 14 header bytes without failing at the end of input
                for (totalRead = 0; totalRead < 14; totalRead = read + totalRead) {
                    int offset = 2 + totalRead;
                    int remaining = 14 - totalRead;
                    extractorInput.ensureSpaceForPeek(remaining);
                    int peekBufferLength = extractorInput.peekBufferLength;
                    int peekBufferPosition = extractorInput.peekBufferPosition;
                    int available = peekBufferLength - peekBufferPosition;
                    if (available == 0) {
                        // With nothing left in the peek buffer, it reads from upstream with end of
                        // input allowed, so -1 ends the loop instead of throwing.
                        read = extractorInput.readFromUpstream(extractorInput.peekBuffer, peekBufferPosition, remaining, 0, true);
                        if (read != -1) {
                            extractorInput.peekBufferLength += read;
                            System.arraycopy(extractorInput.peekBuffer, extractorInput.peekBufferPosition, headerData, offset, read);
                            extractorInput.peekBufferPosition += read;
                        }
                    } else {
                        read = Math.min(remaining, available);
                        System.arraycopy(extractorInput.peekBuffer, extractorInput.peekBufferPosition, headerData, offset, read);
                        extractorInput.peekBufferPosition += read;
                    }
                    if (read == -1) {
                        break;
                    }
                }
                header.setLimit(totalRead);
                // Resetting the peek buffer and advancing by frameStart minus position puts the
                // peek back at the candidate frame, so a rejected candidate moves on by only one
                // byte.
                extractorInput.peekBufferPosition = 0;
                extractorInput.advancePeekPosition((int) (frameStart - extractorInput.position), false);
                if (TsUtil.checkFrameHeader(header, format, expectedSyncCode, reader)) {
                    break;
                }
            } else {
                extractorInput.peekBufferPosition = 0;
                extractorInput.advancePeekPosition((int) (frameStart - extractorInput.position), false);
            }
            extractorInput.advancePeekPosition(1, false);
        }
        if (extractorInput.getPeekPosition() >= length + -6L) {
            extractorInput.advancePeekPosition((int) (length - extractorInput.getPeekPosition()), false);
            return format.totalSamples;
        }
        return reader.sampleNumber;
    }

    /**
     * Fails with the stored failure both before and after creating the array, because create
     * receives this builder and the failure may be set during creation.
     */
    public ImmutableArray build() {
        Failure failure = (Failure) this.items;
        if (failure != null) {
            throw failure.toException();
        }
        ImmutableArray array = ImmutableArray.create(size, (Object[]) values, this);
        failure = (Failure) this.items;
        if (failure != null) {
            throw failure.toException();
        }
        return array;
    }

    /**
     * Removes at most one queued request other than the given one. It matches on key, or on
     * contentKey when the content-keyed flag is set; with deduplication disabled in content-keyed
     * mode, nothing is removed.
     */
    public void removeEntry(Request request) {
        synchronized (values) {
            Iterator iterator = ((LinkedList) items).iterator();
            while (iterator.hasNext()) {
                Request tempRequest = (Request) iterator.next();
                AppState appState = AppState.INSTANCE;
                if (!appState.flags.get().isContentKeyed()) {
                    if (!request.equals(tempRequest) && tempRequest.key.equals(request.key)) {
                        iterator.remove();
                        return;
                    }
                } else if (!appState.flags.get().isDeduplicationDisabled() && !request.equals(tempRequest) && tempRequest.contentKey.equals(request.contentKey)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    @Override
    public void execute(Object obj) {
        Event event = (Event) obj;
        // State 1 clears the event's pending mark, then the local state is rebuilt from the
        // event's request builder before dispatching with both callbacks.
        int mode = Config.mode;
        Callbacks callbacks = (Callbacks) values;
        Callbacks callbacks2 = (Callbacks) items;
        int state = size;
        if (state == 1) {
            event.pending = false;
        }
        Builder requests = event.requestBuilder;
        LocalData localData = event.localData;
        localData.state = LocalData.create(requests, (Options) localData.options, (Clock) localData.clock, (Metadata) localData.metadata);
        Context2 context = event.context();
        event.dispatch(context, 11, new app.events.EventCallback(context, state, callbacks, callbacks2));
    }

    /**
     * Reads the flag from SharedPreferences using size to choose the getter. Without prefs it
     * returns the default, unless a fallback is set, in which case it throws ClassCastException.
     * When the stored type does not match, it falls back to a string for booleans and doubles and
     * to an int for longs.
     */
    public Object readPreference() {
        Prefs prefs = (Prefs) ContextHolder.prefs.get();
        Object obj = items;
        if (prefs == null) {
            if (ContextHolder.fallback.get() != null) {
                throw new ClassCastException();
            }
            return obj;
        }
        int i = size - 1;
        String key = (String) values;
        SharedPreferences sharedPreferences = prefs.preferences;
        switch (i) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                try {
                    return sharedPreferences.getBoolean(key, booleanValue);
                } catch (ClassCastException e) {
                    return Boolean.valueOf(sharedPreferences.getString(key, String.valueOf(booleanValue)));
                }
            case 1:
                long check = (Long) obj;
                try {
                    return sharedPreferences.getLong(key, check);
                } catch (ClassCastException e) {
                    return (long) sharedPreferences.getInt(key, (int) check);
                }
            case 2:
                // Doubles are stored as floats, so precision beyond float is lost on the getFloat
                // path.
                double checkDouble = (Double) obj;
                float checkFloat = (float) checkDouble;
                try {
                    return (double) sharedPreferences.getFloat(key, checkFloat);
                } catch (ClassCastException e) {
                    return Double.valueOf(sharedPreferences.getString(key, String.valueOf(checkDouble)));
                }
            default:
                return sharedPreferences.getString(key, (String) obj);
        }
    }

    /**
     * As a Source, a flag (type 5) provides its stored value.
     */
    @Override
    public Object get() {
        return readPreference();
    }

    /**
     * Event role: size is the state that execute checks against 1.
     */
    public FlagFactory(int size, Callbacks values, Callbacks items) {
        this.type = 8;
        this.size = size;
        this.values = values;
        this.items = items;
    }

    /**
     * Frame-seeking role: findPts compares the two peeked bytes against syncCode.
     */
    public FlagFactory(Format format, int syncCode) {
        this.type = 1;
        this.values = format;
        this.size = syncCode;
        this.items = new Reader();
    }

    public FlagFactory(Stream items, byte[] values) {
        this.type = 4;
        this.items = items;
        this.values = values;
    }

    /**
     * Type 3 builds the request queue, with a separate object as its lock; any other type builds
     * an empty buffer pool with room for 64 sorted entries.
     */
    public FlagFactory(int i, byte off) {
        this.type = i;
        switch (i) {
            case 3:
                this.values = new Object();
                this.items = new LinkedList();
                return;
            default:
                this.values = new ArrayList();
                this.items = new ArrayList(64);
                this.size = 0;
                return;
        }
    }

    /**
     * Packet-seeking role: size is passed to TsUtil.readPcr for each packet.
     */
    public FlagFactory(int size, TimestampAdjuster values) {
        this.type = 2;
        this.size = size;
        this.values = values;
        this.items = new ParsableByteArray();
    }

    /**
     * Builder role: the array starts with room for i key/value pairs.
     */
    public FlagFactory(int i) {
        this.type = 6;
        this.values = new Object[i + i];
        this.size = 0;
    }
}
