// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// CodedOutputStream writes tags and field values in the protobuf wire format, and its static
// methods give the encoded size of a field.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputStream {
  private static final int LITTLE_ENDIAN_32_SIZE = 4;
  private static final int LITTLE_ENDIAN_64_SIZE = 8;

  private final OutputStream output;
  private final byte[] buffer;
  private int position;

  private CodedOutputStream(OutputStream output, int bufferSize) {
    this.output = output;
    this.buffer = new byte[bufferSize];
  }

  /** newInstance: writes to output through a buffer; a() flushes it. */
  public static CodedOutputStream a(OutputStream output) {
    return new CodedOutputStream(output, 4096);
  }

  static int makeTag(int fieldNumber, int wireType) {
    return (fieldNumber << 3) | wireType;
  }

  // ---- writers with a tag ----

  /** writeDouble. */
  public void a(int fieldNumber, double value) throws IOException {
    n(makeTag(fieldNumber, e.WIRETYPE_FIXED64));
    writeRawLittleEndian64(Double.doubleToRawLongBits(value));
  }

  /** writeFloat. */
  public void a(int fieldNumber, float value) throws IOException {
    n(makeTag(fieldNumber, e.WIRETYPE_FIXED32));
    writeRawLittleEndian32(Float.floatToRawIntBits(value));
  }

  /** writeUInt64. */
  public void a(int fieldNumber, long value) throws IOException {
    n(makeTag(fieldNumber, e.WIRETYPE_VARINT));
    writeRawVarint64(value);
  }

  /** writeInt64. */
  public void b(int fieldNumber, long value) throws IOException {
    n(makeTag(fieldNumber, e.WIRETYPE_VARINT));
    writeRawVarint64(value);
  }

  /** writeInt32 (negative values take ten bytes, as int64). */
  public void a(int fieldNumber, int value) throws IOException {
    n(makeTag(fieldNumber, e.WIRETYPE_VARINT));
    writeInt32NoTag(value);
  }

  /** writeFixed64. */
  public void c(int fieldNumber, long value) throws IOException {
    n(makeTag(fieldNumber, e.WIRETYPE_FIXED64));
    writeRawLittleEndian64(value);
  }

  /** writeFixed32. */
  public void b(int fieldNumber, int value) throws IOException {
    n(makeTag(fieldNumber, e.WIRETYPE_FIXED32));
    writeRawLittleEndian32(value);
  }

  /** writeBool. */
  public void a(int fieldNumber, boolean value) throws IOException {
    n(makeTag(fieldNumber, e.WIRETYPE_VARINT));
    writeRawByte(value ? 1 : 0);
  }

  /** writeMessage: an embedded message, length-delimited. */
  public void a(int fieldNumber, n value) throws IOException {
    n(makeTag(fieldNumber, e.WIRETYPE_LENGTH_DELIMITED));
    n(value.getSerializedSize());
    value.writeTo(this);
  }

  /** writeBytes. */
  public void a(int fieldNumber, d value) throws IOException {
    n(makeTag(fieldNumber, e.WIRETYPE_LENGTH_DELIMITED));
    n(value.bytes.length);
    writeRawBytes(value.bytes, 0, value.bytes.length);
  }

  /** writeUInt32. */
  public void c(int fieldNumber, int value) throws IOException {
    n(makeTag(fieldNumber, e.WIRETYPE_VARINT));
    n(value);
  }

  /** writeEnum (as int32). */
  public void d(int fieldNumber, int value) throws IOException {
    n(makeTag(fieldNumber, e.WIRETYPE_VARINT));
    writeInt32NoTag(value);
  }

  /** writeSInt32 (ZigZag). */
  public void e(int fieldNumber, int value) throws IOException {
    n(makeTag(fieldNumber, e.WIRETYPE_VARINT));
    n((value << 1) ^ (value >> 31));
  }

  /** writeRawBytes: bytes as they are (the unknown fields, already encoded). */
  public void c(d value) throws IOException {
    writeRawBytes(value.bytes, 0, value.bytes.length);
  }

  private void writeInt32NoTag(int value) throws IOException {
    if (value >= 0) {
      n(value);
    } else {
      writeRawVarint64(value);
    }
  }

  // ---- sizes ----

  /** computeDoubleSize. */
  public static int b(int fieldNumber, double value) {
    return tagSize(fieldNumber) + LITTLE_ENDIAN_64_SIZE;
  }

  /** computeFloatSize. */
  public static int b(int fieldNumber, float value) {
    return tagSize(fieldNumber) + LITTLE_ENDIAN_32_SIZE;
  }

  /** computeUInt64Size. */
  public static int d(int fieldNumber, long value) {
    return tagSize(fieldNumber) + d(value);
  }

  /** computeInt64Size. */
  public static int e(int fieldNumber, long value) {
    return tagSize(fieldNumber) + d(value);
  }

  /** computeInt32Size. */
  public static int f(int fieldNumber, int value) {
    return tagSize(fieldNumber) + g(value);
  }

  /** computeFixed64Size. */
  public static int f(int fieldNumber, long value) {
    return tagSize(fieldNumber) + LITTLE_ENDIAN_64_SIZE;
  }

  /** computeFixed32Size. */
  public static int g(int fieldNumber, int value) {
    return tagSize(fieldNumber) + LITTLE_ENDIAN_32_SIZE;
  }

  /** computeBoolSize. */
  public static int b(int fieldNumber, boolean value) {
    return tagSize(fieldNumber) + 1;
  }

  /** computeMessageSize. */
  public static int b(int fieldNumber, n value) {
    int size = value.getSerializedSize();
    return tagSize(fieldNumber) + j(size) + size;
  }

  /** computeBytesSize. */
  public static int b(int fieldNumber, d value) {
    return tagSize(fieldNumber) + b(value);
  }

  /** computeUInt32Size. */
  public static int h(int fieldNumber, int value) {
    return tagSize(fieldNumber) + i(value);
  }

  /** computeEnumSize (as int32). */
  public static int i(int fieldNumber, int value) {
    return tagSize(fieldNumber) + g(value);
  }

  /** computeSInt32Size (ZigZag). */
  public static int j(int fieldNumber, int value) {
    return tagSize(fieldNumber) + j((value << 1) ^ (value >> 31));
  }

  /** computeBytesSizeNoTag. */
  public static int b(d value) {
    return j(value.bytes.length) + value.bytes.length;
  }

  /** computeInt32SizeNoTag. */
  public static int g(int value) {
    return value >= 0 ? j(value) : 10;
  }

  /** computeUInt32SizeNoTag. */
  public static int i(int value) {
    return j(value);
  }

  /** computeUInt64SizeNoTag (computeRawVarint64Size). */
  public static int d(long value) {
    if ((value & (0xffffffffffffffffL << 7)) == 0) return 1;
    if ((value & (0xffffffffffffffffL << 14)) == 0) return 2;
    if ((value & (0xffffffffffffffffL << 21)) == 0) return 3;
    if ((value & (0xffffffffffffffffL << 28)) == 0) return 4;
    if ((value & (0xffffffffffffffffL << 35)) == 0) return 5;
    if ((value & (0xffffffffffffffffL << 42)) == 0) return 6;
    if ((value & (0xffffffffffffffffL << 49)) == 0) return 7;
    if ((value & (0xffffffffffffffffL << 56)) == 0) return 8;
    if ((value & (0xffffffffffffffffL << 63)) == 0) return 9;
    return 10;
  }

  /** computeRawVarint32Size. */
  static int j(int value) {
    if ((value & (0xffffffff << 7)) == 0) return 1;
    if ((value & (0xffffffff << 14)) == 0) return 2;
    if ((value & (0xffffffff << 21)) == 0) return 3;
    if ((value & (0xffffffff << 28)) == 0) return 4;
    return 5;
  }

  private static int tagSize(int fieldNumber) {
    return j(makeTag(fieldNumber, 0));
  }

  // ---- raw output ----

  /** flush: writes the buffered bytes to the stream. */
  public void a() throws IOException {
    if (position > 0) {
      output.write(buffer, 0, position);
      position = 0;
    }
    // The library's flush() only writes out the buffer; this stub also flushes the underlying
    // OutputStream.
    output.flush();
  }

  void writeRawByte(int value) throws IOException {
    if (position == buffer.length) {
      output.write(buffer, 0, position);
      position = 0;
    }
    buffer[position++] = (byte) value;
  }

  void writeRawBytes(byte[] value, int offset, int length) throws IOException {
    if (buffer.length - position >= length) {
      System.arraycopy(value, offset, buffer, position, length);
      position += length;
    } else {
      if (position > 0) {
        output.write(buffer, 0, position);
        position = 0;
      }
      output.write(value, offset, length);
    }
  }

  /** writeRawVarint32. */
  public void n(int value) throws IOException {
    while (true) {
      if ((value & ~0x7F) == 0) {
        writeRawByte(value);
        return;
      }
      writeRawByte((value & 0x7F) | 0x80);
      value >>>= 7;
    }
  }

  void writeRawVarint64(long value) throws IOException {
    while (true) {
      if ((value & ~0x7FL) == 0) {
        writeRawByte((int) value);
        return;
      }
      writeRawByte(((int) value & 0x7F) | 0x80);
      value >>>= 7;
    }
  }

  void writeRawLittleEndian32(int value) throws IOException {
    writeRawByte(value & 0xFF);
    writeRawByte((value >> 8) & 0xFF);
    writeRawByte((value >> 16) & 0xFF);
    writeRawByte((value >> 24) & 0xFF);
  }

  void writeRawLittleEndian64(long value) throws IOException {
    writeRawLittleEndian32((int) value);
    writeRawLittleEndian32((int) (value >> 32));
  }
}
