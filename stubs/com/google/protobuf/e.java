// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// e is CodedInputStream: reads tags and field values of the protobuf wire format from bytes.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class e {
  static final int WIRETYPE_VARINT = 0;
  static final int WIRETYPE_FIXED64 = 1;
  static final int WIRETYPE_LENGTH_DELIMITED = 2;
  static final int WIRETYPE_START_GROUP = 3;
  static final int WIRETYPE_END_GROUP = 4;
  static final int WIRETYPE_FIXED32 = 5;
  private static final int RECURSION_LIMIT = 64;

  private final byte[] buffer;
  private int pos;
  private final int bufferEnd;
  private int currentLimit;
  private int lastTag;
  private int recursionDepth;

  private e(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.pos = offset;
    this.bufferEnd = offset + length;
    this.currentLimit = bufferEnd;
  }

  static e newInstance(byte[] buf, int off, int len) {
    return new e(buf, off, len);
  }

  /** Reads the whole stream; the messages of this app are read from complete frames. */
  static e newInstance(InputStream input) throws IOException {
    // The library's stream reader pulls bytes in chunks as fields are parsed and stops past a 64
    // MB size limit; this stub reads the whole stream into memory first and sets no size limit.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    int n;
    while ((n = input.read(chunk)) != -1) {
      out.write(chunk, 0, n);
    }
    byte[] all = out.toByteArray();
    return new e(all, 0, all.length);
  }

  /** readTag: the next tag, or 0 at the end of the input (or of the current limit). */
  public int a() throws IOException {
    if (pos >= currentLimit) {
      lastTag = 0;
      return 0;
    }
    lastTag = s();
    if ((lastTag >>> 3) == 0) {
      throw InvalidProtocolBufferException.invalidTag();
    }
    return lastTag;
  }

  void checkLastTagWas(int value) throws InvalidProtocolBufferException {
    if (lastTag != value) {
      throw InvalidProtocolBufferException.invalidEndTag();
    }
  }

  /**
   * skipField: skips the field whose tag was just read, copying tag and value to output (the
   * unknown-field buffer). Returns false for an end-group tag, which ends the enclosing message.
   */
  public boolean a(int tag, CodedOutputStream output) throws IOException {
    switch (tag & 7) {
      case WIRETYPE_VARINT: {
        long value = t();
        output.n(tag);
        output.writeRawVarint64(value);
        return true;
      }
      case WIRETYPE_FIXED64: {
        long value = readRawLittleEndian64();
        output.n(tag);
        output.writeRawLittleEndian64(value);
        return true;
      }
      case WIRETYPE_LENGTH_DELIMITED: {
        int length = s();
        byte[] value = readRawBytes(length);
        output.n(tag);
        output.n(length);
        output.writeRawBytes(value, 0, value.length);
        return true;
      }
      case WIRETYPE_START_GROUP: {
        output.n(tag);
        skipMessage(output);
        int endtag = ((tag >>> 3) << 3) | WIRETYPE_END_GROUP;
        checkLastTagWas(endtag);
        output.n(endtag);
        return true;
      }
      case WIRETYPE_END_GROUP:
        return false;
      case WIRETYPE_FIXED32: {
        int value = readRawLittleEndian32();
        output.n(tag);
        output.writeRawLittleEndian32(value);
        return true;
      }
      default:
        throw InvalidProtocolBufferException.invalidWireType();
    }
  }

  private void skipMessage(CodedOutputStream output) throws IOException {
    if (++recursionDepth > RECURSION_LIMIT) {
      throw InvalidProtocolBufferException.recursionLimitExceeded();
    }
    while (true) {
      int tag = a();
      if (tag == 0 || !a(tag, output)) {
        break;
      }
    }
    recursionDepth--;
  }

  /** readDouble. */
  public double b() throws IOException {
    return Double.longBitsToDouble(readRawLittleEndian64());
  }

  /** readFloat. */
  public float c() throws IOException {
    return Float.intBitsToFloat(readRawLittleEndian32());
  }

  /** readUInt64. */
  public long d() throws IOException {
    return t();
  }

  /** readInt64. */
  public long e() throws IOException {
    return t();
  }

  /** readInt32. */
  public int f() throws IOException {
    return s();
  }

  /** readFixed64. */
  public long g() throws IOException {
    return readRawLittleEndian64();
  }

  /** readFixed32. */
  public int h() throws IOException {
    return readRawLittleEndian32();
  }

  /** readBool. */
  public boolean i() throws IOException {
    return t() != 0;
  }

  /** readMessage: reads a length-delimited embedded message with parser. */
  public <T extends n> T a(p<T> parser, f extensionRegistry) throws IOException {
    int length = s();
    if (recursionDepth >= RECURSION_LIMIT) {
      throw InvalidProtocolBufferException.recursionLimitExceeded();
    }
    int oldLimit = c(length);
    ++recursionDepth;
    T result = parser.parsePartialFrom(this, extensionRegistry);
    checkLastTagWas(0);
    --recursionDepth;
    d(oldLimit);
    return result;
  }

  /** readBytes. */
  public d l() throws IOException {
    int size = s();
    if (size == 0) {
      return d.a;
    }
    byte[] value = readRawBytes(size);
    return d.wrap(value, 0, value.length);
  }

  /** readUInt32. */
  public int m() throws IOException {
    return s();
  }

  /** readEnum. */
  public int n() throws IOException {
    return s();
  }

  /** readSInt32. */
  public int q() throws IOException {
    int n = s();
    return (n >>> 1) ^ -(n & 1);
  }

  /** readRawVarint32. */
  public int s() throws IOException {
    byte tmp = readRawByte();
    if (tmp >= 0) {
      return tmp;
    }
    int result = tmp & 0x7f;
    if ((tmp = readRawByte()) >= 0) {
      result |= tmp << 7;
    } else {
      result |= (tmp & 0x7f) << 7;
      if ((tmp = readRawByte()) >= 0) {
        result |= tmp << 14;
      } else {
        result |= (tmp & 0x7f) << 14;
        if ((tmp = readRawByte()) >= 0) {
          result |= tmp << 21;
        } else {
          result |= (tmp & 0x7f) << 21;
          result |= (tmp = readRawByte()) << 28;
          if (tmp < 0) {
            // Negative int32 values are sign-extended to ten bytes; the upper bytes are dropped.
            for (int i = 0; i < 5; i++) {
              if (readRawByte() >= 0) {
                return result;
              }
            }
            throw InvalidProtocolBufferException.malformedVarint();
          }
        }
      }
    }
    return result;
  }

  /** readRawVarint64. */
  long t() throws IOException {
    int shift = 0;
    long result = 0;
    while (shift < 64) {
      byte b = readRawByte();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
      shift += 7;
    }
    throw InvalidProtocolBufferException.malformedVarint();
  }

  int readRawLittleEndian32() throws IOException {
    byte b1 = readRawByte();
    byte b2 = readRawByte();
    byte b3 = readRawByte();
    byte b4 = readRawByte();
    return (b1 & 0xff) | ((b2 & 0xff) << 8) | ((b3 & 0xff) << 16) | ((b4 & 0xff) << 24);
  }

  long readRawLittleEndian64() throws IOException {
    long lo = readRawLittleEndian32() & 0xffffffffL;
    long hi = readRawLittleEndian32() & 0xffffffffL;
    return lo | (hi << 32);
  }

  /** pushLimit: limits reading to byteLimit more bytes; returns the old limit for d(int). */
  public int c(int byteLimit) throws InvalidProtocolBufferException {
    if (byteLimit < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }
    int newLimit = pos + byteLimit;
    if (newLimit > currentLimit) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
    int oldLimit = currentLimit;
    currentLimit = newLimit;
    return oldLimit;
  }

  /** popLimit: restores the limit that c(int) returned. */
  public void d(int oldLimit) {
    currentLimit = oldLimit;
  }

  /** getBytesUntilLimit. */
  public int x() {
    // With no limit pushed, the library returns -1 here; this stub starts currentLimit at the end
    // of the buffer, so it returns the bytes left instead.
    return currentLimit - pos;
  }

  byte readRawByte() throws IOException {
    if (pos >= currentLimit) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
    return buffer[pos++];
  }

  byte[] readRawBytes(int size) throws IOException {
    if (size < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }
    if (size > currentLimit - pos) {
      pos = currentLimit;
      throw InvalidProtocolBufferException.truncatedMessage();
    }
    byte[] out = new byte[size];
    System.arraycopy(buffer, pos, out, 0, size);
    pos += size;
    return out;
  }
}
