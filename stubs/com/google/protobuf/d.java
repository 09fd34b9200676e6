// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// d is ByteString, an immutable run of bytes (bytes fields, unknown fields, UTF-8 strings);
// d.c is its Output, an OutputStream that collects written bytes into a new d.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class d {
  /** The empty byte string. */
  public static final d a = new d(new byte[0]);

  final byte[] bytes;

  private d(byte[] bytes) {
    this.bytes = bytes;
  }

  /** copyFromUtf8: the UTF-8 encoding of text. */
  public static d a(String text) {
    return new d(text.getBytes(StandardCharsets.UTF_8));
  }

  /** copyFrom: a copy of bytes. */
  public static d a(byte[] bytes) {
    return new d(bytes.clone());
  }

  static d wrap(byte[] bytes, int offset, int length) {
    return new d(Arrays.copyOfRange(bytes, offset, offset + length));
  }

  /** newOutput: a stream whose bytes become a new d. */
  public static c i() {
    return new c();
  }

  /** size: the number of bytes. */
  public int a() {
    return bytes.length;
  }

  /** concat: these bytes followed by other's. */
  public d a(d other) {
    if (other.bytes.length == 0) {
      return this;
    }
    if (bytes.length == 0) {
      return other;
    }
    byte[] out = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
    System.arraycopy(other.bytes, 0, out, bytes.length, other.bytes.length);
    return new d(out);
  }

  /** toStringUtf8: the bytes decoded as UTF-8 (bad sequences become U+FFFD). */
  public String f() {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  /** toByteArray: a copy of the bytes. */
  public byte[] e() {
    return bytes.clone();
  }

  /** isValidUtf8: whether the bytes are well-formed UTF-8. */
  public boolean g() {
    try {
      StandardCharsets.UTF_8.newDecoder()
          .onMalformedInput(CodingErrorAction.REPORT)
          .onUnmappableCharacter(CodingErrorAction.REPORT)
          .decode(ByteBuffer.wrap(bytes));
      return true;
    } catch (CharacterCodingException e) {
      return false;
    }
  }

  @Override
  public boolean equals(Object o) {
    return o == this || (o instanceof d && Arrays.equals(bytes, ((d) o).bytes));
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode starts from 1, while the library seeds the hash with the length, so these
    // values differ from the library's; both turn 0 into 1.
    int h = Arrays.hashCode(bytes);
    return h == 0 ? 1 : h;
  }

  @Override
  public String toString() {
    return String.format("<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), bytes.length);
  }

  /** ByteString.Output. */
  public static final class c extends ByteArrayOutputStream {
    c() {
      super(128);
    }

    /** toByteString: the bytes written so far. */
    public synchronized d a() {
      return count == 0 ? d.a : new d(toByteArray());
    }
  }
}
