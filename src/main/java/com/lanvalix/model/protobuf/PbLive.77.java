package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.ObjectStreamException;

public final class PbLive {

	public static final class FollowOnlinePresenterReq extends GeneratedMessageLite implements FollowOnlinePresenterReqOrBuilder {
      // Use FollowOnlinePresenterReq.newBuilder() to construct.
      private FollowOnlinePresenterReq(GeneratedMessageLite.a_2<?, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for defaultInstance. Its fields are set by the static block at the bottom of the
       * class.
       */
      private FollowOnlinePresenterReq(boolean noInit) { this.unknownFields = d.a; }
      
      private static final FollowOnlinePresenterReq defaultInstance = new FollowOnlinePresenterReq(true);
      public static FollowOnlinePresenterReq getDefaultInstance() {
        return defaultInstance;
      }
      
      public n getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }
      
      public FollowOnlinePresenterReq getDefaultInstanceForType_2() {
        return defaultInstance;
      }
      
      private final d unknownFields;
      private FollowOnlinePresenterReq(
              e input,
              f extensionRegistry)
              throws InvalidProtocolBufferException {
          initFields();
          d.c unknownFields =
          		d.i();
          CodedOutputStream unknownFieldsOutput = CodedOutputStream.a(
              unknownFields);
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              // Each tag is the field number shifted left by three, with wire type 0 in the low
              // bits. For example, field 1 gives 8 and field 4 gives (4 << 3) = 32. A tag of 0
              // ends the loop.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Java matches a case by its value, not its position, so placing default before
                // case 8 does not change which branch runs.
                default: {
                  // A false result ends parsing, the same way tag 0 does.
                  if (!parseUnknownField(input, unknownFieldsOutput,
                                         extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  // Each has-bit is set before its value is stored, so a field read as 0 still
                  // counts as present and is written out again.
                  bitField0_ |= 0x00000001;
                  targetUid_ = input.d();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  size_ = input.m();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  page_ = input.m();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  pkgId_ = input.m();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The fields read so far stay on the unfinished message, so a caller catching this can
            // still recover them.
            throw e.setUnfinishedMessage(this);
          } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
          } finally {
            try {
              // An IOException from this flush is ignored so that it cannot replace the parse
              // exception already being thrown.
              unknownFieldsOutput.a();
            } catch (java.io.IOException e) {
            } finally {
              this.unknownFields = unknownFields.a();
            }
            makeExtensionsImmutable();
          }
      }
      
      public static p<FollowOnlinePresenterReq> PARSER =
          new com.google.protobuf.b<FollowOnlinePresenterReq>() {
        public FollowOnlinePresenterReq parsePartialFrom(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
          return new FollowOnlinePresenterReq(input, extensionRegistry);
        }
      };
      
      @Override
      public p<FollowOnlinePresenterReq> getParserForType() {
        return PARSER;
      }
      
      /**
       * Bit 0 is targetUid, bit 1 is size, bit 2 is page and bit 3 is pkgId. Presence is tracked
       * here, separately from the value.
       */
      private int bitField0_;
      public static final int TARGET_UID_FIELD_NUMBER = 1;
      private long targetUid_;
      public boolean hasTargetUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getTargetUid() {
        return targetUid_;
      }
      
      public static final int SIZE_FIELD_NUMBER = 2;
      private int size_;
      public boolean hasSize() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSize() {
        return size_;
      }
      
      public static final int PAGE_FIELD_NUMBER = 3;
      private int page_;
      public boolean hasPage() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getPage() {
        return page_;
      }
      
      public static final int PKG_ID_FIELD_NUMBER = 4;
      private int pkgId_;
      public boolean hasPkgId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getPkgId() {
        return pkgId_;
      }
      
      private void initFields() {
        targetUid_ = 0L;
        size_ = 0;
        page_ = 0;
        pkgId_ = 0;
      }
      /**
       * -1 means not yet computed. There are no required fields, so the check always caches 1 and
       * returns true.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // This fills memoizedSerializedSize before any bytes are written. The returned value is
        // not used here.
        getSerializedSize();
        // Only fields whose has-bit is set are written, so a field that was never set is left out
        // even though its value is 0.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.a(1, targetUid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.c(2, size_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.c(3, page_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.c(4, pkgId_);
        }
        output.c(unknownFields);
      }
      
      /**
       * -1 means not yet computed. Field values are only assigned while parsing or in
       * buildPartial, so the cached size never goes stale.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .d(1, targetUid_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .h(2, size_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .h(3, page_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .h(4, pkgId_);
        }
        // Unknown fields read at parse time are counted and written back, so they survive a parse
        // and write round trip.
        size += unknownFields.a();
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }
      
      public static FollowOnlinePresenterReq parseFrom(
              d data)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static FollowOnlinePresenterReq parseFrom(
              d data,
              f extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static FollowOnlinePresenterReq parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static FollowOnlinePresenterReq parseFrom(
              byte[] data,
              f extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static FollowOnlinePresenterReq parseFrom(java.io.InputStream input)
              throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static FollowOnlinePresenterReq parseFrom(
              java.io.InputStream input,
              f extensionRegistry)
              throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static FollowOnlinePresenterReq parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static FollowOnlinePresenterReq parseDelimitedFrom(
              java.io.InputStream input,
              f extensionRegistry)
              throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static FollowOnlinePresenterReq parseFrom(
              e input)
              throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static FollowOnlinePresenterReq parseFrom(
              e input,
              f extensionRegistry)
              throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * The message is only built through a Builder. Its fields have no setters.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(FollowOnlinePresenterReq prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          GeneratedMessageLite.a_2<
            FollowOnlinePresenterReq, Builder>
          implements FollowOnlinePresenterReqOrBuilder {
        // Construct using FollowOnlinePresenterReq.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
          return new Builder();
        }
        
        @Override
        public n.a_2 clear() {
          return clear_2();
        }
        
        @Override
        public Builder clear_2() {
          super.clear_2();
          targetUid_ = 0L;
          // Each value is reset together with its has-bit, so hasX() and getX() never disagree
          // after a clear.
          bitField0_ = (bitField0_ & ~0x00000001);
          size_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          page_ = 0;
          bitField0_ = (bitField0_ & ~0x00000004);
          pkgId_ = 0;
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }
        
        @Override
        public n.a_2 clone() {
          return clone_2();
        }
        
        @Override
        public Builder clone_2() {
          // Both values and has-bits carry over into the copy, because mergeFrom copies exactly
          // the fields that buildPartial marked present.
          return create().mergeFrom(buildPartial());
        }
        
        @Override
        public n getDefaultInstanceForType() {
          return getDefaultInstanceForType_2();
        }
        
        @Override
        public FollowOnlinePresenterReq getDefaultInstanceForType_2() {
          return FollowOnlinePresenterReq.getDefaultInstance();
        }
        
        public FollowOnlinePresenterReq build() {
          FollowOnlinePresenterReq result = buildPartial();
          if (!result.isInitialized()) {
            // Never reached for this type, because isInitialized always returns true.
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        public FollowOnlinePresenterReq buildPartial() {
          FollowOnlinePresenterReq result = new FollowOnlinePresenterReq(this);
          // Values are copied whether or not their bit is set. Unset fields hold 0 from clear or
          // the field defaults, so the result matches.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.targetUid_ = targetUid_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.size_ = size_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.page_ = page_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.pkgId_ = pkgId_;
          result.bitField0_ = to_bitField0_;
          return result;
        }
        
        public Builder mergeFrom(FollowOnlinePresenterReq other) {
          // The default instance has no fields set, so returning early here changes nothing.
          if (other == FollowOnlinePresenterReq.getDefaultInstance()) return this;
          // A field is copied only if other has it set. A set field overwrites this builder's
          // value, and an unset one leaves it as it is.
          if (other.hasTargetUid()) {
            setTargetUid(other.getTargetUid());
          }
          if (other.hasSize()) {
            setSize(other.getSize());
          }
          if (other.hasPage()) {
            setPage(other.getPage());
          }
          if (other.hasPkgId()) {
            setPkgId(other.getPkgId());
          }
          setUnknownFields(getUnknownFields().a(other.unknownFields));
          return this;
        }
        
        public final boolean isInitialized() {
          return true;
        }
        
        public Builder mergeFrom(
                e input,
                f extensionRegistry)
                throws java.io.IOException {
          FollowOnlinePresenterReq parsedMessage = null;
          try {
            parsedMessage = FollowOnlinePresenterReq.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The fields read before the error are still merged in the finally block below, and
            // then the exception is rethrown.
            parsedMessage = (FollowOnlinePresenterReq) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;
        
        private long targetUid_ ;
        public boolean hasTargetUid() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getTargetUid() {
          return targetUid_;
        }
        public Builder setTargetUid(long value) {
          bitField0_ |= 0x00000001;
          targetUid_ = value;
          
          return this;
        }
        public Builder clearTargetUid() {
          bitField0_ = (bitField0_ & ~0x00000001);
          targetUid_ = 0L;
          return this;
        }
        
        private int size_ ;
        public boolean hasSize() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getSize() {
          return size_;
        }
        public Builder setSize(int value) {
          bitField0_ |= 0x00000002;
          size_ = value;
          
          return this;
        }
        public Builder clearSize() {
          bitField0_ = (bitField0_ & ~0x00000002);
          size_ = 0;
          return this;
        }
        
        private int page_ ;
        public boolean hasPage() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getPage() {
          return page_;
        }
        public Builder setPage(int value) {
          bitField0_ |= 0x00000004;
          page_ = value;
          
          return this;
        }
        public Builder clearPage() {
          bitField0_ = (bitField0_ & ~0x00000004);
          page_ = 0;
          return this;
        }
        
        private int pkgId_ ;
        public boolean hasPkgId() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getPkgId() {
          return pkgId_;
        }
        public Builder setPkgId(int value) {
          bitField0_ |= 0x00000008;
          pkgId_ = value;
          
          return this;
        }
        public Builder clearPkgId() {
          bitField0_ = (bitField0_ & ~0x00000008);
          pkgId_ = 0;
          return this;
        }
        
      }
      
      static {
        defaultInstance.initFields();
      }
    }

    /**
     * This read-only view is shared by the message and its Builder.
     */
    public interface FollowOnlinePresenterReqOrBuilder extends o {
      int getPage();

      int getPkgId();

      int getSize();

      long getTargetUid();

      boolean hasPage();

      boolean hasPkgId();

      boolean hasSize();

      boolean hasTargetUid();
    }
}
