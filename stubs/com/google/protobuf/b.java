// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// b is AbstractParser: the parseFrom/parseDelimitedFrom forms, built on parsePartialFrom.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

public abstract class b<M extends n> implements p<M> {
  private M checkMessageInitialized(M message) throws InvalidProtocolBufferException {
    if (message != null && !message.isInitialized()) {
      throw new InvalidProtocolBufferException("Message was missing required fields.")
          .setUnfinishedMessage(message);
    }
    return message;
  }

  public M parseFrom(e input) throws InvalidProtocolBufferException {
    return parseFrom(input, f.EMPTY);
  }

  public M parseFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
    return checkMessageInitialized(parsePartialFrom(input, extensionRegistry));
  }

  public M parseFrom(d data) throws InvalidProtocolBufferException {
    return parseFrom(data, f.EMPTY);
  }

  public M parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(data.bytes, extensionRegistry);
  }

  public M parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(data, f.EMPTY);
  }

  public M parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException {
    e input = e.newInstance(data, 0, data.length);
    M message = parsePartialFrom(input, extensionRegistry);
    try {
      input.checkLastTagWas(0);
    } catch (InvalidProtocolBufferException ex) {
      throw ex.setUnfinishedMessage(message);
    }
    return checkMessageInitialized(message);
  }

  public M parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseFrom(input, f.EMPTY);
  }

  public M parseFrom(InputStream input, f extensionRegistry) throws InvalidProtocolBufferException {
    e codedInput;
    try {
      codedInput = e.newInstance(input);
    } catch (InvalidProtocolBufferException ex) {
      throw ex;
    } catch (IOException ex) {
      throw new InvalidProtocolBufferException(ex.getMessage());
    }
    M message = parsePartialFrom(codedInput, extensionRegistry);
    try {
      codedInput.checkLastTagWas(0);
    } catch (InvalidProtocolBufferException ex) {
      throw ex.setUnfinishedMessage(message);
    }
    return checkMessageInitialized(message);
  }

  public M parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(input, f.EMPTY);
  }

  /** Reads a varint length, then that many bytes as one message; null at the end of the stream. */
  public M parseDelimitedFrom(InputStream input, f extensionRegistry) throws InvalidProtocolBufferException {
    byte[] data;
    try {
      int firstByte = input.read();
      if (firstByte == -1) {
        return null;
      }
      int size = firstByte & 0x7f;
      if ((firstByte & 0x80) != 0) {
        int offset = 7;
        // The library keeps reading up to ten bytes of a size varint before calling it malformed;
        // this stub throws malformedVarint as soon as a fifth byte still has its high bit set.
        for (; offset < 32; offset += 7) {
          int b = input.read();
          if (b == -1) {
            throw InvalidProtocolBufferException.truncatedMessage();
          }
          size |= (b & 0x7f) << offset;
          if ((b & 0x80) == 0) {
            break;
          }
        }
        if (offset >= 32) {
          throw InvalidProtocolBufferException.malformedVarint();
        }
      }
      if (size < 0) {
        throw InvalidProtocolBufferException.negativeSize();
      }
      data = new byte[size];
      int read = 0;
      while (read < size) {
        int n = input.read(data, read, size - read);
        if (n == -1) {
          throw InvalidProtocolBufferException.truncatedMessage();
        }
        read += n;
      }
    } catch (InvalidProtocolBufferException ex) {
      throw ex;
    } catch (IOException ex) {
      throw new InvalidProtocolBufferException(ex.getMessage());
    }
    return parseFrom(data, extensionRegistry);
  }
}
