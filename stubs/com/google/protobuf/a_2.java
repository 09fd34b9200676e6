// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// a_2 is AbstractMessageLite (serializing a message to bytes), a_2.a_3 its Builder.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;

public abstract class a_2 implements n {
  public d toByteString() {
    try {
      d.c out = d.i();
      CodedOutputStream output = CodedOutputStream.a(out);
      writeTo(output);
      output.a();
      return out.a();
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a ByteString threw an IOException (should never happen).", e);
    }
  }

  public byte[] toByteArray() {
    try {
      // The library writes into an array of exactly getSerializedSize() bytes and throws if that
      // size was wrong; here the size is only the initial capacity.
      ByteArrayOutputStream out = new ByteArrayOutputStream(getSerializedSize());
      CodedOutputStream output = CodedOutputStream.a(out);
      writeTo(output);
      output.a();
      return out.toByteArray();
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
    }
  }

  /** AbstractMessageLite.Builder. */
  public abstract static class a_3<BuilderType extends a_3> implements n.a_2 {
    public abstract n.a_2 clone();

    /** mergeFrom(byte[]): merges the message encoded in data into this builder. */
    public BuilderType mergeFrom(byte[] data) throws InvalidProtocolBufferException {
      try {
        e input = e.newInstance(data, 0, data.length);
        mergeFrom(input, f.EMPTY);
        input.checkLastTagWas(0);
        return (BuilderType) this;
      } catch (InvalidProtocolBufferException ex) {
        throw ex;
      } catch (IOException ex) {
        throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", ex);
      }
    }

    protected static RuntimeException newUninitializedMessageException(n message) {
      // The library returns an UninitializedMessageException here, not an IllegalStateException.
      return new IllegalStateException("Message was missing required fields.");
    }

    /** addAll: adds each value to list; a null value is refused, as by the real builder. */
    protected static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
      if (values instanceof Collection) {
        Collection<T> collection = (Collection<T>) values;
        for (T value : collection) {
          if (value == null) {
            throw new NullPointerException();
          }
        }
        list.addAll(collection);
      } else {
        for (T value : values) {
          if (value == null) {
            throw new NullPointerException();
          }
          list.add(value);
        }
      }
    }
  }
}
