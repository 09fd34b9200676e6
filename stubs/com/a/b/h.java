// Small protobuf-lite runtime under the names the game SDK's messages use (com.a.b), since no served
// package has them. h is GeneratedMessageLite, the base of the messages (it keeps no unknown
// fields: parseUnknownField skips them), and h.a_2 the base of their builders.
package com.a.b;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Collection;

public abstract class h implements n, Serializable {
  private static final long serialVersionUID = 1L;

  protected h() {
  }

  protected h(a_2 builder) {
  }

  public p<? extends n> getParserForType() {
    throw new UnsupportedOperationException("This is supposed to be overridden by subclasses.");
  }

  // Some messages implement getDefaultInstanceForType, others the typed _2 form; each calls across.
  public n getDefaultInstanceForType() {
    return getDefaultInstanceForType_2();
  }

  public n getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

  public c toByteString() {
    return c.wrap(toByteArray());
  }

  public byte[] toByteArray() {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream(getSerializedSize());
      e output = e.newInstance(out);
      writeTo(output);
      output.flush();
      return out.toByteArray();
    } catch (IOException ex) {
      throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", ex);
    }
  }

  /** Skips a field the message doesn't know. Returns false for an end-group tag. */
  protected boolean parseUnknownField(d input, f extensionRegistry, int tag) throws IOException {
    return input.b(tag);
  }

  /** The messages have no extensions; nothing to freeze. */
  protected void makeExtensionsImmutable() {
  }

  // Generic in what it throws: the messages override it both with and without
  // "throws ObjectStreamException", and a plain super.writeReplace() call throws nothing checked.
  protected <T extends Throwable> Object writeReplace() throws T {
    return new SerializedForm(this);
  }

  /** Serializes a message as its class name and wire bytes. */
  static final class SerializedForm implements Serializable {
    private static final long serialVersionUID = 0L;
    private final String messageClassName;
    private final byte[] asBytes;

    SerializedForm(n regularForm) {
      messageClassName = regularForm.getClass().getName();
      asBytes = regularForm.toByteArray();
    }

    protected Object readResolve() throws ObjectStreamException {
      try {
        Class<?> messageClass = Class.forName(messageClassName);
        // The message class is reached through a public static PARSER field and parsed partially,
        // where protobuf-java's SerializedForm goes through the class's default instance, so a
        // class without that field fails here with a RuntimeException.
        p<?> parser = (p<?>) messageClass.getField("PARSER").get(null);
        return parser.parsePartialFrom(d.newInstance(asBytes, 0, asBytes.length), f.EMPTY);
      } catch (Exception ex) {
        throw new RuntimeException("Unable to find or read " + messageClassName, ex);
      }
    }
  }

  /** GeneratedMessageLite.Builder. */
  public abstract static class a_2<MessageType extends h, BuilderType extends a_2> implements n.a_2 {
    protected a_2() {
    }

    // The builders override clear() and clone(); the _2 forms call across to them.
    public n.a_2 clear() {
      return this;
    }

    public n.a_2 clear_2() {
      return this;
    }

    public n.a_2 clone() {
      return clone_2();
    }

    public n.a_2 clone_2() {
      return clone();
    }

    public n getDefaultInstanceForType() {
      return getDefaultInstanceForType_2();
    }

    public n getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    public abstract BuilderType mergeFrom(MessageType message);

    protected static RuntimeException newUninitializedMessageException(n message) {
      // protobuf-java throws UninitializedMessageException here; a catch for that type does not
      // catch this plain IllegalStateException.
      return new IllegalStateException("Message was missing required fields.");
    }

    /** addAll: adds each value to list; a null value is refused, as by the real builder. */
    protected static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
      for (T value : values) {
        if (value == null) {
          throw new NullPointerException();
        }
      }
      if (values instanceof Collection) {
        list.addAll((Collection<T>) values);
      } else {
        for (T value : values) {
          list.add(value);
        }
      }
    }
  }
}
