// Small protobuf-lite runtime under the names the game SDK's messages use (com.a.b), since no served
// package has them. d is CodedInputStream: reads tags and field values of the protobuf wire format.
package com.a.b;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class d {
  static final int WIRETYPE_VARINT = 0;
  static final int WIRETYPE_FIXED64 = 1;
  static final int WIRETYPE_LENGTH_DELIMITED = 2;
  static final int WIRETYPE_START_GROUP = 3;
  static final int WIRETYPE_END_GROUP = 4;
  static final int WIRETYPE_FIXED32 = 5;
  private static final int RECURSION_LIMIT = 64;

  private final byte[] buffer;
  private int pos;
  private int currentLimit;
  private int lastTag;
  private int recursionDepth;

  private d(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.pos = offset;
    this.currentLimit = offset + length;
  }

  static d newInstance(byte[] buf, int off, int len) {
    return new d(buf, off, len);
  }

  /** Reads the whole stream; the messages of the game SDK come in complete frames. */
  static d newInstance(InputStream input) throws IOException {
    // Unlike protobuf-java's CodedInputStream, which reads a stream in buffered chunks as fields
    // are parsed, this drains the whole stream into memory first, so parsing waits until the
    // stream reaches its end.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    int n;
    while ((n = input.read(chunk)) != -1) {
      out.write(chunk, 0, n);
    }
    byte[] all = out.toByteArray();
    return new d(all, 0, all.length);
  }

  /** readTag: the next tag, or 0 at the end of the input (or of the current limit). */
  public int a() throws IOException {
    if (pos >= currentLimit) {
      lastTag = 0;
      return 0;
    }
    lastTag = s();
    if ((lastTag >>> 3) == 0) {
      throw j.invalidTag();
    }
    return lastTag;
  }

  void checkLastTagWas(int value) throws j {
    if (lastTag != value) {
      throw j.invalidEndTag();
    }
  }

  /** skipField: skips the field whose tag was just read. Returns false for an end-group tag. */
  public boolean b(int tag) throws IOException {
    switch (tag & 7) {
      case WIRETYPE_VARINT:
        t();
        return true;
      case WIRETYPE_FIXED64:
        readRawBytes(8);
        return true;
      case WIRETYPE_LENGTH_DELIMITED:
        readRawBytes(s());
        return true;
      case WIRETYPE_START_GROUP:
        skipMessage();
        checkLastTagWas(((tag >>> 3) << 3) | WIRETYPE_END_GROUP);
        return true;
      case WIRETYPE_END_GROUP:
        return false;
      case WIRETYPE_FIXED32:
        readRawBytes(4);
        return true;
      default:
        throw j.invalidWireType();
    }
  }

  private void skipMessage() throws IOException {
    if (++recursionDepth > RECURSION_LIMIT) {
      throw j.recursionLimitExceeded();
    }
    while (true) {
      int tag = a();
      if (tag == 0 || !b(tag)) {
        break;
      }
    }
    recursionDepth--;
  }

  /** readInt64. */
  public long f() throws IOException {
    return t();
  }

  /** readInt32. */
  public int g() throws IOException {
    return s();
  }

  /** readBool. */
  public boolean j() throws IOException {
    return t() != 0;
  }

  /** readMessage: reads a length-delimited embedded message with parser. */
  public <T extends n> T a(p<T> parser, f extensionRegistry) throws IOException {
    int length = s();
    if (recursionDepth >= RECURSION_LIMIT) {
      throw j.recursionLimitExceeded();
    }
    int oldLimit = d(length);
    ++recursionDepth;
    T result = parser.parsePartialFrom(this, extensionRegistry);
    checkLastTagWas(0);
    --recursionDepth;
    e(oldLimit);
    return result;
  }

  /** readBytes. */
  public c l() throws IOException {
    return c.wrap(readRawBytes(s()));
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
            throw j.malformedVarint();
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
    throw j.malformedVarint();
  }

  /** pushLimit: limits reading to byteLimit more bytes; returns the old limit for e(int). */
  public int d(int byteLimit) throws j {
    if (byteLimit < 0) {
      throw j.negativeSize();
    }
    int newLimit = pos + byteLimit;
    if (newLimit > currentLimit) {
      throw j.truncatedMessage();
    }
    int oldLimit = currentLimit;
    currentLimit = newLimit;
    return oldLimit;
  }

  /** popLimit: restores the limit that d(int) returned. */
  public void e(int oldLimit) {
    currentLimit = oldLimit;
  }

  /** getBytesUntilLimit. */
  public int w() {
    // Before any d(int) call the limit is the end of the input, so this gives the bytes left,
    // where protobuf-java gives -1 when no limit has been pushed.
    return currentLimit - pos;
  }

  byte readRawByte() throws IOException {
    if (pos >= currentLimit) {
      throw j.truncatedMessage();
    }
    return buffer[pos++];
  }

  byte[] readRawBytes(int size) throws IOException {
    if (size < 0) {
      throw j.negativeSize();
    }
    if (size > currentLimit - pos) {
      pos = currentLimit;
      throw j.truncatedMessage();
    }
    byte[] out = new byte[size];
    System.arraycopy(buffer, pos, out, 0, size);
    pos += size;
    return out;
  }
}
