// Small protobuf-lite runtime under the names the game SDK's messages use (com.a.b), since no served
// package has them. c is ByteString, an immutable run of bytes.
package com.a.b;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class c {
  /** The empty byte string. */
  public static final c a = new c(new byte[0]);

  final byte[] bytes;

  private c(byte[] bytes) {
    this.bytes = bytes;
  }

  static c wrap(byte[] bytes) {
    return bytes.length == 0 ? a : new c(bytes);
  }

  /** copyFromUtf8: the UTF-8 encoding of text. */
  public static c a(String text) {
    return new c(text.getBytes(StandardCharsets.UTF_8));
  }

  /** toStringUtf8: the bytes decoded as UTF-8 (bad sequences become U+FFFD). */
  public String e() {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  /** isValidUtf8: whether the bytes are well-formed UTF-8. */
  public boolean f() {
    try {
      StandardCharsets.UTF_8.newDecoder()
          .onMalformedInput(CodingErrorAction.REPORT)
          .onUnmappableCharacter(CodingErrorAction.REPORT)
          .decode(ByteBuffer.wrap(bytes));
      return true;
    } catch (CharacterCodingException ex) {
      return false;
    }
  }

  @Override
  public boolean equals(Object o) {
    return o == this || (o instanceof c && Arrays.equals(bytes, ((c) o).bytes));
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode gives other values than protobuf-java's ByteString hash, which starts from
    // the length, so the two agree only in that equal bytes give equal hashes.
    int h = Arrays.hashCode(bytes);
    return h == 0 ? 1 : h;
  }

  @Override
  public String toString() {
    return String.format("<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), bytes.length);
  }
}
