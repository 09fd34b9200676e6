package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImProtoCommon {

  public interface SecChipsCounterOrBuilder
      extends o {
    ChipsCounter getCount(int index);

    int getCountCount();

    List<ChipsCounter> getCountList();

    int getSection();

    boolean hasSection();
  }

  public static final class EvtGoldFlowerDeskUserEnter extends
      h
      implements EvtGoldFlowerDeskUserEnterOrBuilder {
    public static p<EvtGoldFlowerDeskUserEnter> PARSER =
        new com.a.b.b<EvtGoldFlowerDeskUserEnter>() {
      @Override
      public EvtGoldFlowerDeskUserEnter parsePartialFrom(
          com.a.b.d input,
          f extensionRegistry) {
        return new EvtGoldFlowerDeskUserEnter(input, extensionRegistry);
      }
    };
    
    private static final EvtGoldFlowerDeskUserEnter defaultInstance = new EvtGoldFlowerDeskUserEnter(true);
    /**
     * -1 means not yet computed. Any other value is a cached result.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    
    public interface BROrBuilder
        extends o {
      
      int getStage();
      
      boolean hasStage();
      
      int getTimeRemain();
      
      boolean hasTimeRemain();
      
      java.util.List<SecChipsCounter> 
          getChipsCountList();
      
      SecChipsCounter getChipsCount(int index);
      
      int getChipsCountCount();
      
      java.util.List<BR.SettleDetail> 
          getSettleList();
      
      BR.SettleDetail getSettle(int index);
      
      int getSettleCount();
      
    }
    
    public static final class BR extends
        h
        implements BROrBuilder {
      
      public static p<BR> PARSER =
          new com.a.b.b<BR>() {
        @Override
        public BR parsePartialFrom(
            com.a.b.d input,
            f extensionRegistry) {
          return new BR(input, extensionRegistry);
        }
      };
      
      private static final BR defaultInstance = new BR(true);
      
      public BR getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      @Override
      public p<BR> getParserForType() {
        return PARSER;
      }
      
      public static BR parseFrom(InputStream input) throws j {
        return PARSER.parseFrom(input);
      }
      
      public static BR parseFrom(InputStream input, f extensionRegistry) throws j {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      public static BR parseFrom(byte[] data) throws j {
        return PARSER.parseFrom(data);
      }
      
      public static BR parseFrom(byte[] data, f extensionRegistry) throws j {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public interface SettleDetailOrBuilder
          extends o {
        
        int getSection();
        
        boolean hasSection();
        
        long getChips();
        
        boolean hasChips();
      }
      
      @Override
      public int getStage() {
        return stage_;
      }
      
      @Override
      public boolean hasStage() {
        // Bit 0x1 records whether stage was set, so hasStage can tell an explicit 0 from an unset
        // field.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      @Override
      public int getTimeRemain() {
        return timeRemain_;
      }
      
      @Override
      public boolean hasTimeRemain() {
        // Bit 0x2 records whether timeRemain was set.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      private java.util.List<SecChipsCounter> chipsCount_;
      
      @Override
      public java.util.List<SecChipsCounter> getChipsCountList() {
        return chipsCount_;
      }
      
      public java.util.List<? extends SecChipsCounterOrBuilder> 
          getChipsCountOrBuilderList() {
        return chipsCount_;
      }
      
      @Override
      public int getChipsCountCount() {
        return chipsCount_.size();
      }
      
      @Override
      public SecChipsCounter getChipsCount(int index) {
        return chipsCount_.get(index);
      }
      
      public SecChipsCounterOrBuilder getChipsCountOrBuilder(
          int index) {
        return chipsCount_.get(index);
      }
      
      private java.util.List<SettleDetail> settle_;
      
      @Override
      public java.util.List<SettleDetail> getSettleList() {
        return settle_;
      }
      
      public java.util.List<? extends SettleDetailOrBuilder> 
          getSettleOrBuilderList() {
        return settle_;
      }
      
      @Override
      public int getSettleCount() {
        return settle_.size();
      }
      
      @Override
      public SettleDetail getSettle(int index) {
        return settle_.get(index);
      }
      
      public SettleDetailOrBuilder getSettleOrBuilder(
          int index) {
        return settle_.get(index);
      }
      
      private int bitField0_;
      
      private int stage_;
      
      private int timeRemain_;
      
      private byte memoizedIsInitialized;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      @Override
      public void writeTo(e output)
                          throws IOException {
        // Computes and stores the size before any bytes are written; the return value is not used
        // here.
        getSerializedSize();
        // Fields are written in ascending field number (1, 2, 3, 4), the same order
        // getSerializedSize adds them up.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.a(1, stage_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.a(2, timeRemain_);
        }
        // Each list entry is written as its own field-3 record; an empty list writes nothing.
        for (int i = 0; i < chipsCount_.size(); i++) {
          output.a(3, chipsCount_.get(i));
        }
        for (int i = 0; i < settle_.size(); i++) {
          output.a(4, settle_.get(i));
        }
      }
      
      private int memoizedSerializedSize;
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += e
            .b(1, stage_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += e
            .b(2, timeRemain_);
        }
        for (int i = 0; i < chipsCount_.size(); i++) {
          size += e
            .b(3, chipsCount_.get(i));
        }
        for (int i = 0; i < settle_.size(); i++) {
          size += e
            .b(4, settle_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      @Override
      protected Object writeReplace() {
        return super.writeReplace();
      }
      
      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      @Override
      public Builder toBuilder() { return newBuilder(this); }
      
      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
      
      public static final class Builder extends
          h.a_2<BR, Builder>
        implements BROrBuilder {
        private int bitField0_;
        
        private int stage_ ;
        
        @Override
        public int getStage() {
          return stage_;
        }
        
        @Override
        public boolean hasStage() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        /**
         * Sets the presence bit along with the value; setting 0 still counts as present, unlike
         * never setting it.
         */
        public Builder setStage(int value) {
          bitField0_ |= 0x00000001;
          stage_ = value;
          
          return this;
        }
        
        /**
         * Clears the presence bit so hasStage returns false; the value goes back to 0.
         */
        public Builder clearStage() {
          bitField0_ = (bitField0_ & ~0x00000001);
          stage_ = 0;
          
          return this;
        }
        
        @Override
        public int getTimeRemain() {
          return timeRemain_;
        }
        
        @Override
        public boolean hasTimeRemain() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        
        public Builder setTimeRemain(int value) {
          bitField0_ |= 0x00000002;
          timeRemain_ = value;
          
          return this;
        }
        
        /**
         * Clears the presence bit so hasTimeRemain returns false; the value goes back to 0.
         */
        public Builder clearTimeRemain() {
          bitField0_ = (bitField0_ & ~0x00000002);
          timeRemain_ = 0;
          
          return this;
        }
        
        private int timeRemain_ ;
        
        /**
         * Starts as the shared immutable empty list; the first change replaces it with an
         * ArrayList.
         */
        private java.util.List<SecChipsCounter> chipsCount_ =
          Collections.emptyList();
        /**
         * Copy-on-write: bit 0x4 set means chipsCount_ is a private ArrayList this builder may
         * change. When it is clear, the list may be the shared empty list or a list shared with a
         * built or merged message, so it is copied before the first change.
         */
        private void ensureChipsCountIsMutable() {
          if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            chipsCount_ = new ArrayList<SecChipsCounter>(chipsCount_);
            bitField0_ |= 0x00000004;
           }
        }
        
        @Override
        public java.util.List<SecChipsCounter> getChipsCountList() {
          // Wrapped read-only so callers cannot change the list without going through
          // ensureChipsCountIsMutable.
          return Collections.unmodifiableList(chipsCount_);
        }
        @Override
        public int getChipsCountCount() {
          return chipsCount_.size();
        }
        @Override
        public SecChipsCounter getChipsCount(int index) {
          return chipsCount_.get(index);
        }
        /**
         * A null value is rejected here; an index outside the list throws from List.set.
         */
        public Builder setChipsCount(
            int index, SecChipsCounter value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChipsCountIsMutable();
          chipsCount_.set(index, value);
          
          return this;
        }
        /**
         * The builder is built right away, so later changes to builderForValue do not reach this
         * list.
         */
        public Builder setChipsCount(
            int index, SecChipsCounter.Builder builderForValue) {
          ensureChipsCountIsMutable();
          chipsCount_.set(index, builderForValue.build());
          
          return this;
        }
        public Builder addChipsCount(SecChipsCounter value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChipsCountIsMutable();
          chipsCount_.add(value);
          
          return this;
        }
        public Builder addChipsCount(
            int index, SecChipsCounter value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChipsCountIsMutable();
          chipsCount_.add(index, value);
          
          return this;
        }
        public Builder addChipsCount(
            SecChipsCounter.Builder builderForValue) {
          ensureChipsCountIsMutable();
          chipsCount_.add(builderForValue.build());
          
          return this;
        }
        public Builder addChipsCount(
            int index, SecChipsCounter.Builder builderForValue) {
          ensureChipsCountIsMutable();
          chipsCount_.add(index, builderForValue.build());
          
          return this;
        }
        /**
         * Makes sure the list is owned first, so the elements go into a private copy.
         */
        public Builder addAllChipsCount(
            Iterable<? extends SecChipsCounter> values) {
          ensureChipsCountIsMutable();
          h.a_2.addAll(values, chipsCount_);
          
          return this;
        }
        /**
         * Goes back to the shared empty list and drops ownership, so the next add makes a fresh
         * ArrayList.
         */
        public Builder clearChipsCount() {
          chipsCount_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          
          return this;
        }
        /**
         * An index outside the list throws from List.remove, after the list may already have been
         * copied.
         */
        public Builder removeChipsCount(int index) {
          ensureChipsCountIsMutable();
          chipsCount_.remove(index);
          
          return this;
        }
        
        private java.util.List<SettleDetail> settle_ =
          Collections.emptyList();
        /**
         * Same copy-on-write rule as chipsCount_, with bit 0x8 marking that settle_ is owned.
         */
        private void ensureSettleIsMutable() {
          if (!((bitField0_ & 0x00000008) == 0x00000008)) {
            settle_ = new ArrayList<SettleDetail>(settle_);
            bitField0_ |= 0x00000008;
           }
        }
        
        @Override
        public java.util.List<SettleDetail> getSettleList() {
          return Collections.unmodifiableList(settle_);
        }
        @Override
        public int getSettleCount() {
          return settle_.size();
        }
        @Override
        public SettleDetail getSettle(int index) {
          return settle_.get(index);
        }
        /**
         * A null value is rejected here; an index outside the list throws from List.set.
         */
        public Builder setSettle(
            int index, SettleDetail value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSettleIsMutable();
          settle_.set(index, value);
          
          return this;
        }
        public Builder setSettle(
            int index, SettleDetail.Builder builderForValue) {
          ensureSettleIsMutable();
          settle_.set(index, builderForValue.build());
          
          return this;
        }
        public Builder addSettle(SettleDetail value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSettleIsMutable();
          settle_.add(value);
          
          return this;
        }
        public Builder addSettle(
            int index, SettleDetail value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSettleIsMutable();
          settle_.add(index, value);
          
          return this;
        }
        public Builder addSettle(
            SettleDetail.Builder builderForValue) {
          ensureSettleIsMutable();
          settle_.add(builderForValue.build());
          
          return this;
        }
        public Builder addSettle(
            int index, SettleDetail.Builder builderForValue) {
          ensureSettleIsMutable();
          settle_.add(index, builderForValue.build());
          
          return this;
        }
        public Builder addAllSettle(
            Iterable<? extends SettleDetail> values) {
          ensureSettleIsMutable();
          h.a_2.addAll(values, settle_);
          
          return this;
        }
        /**
         * Goes back to the shared empty list and drops ownership, so the next add makes a fresh
         * ArrayList.
         */
        public Builder clearSettle() {
          settle_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          
          return this;
        }
        public Builder removeSettle(int index) {
          ensureSettleIsMutable();
          settle_.remove(index);
          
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
        
        /**
         * Resets each field to 0 or the empty list and clears its bit, so every has-method returns
         * false afterwards.
         */
        @Override
        public Builder clear() {
          super.clear();
          stage_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          timeRemain_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          chipsCount_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          settle_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }
        
        @Override
        public Builder clone() {
          // buildPartial makes the current lists read-only, so the clone and this builder share
          // them until either one edits and copies.
          return create().mergeFrom(buildPartial());
        }
        
        @Override
        public BR getDefaultInstanceForType() {
          return BR.getDefaultInstance();
        }
        
        @Override
        public BR build() {
          BR result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Hands the builder's lists to the message without copying. Any list the builder owns is
         * wrapped read-only and its ownership bit is cleared, so the next edit on this builder
         * copies first and cannot change the built message. Only bits 0x1 and 0x2 (presence of
         * stage and timeRemain) go to the message; 0x4 and 0x8 mean something only in the builder.
         */
        public BR buildPartial() {
          BR result = new BR(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          // The value is copied even when the field is unset; that is then the builder's 0, so the
          // message getter also gives 0.
          result.stage_ = stage_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.timeRemain_ = timeRemain_;
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            chipsCount_ = Collections.unmodifiableList(chipsCount_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.chipsCount_ = chipsCount_;
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            settle_ = Collections.unmodifiableList(settle_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.settle_ = settle_;
          result.bitField0_ = to_bitField0_;
          return result;
        }
        
        @Override
        public Builder mergeFrom(BR other) {
          // Merging the default instance adds nothing, so it returns at once.
          if (other == BR.getDefaultInstance()) return this;
          // A scalar is taken only when the other message has it set, and then it overwrites this
          // builder's value.
          if (other.hasStage()) {
            setStage(other.getStage());
          }
          if (other.hasTimeRemain()) {
            setTimeRemain(other.getTimeRemain());
          }
          // Lists are appended, never replaced. An empty own list adopts the other's list by
          // reference and clears the ownership bit, so a later edit copies it rather than changing
          // the other message.
          if (!other.chipsCount_.isEmpty()) {
            if (chipsCount_.isEmpty()) {
              chipsCount_ = other.chipsCount_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureChipsCountIsMutable();
              chipsCount_.addAll(other.chipsCount_);
            }
            
          }
          if (!other.settle_.isEmpty()) {
            if (settle_.isEmpty()) {
              settle_ = other.settle_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureSettleIsMutable();
              settle_.addAll(other.settle_);
            }
            
          }
          return this;
        }
        
        @Override
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Whatever was parsed before a failure is still merged in the finally block. The exception
         * is then rethrown, so the builder may hold a partial result after this throws.
         */
        @Override
        public Builder mergeFrom(
            com.a.b.d input,
            f extensionRegistry) {
          try {
            BR parsedMessage = null;
            try {
              parsedMessage = BR.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (j ex) {
              // Recovers the partly parsed message carried by the exception so the finally block
              // can merge it.
              parsedMessage = (BR) ex.a();
              throw ex;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
          }
        }
        
        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      }
      
    }
    
  }
}
