package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.c;
import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;

public final class ImProtoCommon {
  public static interface SignedBodyOrBuilder extends o {

    boolean hasSign();

    String getSign();

    c getSignBytes();

    boolean hasBody();

    c getBody();
  }

  public static final class SignedBody extends h
      implements SignedBodyOrBuilder {

    public static final class Builder extends h.a_2<SignedBody, Builder>
        implements SignedBodyOrBuilder {

      public Builder clear() {
        super.clear();
        sign_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        body_ = c.a;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // The copy goes through buildPartial, so a builder can be cloned without an initialization
        // check.
        return create().mergeFrom(buildPartial());
      }

      public SignedBody getDefaultInstanceForType() {
        return SignedBody.getDefaultInstance();
      }

      public SignedBody build() {
        SignedBody result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public SignedBody buildPartial() {
        SignedBody result = new SignedBody(this);
        // Presence bits are copied one by one. Values are copied even when unset, so unset fields
        // carry their defaults ("" and c.a).
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sign_ = sign_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.body_ = body_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(SignedBody other) {
        // Identity check: merging the shared default instance changes nothing.
        if (other == SignedBody.getDefaultInstance())
          return this;
        if (other.hasSign()) {
          bitField0_ |= 0x00000001;
          // The other message's sign_ is copied in its current form, String or c, with no
          // conversion.
          sign_ = other.sign_;
        }
        if (other.hasBody()) {
          setBody(other.getBody());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(com.a.b.d input, f extensionRegistry)
          {
        try {
          SignedBody parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (j e) {
            parsedMessage = (SignedBody) e.a();
            throw e;
          } finally {
            // The finally block merges the partial result even when parsing throws. The builder
            // therefore keeps the fields read up to the error, and the exception still propagates.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }

      private int bitField0_;

      private java.lang.Object sign_ = "";

      public boolean hasSign() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public String getSign() {
        java.lang.Object ref = sign_;
        if (!(ref instanceof String)) {
          // Unlike the message, the builder caches the decoded String on every call, without a
          // check.
          String s = ((c) ref).e();
          sign_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public c getSignBytes() {
        java.lang.Object ref = sign_;
        if (ref instanceof String) {
          c b = c.a((String) ref);
          sign_ = b;
          return b;
        } else {
          return (c) ref;
        }
      }

      public Builder setSign(String value) {
        // Null is rejected. To unset the field, use clearSign.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        sign_ = value;
        return this;
      }

      public Builder clearSign() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, "", and clears the presence bit above.
        sign_ = getDefaultInstance().getSign();
        return this;
      }

      public Builder setSignBytes(c value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        sign_ = value;
        return this;
      }

      private c body_ = c.a;

      public boolean hasBody() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public c getBody() {
        return body_;
      }

      public Builder setBody(c value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        body_ = value;
        return this;
      }

      public Builder clearBody() {
        bitField0_ = (bitField0_ & ~0x00000002);
        body_ = getDefaultInstance().getBody();
        return this;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        return new Builder();
      }

      // Throws the given exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    public static p<SignedBody> PARSER = new com.a.b.b<SignedBody>() {
      public SignedBody parsePartialFrom(
          com.a.b.d input,
          f extensionRegistry)
          {
        return new SignedBody(input, extensionRegistry);
      }
    };

    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder(SignedBody prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    private static final SignedBody defaultInstance;
    public static SignedBody getDefaultInstance() {
      return defaultInstance;
    }

    public SignedBody getDefaultInstanceForType() {
      return defaultInstance;
    }

    private SignedBody(h.a_2 builder) {
      super(builder);
    }

    private SignedBody(boolean noInit) {
    }

    private int bitField0_;

    public static final int SIGN_FIELD_NUMBER = 1;

    /**
     * This holds either a String or a c. getSign and getSignBytes swap it to whichever form was
     * last asked for.
     */
    private java.lang.Object sign_;

    public boolean hasSign() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getSign() {
      java.lang.Object ref = sign_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        c bs = (c) ref;
        String s = bs.e();
        // The decoded String is cached only when bs.f() returns true. Otherwise every call decodes
        // the bytes again, and getSignBytes keeps returning the original bytes.
        if (bs.f()) {
          sign_ = s;
        }
        return s;
      }
    }

    public c getSignBytes() {
      java.lang.Object ref = sign_;
      if (ref instanceof String) {
        c b = c.a((String) ref);
        sign_ = b;
        return b;
      } else {
        return (c) ref;
      }
    }

    public static final int BODY_FIELD_NUMBER = 2;

    private c body_;

    public boolean hasBody() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public c getBody() {
      return body_;
    }

    private void initFields() {
      sign_ = "";
      body_ = c.a;
    }

    /**
     * -1 means not yet computed, 1 means true, 0 means false. No field is required and nothing
     * ever stores 0, so this is always true and build never throws.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(e output)
                        throws IOException {
      // Fills the memoized size before writing. The size cannot change after construction, because
      // the presence bits are fixed once the message is built.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getSignBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, body_);
      }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks "not computed". Any other value is the cached byte count.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += e.b(1, getSignBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += e.b(2, body_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace() {
      return super.writeReplace();
    }

    public static SignedBody parseFrom(
        c data)
        throws j {
      return PARSER.parseFrom(data);
    }
    public static SignedBody parseFrom(
        c data,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SignedBody parseFrom(byte[] data)
        throws j {
      return PARSER.parseFrom(data);
    }
    public static SignedBody parseFrom(
        byte[] data,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SignedBody parseFrom(InputStream input)
        throws j {
      return PARSER.parseFrom(input);
    }
    public static SignedBody parseFrom(
        InputStream input,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static SignedBody parseDelimitedFrom(InputStream input)
        throws j {
      return PARSER.parseDelimitedFrom(input);
    }
    public static SignedBody parseDelimitedFrom(
        InputStream input,
        f extensionRegistry)
        throws j {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SignedBody parseFrom(
        com.a.b.d input)
        throws j {
      return PARSER.parseFrom(input);
    }
    public static SignedBody parseFrom(
        com.a.b.d input,
        f extensionRegistry)
        throws j {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    private SignedBody(
        com.a.b.d input,
        f extensionRegistry)
        {
      try {
        initFields();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.a();
            switch (tag) {
              // A tag of 0 ends the loop, as does parseUnknownField returning false for an
              // unrecognized tag. Tags that parseUnknownField accepts are skipped and reading
              // continues.
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Tag 18 is field 2
              // with the same wire type: (2 << 3) | 2 = 18. If a field number changes, these case
              // labels must change with it.
              case 10: {
                bitField0_ |= 0x00000001;
                sign_ = input.l();
                break;
              }
              case 18: {
                bitField0_ |= 0x00000002;
                body_ = input.l();
                break;
              }
            }
          }
        } catch (j e) {
          // The partly filled message is attached to the exception. Builder.mergeFrom takes it
          // back out and merges whatever fields were read before the failure.
          throw e.a(this);
        } catch (java.io.IOException e) {
          throw new j(
              e.getMessage()).a(this);
        } finally {
          // This runs on both success and failure, so a partly parsed message handed out through
          // the exception is finished the same way.
          makeExtensionsImmutable();
        }
      } catch (Throwable undeclared) {
        // The rethrow helper lets checked exceptions leave this constructor without a throws
        // clause. Writing "throw" before it tells the compiler this path ends here.
        throw rethrow(undeclared);
      }
    }

    @java.lang.Override
    public p<SignedBody> getParserForType() {
      return PARSER;
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    static {
      // The noInit constructor leaves the fields null, so initFields must follow. This instance
      // has no presence bits set, which is why hasSign and hasBody both return false on it.
      defaultInstance = new SignedBody(true);
      defaultInstance.initFields();
    }
  }
}
