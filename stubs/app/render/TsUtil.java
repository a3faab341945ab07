// Stand-in for ExoPlayer's TsUtil.readPcrFromPacket and FlacFrameReader.checkAndReadFrameHeader (merged by R8).
package app.render;

public final class TsUtil {
    /** The PCR of the packet at startOfPacket when it has pid pcrPid and carries one, else -9223372036854775807 (unset). */
    public static long readPcr(ParsableByteArray packet, int startOfPacket, int pcrPid) {
        // Unlike ExoPlayer, the packet position is neither used nor moved.
        byte[] d = packet.data;
        int p = startOfPacket;
        if (packet.limit - p < 5) {
            return -9223372036854775807L;
        }
        int header = (d[p] & 0xff) << 24 | (d[p + 1] & 0xff) << 16 | (d[p + 2] & 0xff) << 8 | (d[p + 3] & 0xff);
        boolean transportError = (header & 0x800000) != 0;
        boolean hasAdaptationField = (header & 0x20) != 0;
        if (transportError || ((header & 0x1fff00) >> 8) != pcrPid || !hasAdaptationField) {
            return -9223372036854775807L;
        }
        boolean hasPcr = (d[p + 4] & 0xff) >= 7 && packet.limit - p >= 12 && (d[p + 5] & 0x10) != 0;
        if (!hasPcr) {
            return -9223372036854775807L;
        }
        return (d[p + 6] & 0xffL) << 25 | (d[p + 7] & 0xffL) << 17 | (d[p + 8] & 0xffL) << 9 | (d[p + 9] & 0xffL) << 1 | (d[p + 10] & 0xffL) >> 7;
    }

    /**
     * Whether the header starts with the sync code; if so its UTF-8 coded frame or sample number goes to reader.
     * The header CRC is not checked.
     */
    public static boolean checkFrameHeader(ParsableByteArray header, Format format, int syncCode, Reader reader) {
        // Unlike ExoPlayer, format is ignored: no field checks, no frame-number scaling.
        byte[] d = header.data;
        if (header.limit < 5 || ((d[0] & 0xff) << 8 | (d[1] & 0xff)) != syncCode) {
            return false;
        }
        int first = d[4] & 0xff;
        int leadingOnes = Integer.numberOfLeadingZeros(~(first << 24));
        int extraBytes = leadingOnes == 0 ? 0 : leadingOnes - 1;
        if (leadingOnes == 1 || leadingOnes > 7 || header.limit < 5 + extraBytes) {
            return false;
        }
        long number = first & (extraBytes == 0 ? 0x7f : (1 << (6 - extraBytes)) - 1);
        for (int i = 1; i <= extraBytes; i++) {
            number = number << 6 | (d[4 + i] & 0x3f);
        }
        reader.sampleNumber = number;
        return true;
    }
}
