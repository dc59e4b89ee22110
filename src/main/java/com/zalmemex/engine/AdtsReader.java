/*
 * Parses an ADTS AAC byte stream into samples for one track, using a state machine driven by a().
 * It searches for a sync word or an ID3 identifier, checks the first candidate frame by looking
 * ahead, reads the rest of the header and then copies the payload to the output. f() must run
 * before a() to create the outputs, and c() supplies PES times, which each emitted frame advances
 * by its duration. A new configuration is emitted as a format only once it persists for two
 * frames, and b() returns to the sync search but keeps the last format and the first MPEG id.
 */
package com.zalmemex.engine;

import app.media2.r_2;

import java.util.Arrays;
import java.util.Collections;

public final class AdtsReader implements s5.h_2 {

  private static final int STATE_FINDING_SAMPLE = 0;
  private static final int STATE_CHECKING_ADTS_HEADER = 1;
  private static final int STATE_READING_ID3_HEADER = 2;
  private static final int STATE_READING_ADTS_HEADER = 3;
  private static final int STATE_READING_SAMPLE = 4;

  // Sync search states; the next input byte is or-ed into the low byte.
  private static final int MATCH_STATE_START = 1 << 8;
  /**
   * The previous byte was 0xFF, so a matching second byte completes an ADTS sync word.
   */
  private static final int MATCH_STATE_FF = 2 << 8;
  /**
   * 'I' and then 'ID' have matched, on the way to the three-byte ID3 identifier.
   */
  private static final int MATCH_STATE_I = 3 << 8;
  private static final int MATCH_STATE_ID = 4 << 8;

  /**
   * Header bytes that follow the two sync bytes; a CRC adds two more.
   */
  private static final int HEADER_SIZE = 5;
  private static final int CRC_SIZE = 2;
  /**
   * A full ID3 header: identifier, version, flags and a four-byte size.
   */
  private static final int ID3_HEADER_SIZE = 10;

  private static final long TIME_UNSET = -9223372036854775807L;

  public static final byte[] ID3_HEADER = {'I', 'D', '3'};

  /** ADTS sampling rates, indexed by the header's frequency index. */
  public static final int[] SAMPLE_RATES =
      new int[] {
        96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
      };

  public final String label;
  public final int pid;
  /**
   * Bit reader over a buffer large enough for the header with CRC; the sync search also reuses it
   * to decode single bytes.
   */
  public final j5.f_2 adtsBits = new j5.f_2(7, new byte[HEADER_SIZE + CRC_SIZE]);
  /**
   * Pre-filled with the identifier and zero padding to ten bytes, so reading a tag only copies the
   * seven bytes after the matched identifier.
   */
  public final l3.v_2 id3Header = new l3.v_2(Arrays.copyOf(ID3_HEADER, ID3_HEADER_SIZE));

  public String formatId;
  public l4.h0_2 output;
  public l4.h0_2 currentOutput;

  public int state;
  /**
   * Bytes of the current header or sample copied so far; the ID3 state starts at 3 because the
   * sync search already consumed the identifier.
   */
  public int bytesRead;

  // Used to find the header.
  public boolean foundFirstFrame;
  /**
   * Set from the protection-absent bit of the second sync byte: 0 there means a two-byte CRC
   * follows the header.
   */
  public boolean hasCrc;
  public int mpegId;
  /**
   * MPEG id of the first validated frame, -1 until then; later look-ahead checks reject candidates
   * with another id, and b() does not clear it.
   */
  public int firstMpegId = -1;
  /**
   * Carried across a() calls, so a sync word split between two buffers is still found.
   */
  public int syncWord;
  public PassthroughOutput passthrough;

  // Used when reading the samples.
  public long timeUs = TIME_UNSET;
  public long frameDurationUs;
  /**
   * Bytes the current sample spans; for a tag it includes the ten header bytes already counted in
   * bytesRead.
   */
  public int sampleSize;

  // Configuration (profile << 8 | frequency index << 4 | channels) of the
  // current format, and a changed one seen on the previous frame.
  public int lastConfig = -1;
  public int pendingConfig = -1;

  /**
   * Creates a reader; {@code label} and {@code pid} are copied into the
   * track format.
   */
  public AdtsReader(String label, int pid) {
    this.label = label;
    this.pid = pid;
    state = STATE_FINDING_SAMPLE;
    bytesRead = 0;
    syncWord = MATCH_STATE_START;
  }

  @Override
  public final void b() {
    // Drops the time and any pending configuration but keeps lastConfig, so an unchanged format is
    // not emitted again after this reset.
    timeUs = TIME_UNSET;
    pendingConfig = -1;
    // Clearing this makes the next candidate go through the look-ahead check again.
    foundFirstFrame = false;
    state = STATE_FINDING_SAMPLE;
    bytesRead = 0;
    syncWord = MATCH_STATE_START;
  }

  @Override
  public final void f(l4.o_2 extractorOutput, s5.g0_2 idGenerator) {
    idGenerator.a();
    idGenerator.b();
    formatId = idGenerator.e;
    idGenerator.b();
    currentOutput = output = extractorOutput.x(idGenerator.d, 1);
    passthrough = new PassthroughOutput();
  }

  @Override
  public final void c(int flags, long pesTimeUs) {
    // Each PES time replaces the running time, and later frames in the payload add frameDurationUs
    // to it. A PES packet without a time keeps the running time.
    if (pesTimeUs != TIME_UNSET) {
      timeUs = pesTimeUs;
    }
  }

  @Override
  public final void a(l3.v_2 data) {
    // f() must run first; without it there is no track to write to.
    if (output == null) {
      throw new IllegalStateException("tracks not created");
    }
    scan:
    while (data.a() > 0) {
      switch (state) {
        case STATE_FINDING_SAMPLE: {
          // Scans the backing array with a local position and stores it back into data only once
          // the chunk is used up.
          byte[] bytes = data.a;
          int position = data.b_3;
          int limit = data.c;
          while (position < limit) {
            int next = position + 1;
            byte headerByte = bytes[position];
            int value = headerByte & 0xFF;
            // The mask accepts a byte whose top four bits are set and whose two layer bits are
            // zero, ignoring the MPEG-id and protection bits: 0xF1 and 0xF9 pass, 0xF2 does not.
            if (syncWord == MATCH_STATE_FF && ((0xFF00 | value) & 0xFFF6) == 0xFFF0) {
              boolean valid = true;
              if (!foundFirstFrame) {
                // Before the first frame, a candidate must agree with the
                // known MPEG id and be followed by another frame or an ID3 tag.
                check: {
                  int frameStart = position - 1;
                  data.M(position);
                  if (data.a() < 1) {
                    valid = false;
                    break check;
                  }
                  data.k((byte[]) adtsBits.b, 0, 1);
                  adtsBits.n(4);
                  int candidateMpegId = adtsBits.h(1);
                  if (firstMpegId != -1 && candidateMpegId != firstMpegId) {
                    valid = false;
                    break check;
                  }
                  // A candidate is rejected only on evidence: when the buffer ends before a check
                  // can be made, the check stops with valid still true.
                  if (data.a() < 1) {
                    break check;
                  }
                  data.k((byte[]) adtsBits.b, 0, 1);
                  adtsBits.n(2);
                  // Indices 13 and above fall outside SAMPLE_RATES.
                  if (adtsBits.h(4) >= 13) {
                    valid = false;
                    break check;
                  }
                  // Rewinds to the byte after the second sync byte, so the four bytes read hold
                  // the 13-bit frame length, which starts 30 bits into the frame.
                  data.M(next);
                  if (data.a() < 4) {
                    break check;
                  }
                  data.k((byte[]) adtsBits.b, 0, 4);
                  adtsBits.n(14);
                  int frameSize = adtsBits.h(13);
                  if (frameSize < 7) {
                    valid = false;
                    break check;
                  }
                  // Example: a 0xFF at index 100 with frameSize 371 puts the next frame at 471,
                  // which must start with another sync word of the same MPEG id or with the ID3
                  // identifier.
                  int nextFrame = frameStart + frameSize;
                  if (nextFrame >= limit) {
                    break check;
                  }
                  if (bytes[nextFrame] == -1) {
                    int following = nextFrame + 1;
                    if (following == limit) {
                      break check;
                    }
                    byte nextByte = bytes[following];
                    valid = ((0xFF00 | nextByte & 0xFF) & 0xFFF6) == 0xFFF0
                        && (nextByte & 8) >> 3 == candidateMpegId;
                  } else {
                    if (bytes[nextFrame] != 'I') {
                      valid = false;
                      break check;
                    }
                    if (nextFrame + 1 == limit) {
                      break check;
                    }
                    if (bytes[nextFrame + 1] != 'D') {
                      valid = false;
                      break check;
                    }
                    valid = nextFrame + 2 == limit || bytes[nextFrame + 2] == '3';
                  }
                }
              }
              if (valid) {
                // Bit 3 of the second sync byte is the MPEG id and bit 0, the protection-absent
                // flag, is 0 when a CRC follows.
                mpegId = (headerByte & 8) >> 3;
                hasCrc = (headerByte & 1) == 0;
                if (!foundFirstFrame) {
                  state = STATE_CHECKING_ADTS_HEADER;
                  bytesRead = 0;
                } else {
                  state = STATE_READING_ADTS_HEADER;
                  bytesRead = 0;
                }
                // Consumes both sync bytes, so the header states read from the third byte of the
                // frame.
                data.M(next);
                continue scan;
              }
            }
            // Or-ing the byte into the state packs the pair of state and byte into one int for the
            // comparisons below.
            int matchValue = value | syncWord;
            if (matchValue == (MATCH_STATE_START | 'I')) {
              syncWord = MATCH_STATE_I;
            } else if (matchValue == (MATCH_STATE_START | 0xFF)) {
              syncWord = MATCH_STATE_FF;
            } else if (matchValue == (MATCH_STATE_I | 'D')) {
              syncWord = MATCH_STATE_ID;
            } else if (matchValue == (MATCH_STATE_ID | '3')) {
              // The identifier is complete; the remaining seven bytes of the tag header are read
              // next.
              state = STATE_READING_ID3_HEADER;
              bytesRead = ID3_HEADER.length;
              sampleSize = 0;
              id3Header.M(0);
              data.M(next);
              continue scan;
            } else if (syncWord != MATCH_STATE_START) {
              // Mismatch: look at this byte again from the start state.
              syncWord = MATCH_STATE_START;
              continue;
            }
            position = next;
          }
          data.M(position);
          break;
        }
        case STATE_CHECKING_ADTS_HEADER:
          // If the buffer ended right after the sync bytes, the check waits for the next call.
          if (data.a() == 0) {
            continue;
          }
          // Peeks at the sampling frequency index without consuming it.
          ((byte[]) adtsBits.b)[0] = data.a[data.b_3];
          adtsBits.n(2);
          if (adtsBits.h(4) >= 13) {
            // An invalid index abandons the candidate, whose sync bytes are already consumed, and
            // restarts the search.
            foundFirstFrame = false;
            state = STATE_FINDING_SAMPLE;
            bytesRead = 0;
            syncWord = MATCH_STATE_START;
            continue;
          }
          if (!foundFirstFrame) {
            foundFirstFrame = true;
            // Fixes the MPEG id that later look-ahead checks must match.
            firstMpegId = mpegId;
          }
          state = STATE_READING_ADTS_HEADER;
          bytesRead = 0;
          break;
        case STATE_READING_ID3_HEADER: {
          // Bytes go straight into id3Header's array, after the three identifier bytes it already
          // holds.
          byte[] id3HeaderContents = id3Header.a;
          int bytesToRead = Math.min(data.a(), ID3_HEADER_SIZE - bytesRead);
          data.k(id3HeaderContents, bytesRead, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead == ID3_HEADER_SIZE) {
            passthrough.getClass();
            id3Header.N(ID3_HEADER_SIZE);
            id3Header.M(6);  // skip the identifier, version and flags
            state = STATE_READING_SAMPLE;
            bytesRead = ID3_HEADER_SIZE;
            currentOutput = passthrough;
            frameDurationUs = 0;
            // sampleSize is the value read at offset 6 plus the ten header bytes, which bytesRead
            // already counts, so the sample state passes on only the rest of the tag.
            sampleSize = id3Header.y() + ID3_HEADER_SIZE;
          }
          break;
        }
        case STATE_READING_ADTS_HEADER: {
          // 5 or 7 bytes remain after the two sync bytes, depending on the CRC flag; the CRC bytes
          // are read but not checked here.
          int headerSize = hasCrc ? HEADER_SIZE + CRC_SIZE : HEADER_SIZE;
          byte[] headerBytes = (byte[]) adtsBits.b;
          int bytesToRead = Math.min(data.a(), headerSize - bytesRead);
          data.k(headerBytes, bytesRead, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead == headerSize) {
            adtsBits.n(0);
            int audioObjectType = adtsBits.h(2) + 1;
            if (audioObjectType != 2) {
              // Any other object type is signalled as object type 2.
              audioObjectType = 2;
            }
            int sampleRateIndex = adtsBits.h(4);
            adtsBits.p(1);
            int channelConfig = adtsBits.h(3);
            adtsBits.p(4);
            int frameLength = adtsBits.h(13);
            // The frame length counts the two bytes read during the sync
            // search, the header and the CRC.
            int payloadSize = frameLength - 2 - HEADER_SIZE;
            // Example: frameLength 371 leaves 364 payload bytes without a CRC and 362 with one.
            if (hasCrc) {
              payloadSize -= CRC_SIZE;
            }
            // A bad index or a frame too short for its own header abandons the frame and restarts
            // the sync search.
            if (sampleRateIndex < 13 && payloadSize >= 0) {
              // Example: object type 2, index 4 and two channels give 0x242.
              int config = audioObjectType << 8 | sampleRateIndex << 4 | channelConfig;
              if (config != lastConfig) {
                // A changed configuration replaces the format only once two
                // frames in a row carry it.
                if (lastConfig != -1 && config != pendingConfig) {
                  pendingConfig = config;
                } else {
                  byte[] audioSpecificConfig =
                      l4.a_2.a(audioObjectType, sampleRateIndex, channelConfig);
                  AacConfig aacConfig = l4.a_2.r(audioSpecificConfig);
                  r_2 format = new r_2();
                  format.a = formatId;
                  format.n = i3.k0_2.n("video/mp2t");
                  format.o = i3.k0_2.n("audio/mp4a-latm");
                  format.k = aacConfig.codecs;
                  format.I = aacConfig.channelCount;
                  format.K = aacConfig.sampleRate;
                  format.r = Collections.singletonList(audioSpecificConfig);
                  format.d = label;
                  format.f = pid;
                  q.c_2.r(format, output);
                  lastConfig = config;
                  pendingConfig = -1;
                }
              } else {
                // A frame with the current configuration cancels a pending change, so a change
                // must appear on two frames in a row.
                pendingConfig = -1;
              }
              // 1024 samples per frame in microseconds: at 44100 Hz, 1024000000 / 44100 gives
              // 23219 after truncation.
              long durationUs = 1024000000L / SAMPLE_RATES[sampleRateIndex];
              state = STATE_READING_SAMPLE;
              bytesRead = 0;
              currentOutput = output;
              frameDurationUs = durationUs;
              sampleSize = payloadSize;
            } else {
              foundFirstFrame = false;
              state = STATE_FINDING_SAMPLE;
              bytesRead = 0;
              syncWord = MATCH_STATE_START;
            }
          }
          break;
        }
        case STATE_READING_SAMPLE: {
          // The sample may be finished over several calls when the buffer ends first; the output
          // was chosen by the header state.
          int bytesToRead = Math.min(data.a(), sampleSize - bytesRead);
          currentOutput.a(bytesToRead, data);
          bytesRead += bytesToRead;
          if (bytesRead == sampleSize) {
            // A completed sample needs a time from c(); if none has come since construction or
            // b(), this fails.
            if (timeUs == TIME_UNSET) {
              throw new IllegalStateException("no PES time");
            }
            currentOutput.b(timeUs, 1, sampleSize, 0, null);
            // Later frames in the same PES follow one frame duration apart, 21333 µs at 48000 Hz.
            timeUs += frameDurationUs;
            state = STATE_FINDING_SAMPLE;
            bytesRead = 0;
            syncWord = MATCH_STATE_START;
          }
          break;
        }
        default:
          throw new IllegalStateException();
      }
    }
  }

  @Override
  public final void d() {}

  @Override
  public final void e() {}
}
