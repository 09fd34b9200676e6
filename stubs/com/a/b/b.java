// Small protobuf-lite runtime under the names the game SDK's messages use (com.a.b), since no served
// package has them. b is AbstractParser: the parseFrom forms, built on parsePartialFrom.
package com.a.b;

import java.io.IOException;
import java.io.InputStream;

public abstract class b<M extends n> implements p<M> {
  private M checkMessageInitialized(M message) throws j {
    if (message != null && !message.isInitialized()) {
      throw new j("Message was missing required fields.")
          .a(message);
    }
    return message;
  }

  public M parseFrom(d input) throws j {
    return parseFrom(input, f.EMPTY);
  }

  public M parseFrom(d input, f extensionRegistry) throws j {
    return checkMessageInitialized(parsePartialFrom(input, extensionRegistry));
  }

  public M parseFrom(c data) throws j {
    return parseFrom(data, f.EMPTY);
  }

  public M parseFrom(c data, f extensionRegistry) throws j {
    return parseFrom(data.bytes, extensionRegistry);
  }

  public M parseFrom(byte[] data) throws j {
    return parseFrom(data, f.EMPTY);
  }

  public M parseFrom(byte[] data, f extensionRegistry) throws j {
    d input = d.newInstance(data, 0, data.length);
    M message = parsePartialFrom(input, extensionRegistry);
    try {
      input.checkLastTagWas(0);
    } catch (j ex) {
      throw ex.a(message);
    }
    return checkMessageInitialized(message);
  }

  public M parseFrom(InputStream input) throws j {
    return parseFrom(input, f.EMPTY);
  }

  public M parseFrom(InputStream input, f extensionRegistry) throws j {
    d codedInput;
    try {
      codedInput = d.newInstance(input);
    } catch (j ex) {
      throw ex;
    } catch (IOException ex) {
      throw new j(ex.getMessage());
    }
    M message = parsePartialFrom(codedInput, extensionRegistry);
    try {
      codedInput.checkLastTagWas(0);
    } catch (j ex) {
      throw ex.a(message);
    }
    return checkMessageInitialized(message);
  }

  public M parseDelimitedFrom(InputStream input) throws j {
    return parseDelimitedFrom(input, f.EMPTY);
  }

  /** Reads a varint length, then that many bytes as one message; null at the end of the stream. */
  public M parseDelimitedFrom(InputStream input, f extensionRegistry) throws j {
    byte[] data;
    try {
      int firstByte = input.read();
      if (firstByte == -1) {
        return null;
      }
      int size = firstByte & 0x7f;
      if ((firstByte & 0x80) != 0) {
        int offset = 7;
        for (; offset < 32; offset += 7) {
          int b = input.read();
          if (b == -1) {
            throw j.truncatedMessage();
          }
          size |= (b & 0x7f) << offset;
          if ((b & 0x80) == 0) {
            break;
          }
        }
        // A length varint longer than five bytes is refused here as malformed, while
        // protobuf-java's parseDelimitedFrom reads on for up to ten bytes and keeps the low 32
        // bits.
        if (offset >= 32) {
          throw j.malformedVarint();
        }
      }
      if (size < 0) {
        throw j.negativeSize();
      }
      data = new byte[size];
      int read = 0;
      while (read < size) {
        int n = input.read(data, read, size - read);
        if (n == -1) {
          throw j.truncatedMessage();
        }
        read += n;
      }
    } catch (j ex) {
      throw ex;
    } catch (IOException ex) {
      throw new j(ex.getMessage());
    }
    return parseFrom(data, extensionRegistry);
  }
}
