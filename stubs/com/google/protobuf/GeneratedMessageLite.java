// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// GeneratedMessageLite is the base of the generated messages, GeneratedMessageLite.a_2 the base
// of their builders (clear_2, clone_2 and getDefaultInstanceForType_2 are the typed forms that
// some builders override beside the MessageLite.Builder ones).
package com.google.protobuf;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class GeneratedMessageLite extends com.google.protobuf.a_2 implements Serializable {
  private static final long serialVersionUID = 1L;

  protected GeneratedMessageLite() {
  }

  protected GeneratedMessageLite(a_2 builder) {
  }

  public p<? extends n> getParserForType() {
    throw new UnsupportedOperationException("This is supposed to be overridden by subclasses.");
  }

  /**
   * Called by the parsing constructors for a tag they don't know: copies the field to the
   * unknown-field output. Returns false for an end-group tag.
   */
  protected boolean parseUnknownField(e input, CodedOutputStream unknownFieldsCodedOutput,
      f extensionRegistry, int tag) throws IOException {
    return input.a(tag, unknownFieldsCodedOutput);
  }

  /** The messages have no extensions; nothing to freeze. */
  protected void makeExtensionsImmutable() {
  }

  // Some messages implement getDefaultInstanceForType, others the typed _2 form; each calls across.
  public n getDefaultInstanceForType() {
    return getDefaultInstanceForType_2();
  }

  public n getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

  protected Object writeReplace() throws ObjectStreamException {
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
        // The library rebuilds the message through the class's static newBuilder(); this stub
        // instead needs a public static PARSER field.
        Class<?> messageClass = Class.forName(messageClassName);
        p<?> parser = (p<?>) messageClass.getField("PARSER").get(null);
        return parser.parsePartialFrom(e.newInstance(asBytes, 0, asBytes.length), f.EMPTY);
      } catch (Exception e) {
        throw new RuntimeException("Unable to find or read " + messageClassName, e);
      }
    }
  }

  public abstract static class a_2<MessageType extends GeneratedMessageLite, BuilderType extends a_2>
      extends com.google.protobuf.a_2.a_3<BuilderType> {
    private d unknownFields = d.a;

    protected a_2() {
    }

    // Some builders override the plain methods, others the typed _2 forms; each pair calls across
    // to the form that the builder overrides.
    public n.a_2 clear() {
      return clear_2();
    }

    public n.a_2 clear_2() {
      unknownFields = d.a;
      return this;
    }

    /**
     * The library's builder throws UnsupportedOperationException from clone() unless a subclass
     * overrides it; here clone and clone_2 call each other, so a builder must override one of
     * them.
     */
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

    public final d getUnknownFields() {
      return unknownFields;
    }

    public final BuilderType setUnknownFields(final d unknownFields) {
      this.unknownFields = unknownFields;
      return (BuilderType) this;
    }
  }
}
