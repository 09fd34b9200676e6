// Small protobuf-lite runtime under the names the game SDK's messages use (com.a.b), since no served
// package has them. e is CodedOutputStream: writes tags and field values in the protobuf wire
// format; its static methods give the encoded size of a field.
package com.a.b;

import java.io.IOException;
import java.io.OutputStream;

public final class e {
  private final OutputStream output;
  private final byte[] buffer;
  private int position;

  private e(OutputStream output, int bufferSize) {
    this.output = output;
    this.buffer = new byte[bufferSize];
  }

  static e newInstance(OutputStream output) {
    return new e(output, 4096);
  }

  static int makeTag(int fieldNumber, int wireType) {
    return (fieldNumber << 3) | wireType;
  }

  /** writeInt32 (negative values take ten bytes, as int64). */
  public void a(int fieldNumber, int value) throws IOException {
    f(makeTag(fieldNumber, d.WIRETYPE_VARINT));
    b(value);
  }

  /** writeInt64. */
  public void a(int fieldNumber, long value) throws IOException {
    f(makeTag(fieldNumber, d.WIRETYPE_VARINT));
    writeRawVarint64(value);
  }

  /** writeBool. */
  public void a(int fieldNumber, boolean value) throws IOException {
    f(makeTag(fieldNumber, d.WIRETYPE_VARINT));
    writeRawByte(value ? 1 : 0);
  }

  /** writeBytes. */
  public void a(int fieldNumber, c value) throws IOException {
    f(makeTag(fieldNumber, d.WIRETYPE_LENGTH_DELIMITED));
    f(value.bytes.length);
    writeRawBytes(value.bytes);
  }

  /** writeMessage: an embedded message, length-delimited. */
  public void a(int fieldNumber, n value) throws IOException {
    f(makeTag(fieldNumber, d.WIRETYPE_LENGTH_DELIMITED));
    f(value.getSerializedSize());
    value.writeTo(this);
  }

  /** writeInt32NoTag (an element of a packed list). */
  public void b(int value) throws IOException {
    if (value >= 0) {
      f(value);
    } else {
      writeRawVarint64(value);
    }
  }

  /** writeRawVarint32. */
  public void f(int value) throws IOException {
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

  /** computeInt32Size. */
  public static int b(int fieldNumber, int value) {
    return tagSize(fieldNumber) + c(value);
  }

  /** computeInt64Size. */
  public static int b(int fieldNumber, long value) {
    return tagSize(fieldNumber) + rawVarint64Size(value);
  }

  /** computeBoolSize. */
  public static int b(int fieldNumber, boolean value) {
    return tagSize(fieldNumber) + 1;
  }

  /** computeBytesSize. */
  public static int b(int fieldNumber, c value) {
    return tagSize(fieldNumber) + rawVarint32Size(value.bytes.length) + value.bytes.length;
  }

  /** computeMessageSize. */
  public static int b(int fieldNumber, n value) {
    int size = value.getSerializedSize();
    return tagSize(fieldNumber) + rawVarint32Size(size) + size;
  }

  /** computeInt32SizeNoTag. */
  public static int c(int value) {
    return value >= 0 ? rawVarint32Size(value) : 10;
  }

  private static int tagSize(int fieldNumber) {
    return rawVarint32Size(makeTag(fieldNumber, 0));
  }

  static int rawVarint32Size(int value) {
    if ((value & (0xffffffff << 7)) == 0) return 1;
    if ((value & (0xffffffff << 14)) == 0) return 2;
    if ((value & (0xffffffff << 21)) == 0) return 3;
    if ((value & (0xffffffff << 28)) == 0) return 4;
    return 5;
  }

  static int rawVarint64Size(long value) {
    int size = 1;
    while ((value & ~0x7FL) != 0) {
      size++;
      value >>>= 7;
    }
    return size;
  }

  /** flush: writes the buffered bytes to the stream. */
  void flush() throws IOException {
    if (position > 0) {
      output.write(buffer, 0, position);
      position = 0;
    }
    // This also flushes the wrapped OutputStream; protobuf-java's CodedOutputStream.flush only
    // writes out its buffer and leaves the stream unflushed.
    output.flush();
  }

  void writeRawByte(int value) throws IOException {
    if (position == buffer.length) {
      output.write(buffer, 0, position);
      position = 0;
    }
    buffer[position++] = (byte) value;
  }

  void writeRawBytes(byte[] value) throws IOException {
    if (buffer.length - position >= value.length) {
      System.arraycopy(value, 0, buffer, position, value.length);
      position += value.length;
    } else {
      if (position > 0) {
        output.write(buffer, 0, position);
        position = 0;
      }
      output.write(value, 0, value.length);
    }
  }
}
